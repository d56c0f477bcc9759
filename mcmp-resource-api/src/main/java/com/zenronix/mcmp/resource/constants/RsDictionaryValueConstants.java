/*
 * Defines the numeric and string codes that the resource module stores in its dictionary-backed
 * columns, grouped by the table and field each heading names. The class has no methods and no
 * state beyond these constants, so callers read the fields directly and nothing depends on call
 * order. Three field types are mixed: most groups are boxed Integer, the host pay type and
 * bandwidth bill type groups are primitive int, and the database version group is String. A caller
 * must use the declared type of the group it reads, since an Integer code never equals a String
 * code even when the digits agree.
 */
package com.zenronix.mcmp.resource.constants;

/**
 * Each group maps a dictionary code to its meaning. The same number means different things in
 * different groups, so compare a value only with constants from its own group. Most fields are
 * boxed Integer, so compare them with equals(), not ==.
 */
public class RsDictionaryValueConstants {
    /**
     *  字典名称:是否计费
     */
    public static final Integer RS_INFO_PLATFORM_PARAM_ACCOUNTED_YES = 1;

    /**
     * In the yes/no and status groups for platforms, services, relations, accounts and tenant
     * parameters, 1 marks the positive state (yes, supported, available) and 0 the negative one.
     */
    public static final Integer RS_INFO_PLATFORM_PARAM_ACCOUNTED_NO = 0;

    /**
     *  字典名称:是否必填
     */
    public static final Integer RS_INFO_PLATFORM_PARAM_NECESSARY_YES = 1;

    public static final Integer RS_INFO_PLATFORM_PARAM_NECESSARY_NO = 0;

    /**
     *  字典名称:参数类型
     */
    public static final Integer RS_INFO_PLATFORM_PARAM_TYPE_CHAR = 1;

    /**
     * Parameter type codes start at 1, and no constant in this group has the value 0.
     */
    public static final Integer RS_INFO_PLATFORM_PARAM_TYPE_FILE = 2;

    /**
     *  字典名称:云平台状态
     */
    public static final Integer RS_INFO_PLATFORM_STATUS_DISABLE = 0;

    public static final Integer RS_INFO_PLATFORM_STATUS_AVAILABLE = 1;

    /**
     *  字典名称:是否支持配置分区
     */
    public static final Integer RS_INFO_PLATFORM_SUPPORT_CONFIG_REGION_YES = 1;

    public static final Integer RS_INFO_PLATFORM_SUPPORT_CONFIG_REGION_NO = 0;

    /**
     *  字典名称:是否支持校验
     */
    public static final Integer RS_INFO_PLATFORM_SUPPORT_VALIDATE_SUPPORT = 1;

    public static final Integer RS_INFO_PLATFORM_SUPPORT_VALIDATE_NONSUPPORT = 0;


    /**
     * 字典名称:云服务状态
     */
    public static final Integer RS_INFO_SERVICE_STATUS_DISABLE = 0;

    public static final Integer RS_INFO_SERVICE_STATUS_AVAILABLE = 1;

    /**
     * 字典名称:云平台-分区关联表可用状态
     */
    public static final Integer RS_REL_PLATFORM_SERVICE_REGION_DISABLE = 0;

    public static final Integer RS_REL_PLATFORM_SERVICE_REGION_AVAILABLE = 1;
    /**
     * 字典名称:区域可用区关联表
     */
    public static final Integer RS_REL_REGION_ZONE_STATUS_DISABLE=0;
    public static final Integer RS_REL_REGION_ZONE_STATUS_AVAILABLE=1;

    /**
     * 字典名称:主机模板关联表硬盘-计费方式
     */
    public static final Integer RS_INFO_HARD_DISK_HD_PAY_TYPE_MONTH=1;
    /**
     * Disk pay type puts month at 1 and usage at 2, while the database and container pay type
     * groups put usage at 1 and month at 2, so a pay type value copied between these tables has a
     * different meaning unless it is mapped.
     */
    public static final Integer RS_INFO_HARD_DISK_HD_PAY_TYPE_USAGE=2;

    /**
     * 字典名称: 主机硬盘-硬盘属性
     */
    public static final Integer RS_INFO_HARD_DISK_HD_PROPERTY_DATA = 1;
    public static final Integer RS_INFO_HARD_DISK_HD_PROPERTY_SYS = 2;

    /**
     * 字典名称: 主机硬盘-使用状态
     */
    public static final Integer RS_INFO_HARD_DISK_HD_STATUS_USING = 1;
    public static final Integer RS_INFO_HARD_DISK_HD_STATUS_FREE = 2;

    /**
     * 字典名称: 主机硬盘-硬盘类型
     */
    public static final Integer RS_INFO_HARD_DISK_HD_TYPE_SSD = 1;
    public static final Integer RS_INFO_HARD_DISK_HD_TYPE_CLOUD = 2;
    /**
     * Types 3 and 4 were added after SSD and CLOUD. The container disk type group has only codes 1
     * and 2.
     */
    public static final Integer RS_INFO_HARD_DISK_HD_TYPE_GENERAL_CLOUD = 3; //通用性能硬盘
    public static final Integer RS_INFO_HARD_DISK_HD_TYPE_CLOUD_ESSD = 4; //ESSD云盘

    /**
     * 字典名称:数据库资源表数据库服务系列
     */
    public static final Integer RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES_HA = 1;
    public static final Integer RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES_BASE = 2;

    /**
     * 字典名称:数据库资源表数据库实例类型
     */
    public static final Integer RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE_MYSQL = 1;

    /**
     * 字典名称:数据库资源表数据库计费方式
     */
    public static final Integer RS_INFO_RESOURCE_DATABASE_PAY_TYPE_USAGE = 1;
    public static final Integer RS_INFO_RESOURCE_DATABASE_PAY_TYPE_MONTH = 2;

    /**
     * 字典名称:数据库资源表数据库存储类型
     */
    public static final Integer RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE_LOCAL = 1;
    public static final Integer RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE_CLOUD = 2;
    public static final Integer RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE_ESSD_CLOUD = 3;

    /**
     * 字典名称:数据库资源表数据库版本
     */
    public static final String RS_INFO_RESOURCE_DATABASE_DB_VERSION_5 = "1";

    /**
     * Version codes are the String values "1" to "3", and the digit in each field name is not the
     * stored value: RS_INFO_RESOURCE_DATABASE_DB_VERSION_6 stores "2". Compare them with
     * String.equals against a String value.
     */
    public static final String RS_INFO_RESOURCE_DATABASE_DB_VERSION_6 = "2";

    public static final String RS_INFO_RESOURCE_DATABASE_DB_VERSION_7 = "3";
    /**
     * 字典名称:主机模板资源表配置规格
     */
    public static final Integer RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION_GENERAL = 1;
    /**
     * Specification codes run from 1 to 4 in declaration order: general, compact, balance, memory.
     */
    public static final Integer RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION_COMPACT = 2;
    public static final Integer RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION_BALANCE = 3;
    public static final Integer RS_INFO_RESOURCE_HOST_INSTANCE_SPECFICATION_MEMORY = 4;
    /**
     * 字典名称:主机模板资源表网络类型
     */
    public static final Integer RS_INFO_RESOURCE_HOST_INTENET_TYPE_VPC = 1;
    public static final Integer RS_INFO_RESOURCE_HOST_INTENET_TYPE_CLASSIC = 2;
    /**
     * 字典名称： 主机模板资源的操作系统类型
     */
    public static final Integer RS_INFO_RESOURCE_HOST_OS_TYPE_LINUX = 1;
    public static final Integer RS_INFO_RESOURCE_HOST_OS_TYPE_WINDOWS = 2;
    /**
     * 字典名称： 主机资源表的计费方式
     */
    public static final int RS_INFO_RESOURCE_HOST_PAY_TYPE_MONTH = 1;
    /**
     * This group and the bandwidth bill type group are primitive int, so they work as switch case
     * labels and with ==. Comparing one of them with == to a null Integer unboxes the Integer and
     * throws NullPointerException.
     */
    public static final int RS_INFO_RESOURCE_HOST_PAY_TYPE_USAGE = 2;
    /**
     * Code 3, preemptive, exists only in the host pay type group. The disk, database and container
     * pay type groups define two codes each.
     */
    public static final int RS_INFO_RESOURCE_HOST_PAY_TYPE_PREEMPTIVE = 3;
    //字典名称: 带宽表带宽计费类型
    public static final int RS_INFO_RESOURCE_HOST_BW_BILL_TYPE = 1;
    /**
     * The bandwidth bill type group has two codes, 1 and 2. The constant for 1 has no suffix, and
     * the constant for 2 ends in USAGE.
     */
    public static final int RS_INFO_RESOURCE_HOST_BW_BILL_TYPE_USAGE = 2;

    /**
     * 字典名称: 对象存储资源表存储桶权限类
     */
    public static final Integer RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY_public = 1;
    /**
     * Bucket permission codes run from 1 to 3. The lower-case public suffix on code 1 is part of
     * the identifier and has to be written exactly that way.
     */
    public static final Integer RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY_READ = 2;
    public static final Integer RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY_READ_WRITE = 3;

    /**
     * 字典名称: 对象存储资源表存储类型
     */
    public static final Integer RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE_STANDARD = 1;
    public static final Integer RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE_LF = 2;
    public static final Integer RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE_ARCHIVE = 3;

    /**
     *  字典名称:容器资源表容器框架
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_FRAMWORK_TYPE_CLUSTER = 1;
    public static final Integer RS_INFO_RESOURCE_REDIS_FRAMWORK_TYPE_STANDARD = 2;
    public static final Integer RS_INFO_RESOURCE_REDIS_FRAMWORK_TYPE_SEPARATE = 3;

    /**
     *  字典名称:容器资源表磁盘类型
     */

    public static final Integer RS_INFO_RESOURCE_REDIS_HD_TYPE_SSD = 1;
    public static final Integer RS_INFO_RESOURCE_REDIS_HD_TYPE_CLOUD = 2;

    /**
     *  字典名称:容器资源表网络类型
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_NET_TYPE_VPC = 1;
    public static final Integer RS_INFO_RESOURCE_REDIS_NET_TYPE_CLASSIC = 2;

    /**
     *  字典名称:容器资源表计费方式
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_PAY_TYPE_USAGE = 1;
    public static final Integer RS_INFO_RESOURCE_REDIS_PAY_TYPE_MONTH = 2;

    /**
     *  字典名称:容器资源表容器版本类型
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_VERSION_TYPE_COMMUNITY = 1;
    public static final Integer RS_INFO_RESOURCE_REDIS_VERSION_TYPE_EE = 2;

    /**
     *  字典名称:容器资源表实例版本
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION_5 = 1;
    /**
     * The number in each instance version name is not its stored code: VERSION_5 stores 1,
     * VERSION_4 stores 2 and VERSION_28 stores 3, so sorting by code gives a different order from
     * sorting by the number in the name.
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION_4 = 2;
    public static final Integer RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION_28 = 3;

    /**
     *  字典名称:容器资源表容器带宽类型
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_BURST_TYPE_8 = 1;
    /**
     * As with instance versions, the number in each bandwidth name differs from its code:
     * BURST_TYPE_16 stores 2 and BURST_TYPE_32 stores 3.
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_BURST_TYPE_16 = 2;
    public static final Integer RS_INFO_RESOURCE_REDIS_BURST_TYPE_32 = 3;

    /**
     *  字典名称:容器资源表容器规格内存G数量
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_MEMORY_SIZE_1 = 1;
    /**
     * MEMORY_SIZE_4 stores 2, so the stored code cannot be used as the memory size itself.
     */
    public static final Integer RS_INFO_RESOURCE_REDIS_MEMORY_SIZE_4 = 2;

    /**
     * 字典名称:云平台账号配置表账号状态
     */

    public static final Integer RS_INFO_RPLATFORM_ACOUNT_STATUS_AVAILABLE=1;

    /**
     * Account status keeps the platform status values, 1 for available and 0 for disabled, even
     * though this group declares the available constant first.
     */
    public static final Integer RS_INFO_RPLATFORM_ACOUNT_STATUS_DISABLE=0;

    /**
     * 字典名称: 租户云平台参数关联表参数是否计费
     */

    public static final Integer RS_REL_TENEMENT_PLATFORM_PARAM_ACCOUNTED_YES=1;

    public static final Integer RS_REL_TENEMENT_PLATFORM_PARAM_ACCOUNTED_NO=0;

    /**
     * 字典名称: 主机模板关联表硬盘-操作系统
     */
    public static final Integer RS_REL_HOST_TEMPLATE_HD_OS_SYS = 1;
    /**
     * OS_SYS and OS_DATA use the same codes 1 and 2 as the host disk property group but in the
     * opposite order: here 1 is system and 2 is data, while RS_INFO_HARD_DISK_HD_PROPERTY_DATA is
     * 1.
     */
    public static final Integer RS_REL_HOST_TEMPLATE_HD_OS_DATA = 2;
    /**
     * 字典名称:主机模板关联表硬盘-硬盘类型
     */
    public static final Integer RS_REL_HOST_TEMPLATE_HD_TYPE_SYS = 1;


    /**
     * This constant has the same value 1 as RS_REL_HOST_TEMPLATE_HD_TYPE_SYS just above but is a
     * separate network type code, so compare it only with network type values.
     */
    public static final Integer RS_REL_HOST_TEMPLATE_NETWORK_TYPE_TB = 1;
    /**
     * 字典名称: 主机网卡-网卡类型
     */
    public static final Integer RS_INFO_NETWORK_CARD_TYPE_MAIN = 1;
    public static final Integer RS_INFO_NETWORK_CARD_TYPE_OTHER = 2;

    /**
     * 字典名称: 镜像快照-快照类型
     */
    public static final Integer RS_INFO_HOST_SNAPSHOT_TYPE_COMMON = 1;

    /**
     * 字典名称: 镜像快照-快照状态
     */
    public static final Integer RS_INFO_HOST_SNAPSHOT_STATUS_SUCCESS = 1;
    /**
     * Snapshot status uses 1 for success and 2 for failure. No code in this group has the value 0.
     */
    public static final Integer RS_INFO_HOST_SNAPSHOT_STATUS_FAILE = 2;
    /**
     * 字典名称:资源调度状态
     */
    public static final Integer RS_INFO_RESOURCE_STATUS_RUN = 1;//运行中
    /**
     * Scheduling status codes run from 1 to 5 here and continue with 6 and 7 further down, below
     * the delete flag constants, so the full range of this group is 1 to 7.
     */
    public static final Integer RS_INFO_RESOURCE_STATUS_STOP = 2;//停止
    public static final Integer RS_INFO_RESOURCE_STATUS_PAST = 3;;//已到期
    public static final Integer RS_INFO_RESOURCE_STATUS_WILL_PAST = 4;//即将到期
    public static final Integer RS_INFO_RESOURCE_STATUS_RELEASE = 5;//已释放
    /**
     * 同步资源相关项-值集
     */
    public static final  Integer RS_INFO_MACHINE_CABINET_DEL_FLAG_NO = 1; //未删除
    /**
     * Delete flags reverse the usual yes/no pattern: NO (not deleted) is 1 and YES (deleted) is 0,
     * so a cabinet, data center or machine room row is live when its flag equals 1.
     */
    public static final  Integer RS_INFO_MACHINE_CABINET_DEL_FLAG_YES = 0; //已删除
    public static final  Integer RS_INFO_PYHSICS_DATA_CENTER_DEL_FLAG_NO = 1; //未删除
    public static final  Integer RS_INFO_PYHSICS_DATA_CENTER_DEL_FLAG_YES = 0; //已删除
    public static final  Integer RS_INFO_PYHSICS_MACHINE_ROOM_DEL_FLAG_NO = 1; //未删除
    public static final  Integer RS_INFO_PYHSICS_MACHINE_ROOM_DEL_FLAG_YES = 0; //已删除
    /**
     * These two codes belong to the RS_INFO_RESOURCE_STATUS scheduling group above, not to the
     * delete flags that come just before them.
     */
    public static final Integer RS_INFO_RESOURCE_STATUS_INSTALL_OS = 6;//安装系统中
    public static final Integer RS_INFO_RESOURCE_STATUS_IP_CONFIG = 7;//IP配置中
    /**
     * 字典名称:ip状态(RS_INFO_VM_IP_DETAIL_STATUS) 1.分配,2.使用,3.隔离
     */
    public static final Integer RS_INFO_VM_IP_DETAIL_STATUS_TO_USED = 1;//待使用
    /**
     * Constants exist only for codes 1 and 2. The third state named in the heading has no constant
     * in this class.
     */
    public static final Integer RS_INFO_VM_IP_DETAIL_STATUS_USED = 2;//已使用
    /**
     * 字典名称:证书类型 1.服务器证书，2.CA证书
     */
    public static final Integer CERTIFICATE_TYPE_SERVICE = 1;
    /**
     * 字典名称:安全组类型(RS_INFO_SECURITY_GROUP_TYPE)
     */
    public static final Integer RS_INFO_SECURITY_GROUP_TYPE_NORMAL = 1;//普通安全组
    public static final Integer RS_INFO_SECURITY_GROUP_TYPE_ENTERPRISE = 2;//企业安全组
    /**
     * 字典名称:安全组规则方向 1:入方向
     */
    public static final Integer RS_SECURITY_GROUP_RULE_DIRECTION_TYPE_IN = 1;
    public static final Integer RS_SECURITY_GROUP_RULE_DIRECTION_TYPE_OUT = 2;
    /**
     * Code 3 stands for both directions at once, next to 1 for inbound and 2 for outbound.
     */
    public static final Integer RS_SECURITY_GROUP_RULE_DIRECTION_TYPE_ALL = 3;
    /**
     * 字典名称:可用区类型(RS_INFO_SLB_ZONE_TYPE) 1:多可用区，2：单可用区
     */
    public static final Integer RS_INFO_SLB_ZONE_TYPE_MULTI = 1;
    public static final Integer RS_INFO_SLB_ZONE_TYPE_SINGLE = 2;
    /**
     * 字典名称:默认专有网络(RS_INFO_VPC_DEFAULT_VPC)
     */
    public static final Integer RS_INFO_VPC_DEFAULT_VPC_NO = 0;
    /**
     * 每个地域专有网络配额上限
     */
    public static final Integer RS_REGION_VPC_MAX = 10;

}
