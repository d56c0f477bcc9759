/*
 * Collects string keys as public static final constants, and every value is exactly the text of
 * its constant's name. The keys fall into groups by shared prefixes such as RS_INFO_, RS_REL_ and
 * RS_INFO_REDIS_SPEC_, and the class holds no state or logic. Each initializer is a string
 * literal, so these are compile-time constants: code that uses them embeds the text, and a changed
 * value takes effect there only after that code is rebuilt. Stored data that holds the old text
 * will also stop matching.
 */
package com.zenronix.mcmp.resource.constants;

public class RsDictionaryTypeConstants {

    /**
     * Three keys share the RS_INFO_PLATFORM_PARAM_ prefix; like the rest, each value repeats its
     * constant name character for character, and a new key should follow the same rule to stay
     * consistent.
     */
    public final static String RS_INFO_PLATFORM_PARAM_ACCOUNTED = "RS_INFO_PLATFORM_PARAM_ACCOUNTED";
    public final static String RS_INFO_PLATFORM_PARAM_NECESSARY = "RS_INFO_PLATFORM_PARAM_NECESSARY";
    public final static String RS_INFO_PLATFORM_PARAM_TYPE = "RS_INFO_PLATFORM_PARAM_TYPE";
    /**
     * Some declarations have two spaces before the equals sign; this is layout only, and the
     * values carry no extra spaces.
     */
    public final static String RS_INFO_PLATFORM_STATUS  = "RS_INFO_PLATFORM_STATUS";
    public final static String RS_INFO_PLATFORM_SUPPORT_CONFIG_REGION  = "RS_INFO_PLATFORM_SUPPORT_CONFIG_REGION";
    public final static String RS_INFO_PLATFORM_SUPPORT_VALIDATE  = "RS_INFO_PLATFORM_SUPPORT_VALIDATE";
    public final static String RS_INFO_SERVICE_STATUS  = "RS_INFO_SERVICE_STATUS";
    /**
     * RS_REL_ keys here and below sit among RS_INFO_ keys; declaration order has no effect, so new
     * keys can go anywhere in the class.
     */
    public final static String RS_REL_PLATFORM_SERVICE_REGION  = "RS_REL_PLATFORM_SERVICE_REGION";
    public final static String RS_REL_REGION_ZONE_STATUS  = "RS_REL_REGION_ZONE_STATUS";
    /**
     * Four keys start with RS_INFO_HARD_DISK_HD_ and differ only in their final word.
     */
    public final static String RS_INFO_HARD_DISK_HD_PAY_TYPE = "RS_INFO_HARD_DISK_HD_PAY_TYPE";
    public final static String RS_INFO_HARD_DISK_HD_PROPERTY = "RS_INFO_HARD_DISK_HD_PROPERTY";
    public final static String RS_INFO_HARD_DISK_HD_STATUS = "RS_INFO_HARD_DISK_HD_STATUS";
    public final static String RS_INFO_HARD_DISK_HD_TYPE = "RS_INFO_HARD_DISK_HD_TYPE";
    /**
     * Five RS_INFO_RESOURCE_DATABASE_ keys follow, then five RS_INFO_RESOURCE_HOST_ keys.
     */
    public final static String RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES = "RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES";
    public final static String RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE = "RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE";
    public final static String RS_INFO_RESOURCE_DATABASE_PAY_TYPE = "RS_INFO_RESOURCE_DATABASE_PAY_TYPE";
    public final static String RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE = "RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE";
    public final static String RS_INFO_RESOURCE_DATABASE_DB_VERSION = "RS_INFO_RESOURCE_DATABASE_DB_VERSION";
    /**
     * The value text must stay exactly as written, letter for letter; renaming the Java constant
     * is harmless, but editing the literal changes the key itself.
     */
    public final static String RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION = "RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION";
    public final static String RS_INFO_RESOURCE_HOST_INTENET_TYPE  = "RS_INFO_RESOURCE_HOST_INTENET_TYPE";
    public final static String RS_INFO_RESOURCE_HOST_OS_TYPE  = "RS_INFO_RESOURCE_HOST_OS_TYPE";
    public final static String RS_INFO_RESOURCE_HOST_PAY_TYPE  = "RS_INFO_RESOURCE_HOST_PAY_TYPE";
    public final static String RS_INFO_RESOURCE_HOST_BW_BILL_TYPE  = "RS_INFO_RESOURCE_HOST_BW_BILL_TYPE";
    public final static String RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY  = "RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY";
    public final static String RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE  = "RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE";
    /**
     * Eight keys share the RS_INFO_RESOURCE_REDIS_ prefix; they are distinct from the
     * RS_INFO_REDIS_SPEC_ keys further down, whose text differs.
     */
    public final static String RS_INFO_RESOURCE_REDIS_FRAMWORK_TYPE = "RS_INFO_RESOURCE_REDIS_FRAMWORK_TYPE";
    public final static String RS_INFO_RESOURCE_REDIS_HD_TYPE = "RS_INFO_RESOURCE_REDIS_HD_TYPE";
    public final static String RS_INFO_RESOURCE_REDIS_NET_TYPE = "RS_INFO_RESOURCE_REDIS_NET_TYPE";
    public final static String RS_INFO_RESOURCE_REDIS_PAY_TYPE = "RS_INFO_RESOURCE_REDIS_PAY_TYPE";
    public final static String RS_INFO_RESOURCE_REDIS_VERSION_TYPE  = "RS_INFO_RESOURCE_REDIS_VERSION_TYPE";
    public final static String RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION  = "RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION";
    public final static String RS_INFO_RESOURCE_REDIS_BURST_TYPE  = "RS_INFO_RESOURCE_REDIS_BURST_TYPE";
    public final static String RS_INFO_RESOURCE_REDIS_MEMORY_SIZE = "RS_INFO_RESOURCE_REDIS_MEMORY_SIZE";
    public final static String RS_INFO_RPLATFORM_ACOUNT_STATUS  = "RS_INFO_RPLATFORM_ACOUNT_STATUS";
    public final static String RS_REL_TENEMENT_PLATFORM_PARAM_ACCOUNTED  = "RS_REL_TENEMENT_PLATFORM_PARAM_ACCOUNTED";
    /**
     * Three keys share the RS_REL_HOST_TEMPLATE_ prefix.
     */
    public final static String RS_REL_HOST_TEMPLATE_HD_OS  = "RS_REL_HOST_TEMPLATE_HD_OS";
    public final static String RS_REL_HOST_TEMPLATE_HD_TYPE  = "RS_REL_HOST_TEMPLATE_HD_TYPE";
    public final static String RS_REL_HOST_TEMPLATE_NETWORK_TYPE  = "RS_REL_HOST_TEMPLATE_NETWORK_TYPE";
    public final static String RS_INFO_NETWORK_CARD_TYPE  = "RS_INFO_NETWORK_CARD_TYPE";
    /**
     * Two RS_INFO_HOST_SNAPSHOT_ keys, one for type and one for status.
     */
    public final static String RS_INFO_HOST_SNAPSHOT_TYPE = "RS_INFO_HOST_SNAPSHOT_TYPE";
    public final static String RS_INFO_HOST_SNAPSHOT_STATUS = "RS_INFO_HOST_SNAPSHOT_STATUS";
    public final static String RS_INFO_RESOURCE_STATUS     = "RS_INFO_RESOURCE_STATUS";

    /**
     * 资源云商id
     */
    public final static String RS_PLATFORM_ID = "RS_PLATFORM_ID";

    /**
     * Redis版本-架构类型
     */
    public static final String RS_INFO_REDIS_SPEC_FRAMWORK_TYPE = "RS_INFO_REDIS_SPEC_FRAMWORK_TYPE";
    /**
     * Redis版本-系类型
     */
    public static final String RS_INFO_REDIS_SPEC_SERIES_TYPE = "RS_INFO_REDIS_SPEC_SERIES_TYPE";
    /**
     * Redis版本-版本类型
     */
    public static final String RS_INFO_REDIS_SPEC_VERSION_TYPE = "RS_INFO_REDIS_SPEC_VERSION_TYPE";
    /**
     * Redis版本-redis版本
     */
    public static final String RS_INFO_REDIS_SPEC_REDIS_VERSION = "RS_INFO_REDIS_SPEC_REDIS_VERSION";

    /**
     * This key and RS_PLATFORM_ID are the only ones that start with neither RS_INFO_ nor RS_REL_;
     * its value still equals its name.
     */
    public static final String RS_UPDATE_ECS_STATUS_SHARD_NUM = "RS_UPDATE_ECS_STATUS_SHARD_NUM";

    /**
     * Declared as final static, like the keys above, while neighbouring keys use static final;
     * both modifier orders mean the same.
     */
    public final static String RS_INFO_MACHINE_CABINET_DEL_FLAG = "RS_INFO_MACHINE_CABINET_DEL_FLAG";

    /**
     * SLB-可用区类型
     */
    public static final String RS_INFO_SLB_ZONE_TYPE = "RS_INFO_SLB_ZONE_TYPE";
    /**
     * SLB-健康检查协议
     */
    public static final String RS_INFO_SLB_HEALTH_CHECK_PROTOCOL = "RS_INFO_SLB_HEALTH_CHECK_PROTOCOL";
    /**
     * 安全组-安全组类型
     */
    public static final String RS_INFO_SECURITY_GROUP_TYPE = "RS_INFO_SECURITY_GROUP_TYPE";
    /**
     * SLB-IP协议类型
     */
    public static final String RS_INFO_SLB_IP_VERSION = "RS_INFO_SLB_IP_VERSION";
    /**
     * SLB-状态
     */
    public static final String RS_INFO_SLB_STATUS = "RS_INFO_SLB_STATUS";
    /**
     * VPC-是否默认VPC
     */
    public static final String RS_INFO_VPC_DEFAULT_VPC = "RS_INFO_VPC_DEFAULT_VPC";
    /**
     * VPC-状态
     */
    public static final String RS_INFO_VPC_STATUS = "RS_INFO_VPC_STATUS";
    /**
     * RS_INFO_INTERCHANGER_DEFAULTED-是否默认交换机
     */
    public final static String RS_INFO_INTERCHANGER_DEFAULTED ="RS_INFO_INTERCHANGER_DEFAULTED";

    /**
     * RS_INFO_INTERCHANGER_USED_STATUS-交换机使用状态
     */
    public final static String RS_INFO_INTERCHANGER_USED_STATUS ="RS_INFO_INTERCHANGER_USED_STATUS";

    /**
     * 是否已分配：RS_INFO_VM_IP_DETAIL_STATUS
     */
    public static final String RS_INFO_VM_IP_DETAIL_STATUS = "RS_INFO_VM_IP_DETAIL_STATUS";
}
