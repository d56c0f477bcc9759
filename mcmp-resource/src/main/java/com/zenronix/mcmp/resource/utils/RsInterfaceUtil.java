/*
 * Static converters translate the resource module's numeric dictionary codes into Alibaba Cloud
 * API strings, and turn some cloud strings back into codes or into Chinese display labels. The
 * class keeps no state, and every converter is a standalone chain that compares its input against
 * dictionary constants or literals, so the methods can be called in any order. Several methods
 * work in pairs: convertTimeUnit and convertBuyTime split one month count into a unit and a
 * quantity, the disk pay-type converters run in both directions, and the SLB converters produce
 * strings that the trans methods turn into labels. One method instead copies account connection
 * settings onto an interface request object.
 */
package com.zenronix.mcmp.resource.utils;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;

/**
 * Converters between the numeric dictionary codes stored here and the string values used by
 * Alibaba Cloud or shown to users. Unless a method says otherwise, unknown codes return null, just
 * as null input does.
 */
public class RsInterfaceUtil {

    /**
     * Maps platform id 1 or 2 to the matching string. Any other id fails with code 9000, not null.
     * The comparison unboxes platformId, so a null id throws a NullPointerException instead.
     */
    public static String convertCloudType(Long platformId) {
        if (RsPlatformConstants.PLATFORM_ALI == platformId) {
            return McmpIntfConstant.CLOUD_TYPE.ALI_PUB;
        } else if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == platformId) {
            return McmpIntfConstant.CLOUD_TYPE.ALI_PRIV;
        } else {
            // The message includes the rejected id, so an id of 7 produces a message ending in
            // "(7)", which makes the bad input visible in logs.
            throw new McmpBusinessException("9000", "请传入合适的平台id(" + platformId + ")");
        }
    }

    /**
     * Unlike the disk and database pay-type converters, an unsupported code here throws instead of
     * returning null. The casing here is "PrePaid"/"PostPaid".
     */
    public static String convertAliHostPayType(Integer payType) {
        // Null must be tested first because 1 == payType unboxes the Integer, so a null would
        // throw a NullPointerException. After this check, only a non-null unsupported code such as
        // 3 reaches the exception.
        if (payType == null) {
            return null;
        } else if (1 == payType) {
            return "PrePaid";
        } else if (2 == payType) {
            return "PostPaid";
        }
        throw new McmpBusinessException("9000", "payType[" + payType + "]暂不支持");
    }

    /**
     * Only SSD and CLOUD map back in convertAliDiskCategoryHdType. A "cloud" or "cloud_essd"
     * category read back from the cloud becomes null there.
     */
    public static String convertAliHdType(Integer HdType) {
        if (HdType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_TYPE_SSD == HdType) {
            return "cloud_ssd";
        } else if (RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_TYPE_CLOUD == HdType) {
            return "cloud_efficiency";
        } else if (RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_TYPE_GENERAL_CLOUD == HdType) {
            return "cloud";
        } else if (RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_TYPE_CLOUD_ESSD == HdType) {
            return "cloud_essd";
        }
        return null;
    }

    /**
     * Disk pay types use "Prepaid"/"Postpaid", which differs in case from convertAliHostPayType.
     * convertAliDiskChargeTypeHdPayType matches these exact spellings case-sensitively.
     */
    public static String convertAliHdPayType(Integer HdPayType) {
        if (HdPayType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PAY_TYPE_MONTH == HdPayType) {
            return "Prepaid";
        } else if (RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PAY_TYPE_USAGE == HdPayType) {
            return "Postpaid";
        }
        return null;
    }

    /**
     * @param category 磁盘性能等级
     */
    public static Integer convertAliDiskCategoryHdType(String category) {
        // String.equals on the literal makes a null category fall through to null.
        if ("cloud_ssd".equals(category)) {
            return RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_TYPE_SSD;
        } else if ("cloud_efficiency".equals(category)) {
            return RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_TYPE_CLOUD;
        } else {
            return null;
        }
    }

    /**
     * @param diskType 磁盘类型
     */
    public static Integer convertAliDiskTypeHdProperty(String diskType) {
        // Matching is exact and case-sensitive, so "System" or "DATA" return null, and so does a
        // null diskType, because equals is called on the literal.
        if ("system".equals(diskType)) {
            return RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PROPERTY_SYS;
        } else if ("data".equals(diskType)) {
            return RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PROPERTY_DATA;
        } else {
            return null;
        }
    }

    /**
     * This is the inverse of convertAliHdPayType. The code for monthly billing gives "Prepaid",
     * and "Prepaid" comes back here as the same code, so disk pay types survive a round trip. The
     * host-style "PrePaid" does not match and returns null.
     */
    public static Integer convertAliDiskChargeTypeHdPayType(String diskChargeType) {
        if ("Prepaid".equals(diskChargeType)) {
            return RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PAY_TYPE_MONTH;
        } else if ("Postpaid".equals(diskChargeType)) {
            return RsDictionaryValueConstants.RS_INFO_HARD_DISK_HD_PAY_TYPE_USAGE;
        }
        return null;
    }

    /**
     * Code 1 means bandwidth here, but in RsSlbInsChargeTypeConvert code 1 means traffic. The two
     * code sets must not be swapped.
     */
    public static String convertAliInternetChargeType(Integer bwBillType) {
        // This null test has to stay ahead of the literal comparisons, because 1 == bwBillType
        // unboxes and would throw on null. Any other code, such as 0 or 3, falls through to null.
        if (null == bwBillType) {
            return null;
        } else if (1 == bwBillType) {
            return "PayByBandwidth";
        } else if (2 == bwBillType) {
            return "PayByTraffic";
        } else {
            return null;
        }
    }

    public static String convertAliInstanceSeries(Integer instanceSeries) {
        // equals is called on the constant, so a null instanceSeries returns null without an
        // explicit check.
        if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES_HA.equals(instanceSeries)) {
            return "HighAvailability";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_INSTANCE_SERIES_BASE.equals(instanceSeries)) {
            return "Basic";
        }
        return null;
    }

    /**
     * Copies the account's credentials, endpoint, region and proxy settings onto the request. The
     * endpoint goes into endpointPriv and accountRegionId into region. Each target field is
     * overwritten even when the source value is null.
     */
    public static void setAliParamToIntReqBo(RsQueryAliParamAtomRspBo pBo, McmpIntfReqBaseBO iBo) {
        // A null pBo or iBo throws a NullPointerException on this first call, before any field has
        // been copied.
        iBo.setAccessKeyId(pBo.getAccessKeyId());
        iBo.setAccessKeySecret(pBo.getAccessKeySecret());
        iBo.setEndpointPriv(pBo.getEndpoint());
        iBo.setRegion(pBo.getAccountRegionId());
        iBo.setProxyPort(pBo.getProxyPort());
        iBo.setProxyHost(pBo.getProxyHost());
    }


    /**
     * MySQL is the only engine code with a mapping. Any other code returns null, and null input
     * also returns null, because equals is called on the constant.
     */
    public static String convertAliInstanceType(Integer instanceType) {
        if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_INSTANCE_TYPE_MYSQL.equals(instanceType)) {
            return "MySQL";
        }
        return null;
    }

    /**
     * Database pay types use the same "Prepaid"/"Postpaid" spelling as disk pay types, but they
     * read the database pay-type dictionary codes. An unknown code returns null instead of
     * throwing as convertAliHostPayType does.
     */
    public static String convertAliDbInsPayType(Integer payType) {
        if (payType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_PAY_TYPE_MONTH == payType) {
            return "Prepaid";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_PAY_TYPE_USAGE == payType) {
            return "Postpaid";
        }
        return null;
    }

    /**
     * Three object-storage type codes map to the storage-class strings "Standard", "IA" and
     * "Archive". Any other code returns null.
     */
    public static String convertAliStorageClass(Integer ossType) {
        if (ossType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE_STANDARD == ossType) {
            return "Standard";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE_LF == ossType) {
            return "IA";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_OBJECT_STORAGE_OSS_TYPE_ARCHIVE == ossType) {
            return "Archive";
        }
        return null;
    }

    /**
     * Each of the three read-authority dictionary codes maps to one canned ACL string. A null or
     * unlisted code returns null.
     */
    public static String convertAliCannedACL(Integer readAuthority) {
        if (readAuthority == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY_public == readAuthority) {
            return "private";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY_READ == readAuthority) {
            return "public-read";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_OBJECT_READ_AUTHORITY_READ_WRITE == readAuthority) {
            return "public-read-write";
        }
        return null;
    }

    /**
     * Redis pay types return the same "PostPaid"/"PrePaid" casing as convertAliHostPayType. The
     * usage code is checked before the monthly code, and an unknown code returns null instead of
     * throwing.
     */
    public static String convertPayType(Integer payType) {
        if (payType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_PAY_TYPE_USAGE == payType) {
            return "PostPaid";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_PAY_TYPE_MONTH == payType) {
            return "PrePaid";
        }
        return null;
    }

    /**
     * Redis network types come back in uppercase, "VPC" or "CLASSIC". AliSecurityGroupNetworkType
     * produces lowercase strings, so the two results are not interchangeable.
     */
    public static String convertNetType(Integer netType) {
        if (netType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_NET_TYPE_VPC == netType) {
            return "VPC";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_NET_TYPE_CLASSIC == netType) {
            return "CLASSIC";
        }
        return null;
    }

    /**
     * Each Redis version code maps to a dotted version string: the version-5 code gives "5.0" and
     * the 2.8 code gives "2.8".
     */
    public static String convertEngineVersion(Integer engineType) {
        if (engineType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION_5 == engineType) {
            return "5.0";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION_4 == engineType) {
            return "4.0";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_INSTANCE_VERSION_28 == engineType) {
            return "2.8";
        }
        return null;
    }

    /**
     * The result is a Chinese display label for the community or enterprise edition, not an API
     * value, so it is meant for showing to users.
     */
    public static String convertEngineVersionType(Integer engineType) {
        if (engineType == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_VERSION_TYPE_COMMUNITY == engineType) {
            return "社区版";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_REDIS_VERSION_TYPE_EE == engineType) {
            return "企业版";
        }
        return null;
    }

    /**
     * A null network type defaults to "Internet" instead of null. An unknown non-null code still
     * returns null.
     */
    public static String convertDbNetType(Integer netType) {
        if (netType == null) {
            return "Internet";
        } else if (RsPlatformConstants.DbInsNetType.INTERNET == netType) {
            return "Internet";
        } else if (RsPlatformConstants.DbInsNetType.INTRANET == netType) {
            return "Intranet";
        }
        return null;
    }

    /**
     * The version arrives as a string code, so "1", "2" and "3" are matched as text. Integer input
     * is not accepted.
     */
    public static String convertDbVersion(String version) {
        if (version == null) {
            return null;
        } else if ("1".equals(version)) {
            return "5.5";
        } else if ("2".equals(version)) {
            return "5.6";
        } else if ("3".equals(version)) {
            return "5.7";
        }
        return null;
    }

    /**
     * The strings "cloud_ssd" and "cloud_essd" match the disk category values in convertAliHdType.
     * The input, however, comes from the database storage-type dictionary, whose codes are
     * separate from the disk type codes.
     */
    public static String convertDbInsStorageType(Integer type) {
        if (type == null) {
            return null;
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE_LOCAL == type) {
            return "local_ssd";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE_CLOUD == type) {
            return "cloud_ssd";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_DATABASE_STORAGE_TYPE_ESSD_CLOUD == type) {
            return "cloud_essd";
        }
        return null;
    }

    /**
     * Chooses the unit paired with convertBuyTime: 6 gives "Month" and 24 gives "Year". Zero and
     * negative values also give "Month".
     */
    public static String convertTimeUnit(Integer buyTime) {
        if (buyTime == null) {
            return null;
        } else if (12 > buyTime) {
            return "Month";
        } else {
            return "Year";
        }
    }

    /**
     * Values from 12 up are divided into whole years with integer division: 24 gives "2" and 18
     * gives "1", so the extra months are dropped. Values below 12 pass through unchanged.
     */
    public static String convertBuyTime(Integer buyTime) {
        if (buyTime == null) {
            return null;
        } else if (12 > buyTime) {
            // toString keeps the value exactly as given, so 0 comes back as "0" and -3 as "-3".
            // convertTimeUnit labels both of these as "Month".
            return buyTime.toString();
        } else {
            // Concatenating with the empty string turns the integer quotient into text: 12 gives
            // "1" and 35 gives "2".
            return buyTime / 12 + "";
        }
    }

    /**
     * The network card strings match exactly and case-sensitively, so "primary" in lowercase
     * returns null, and so does null input.
     */
    public static Integer convertAliNetworkType(String networkType) {
        if ("Primary".equals(networkType)) {
            return RsDictionaryValueConstants.RS_INFO_NETWORK_CARD_TYPE_MAIN;
        } else if ("Secondary".equals(networkType)) {
            return RsDictionaryValueConstants.RS_INFO_NETWORK_CARD_TYPE_OTHER;
        }
        return null;
    }

    /**
     * Lowercase "vpc"/"classic" here, unlike the uppercase values from convertNetType.
     */
    public static String AliSecurityGroupNetworkType(Integer netType) {
        if (RsDictionaryValueConstants.RS_INFO_RESOURCE_HOST_INTENET_TYPE_VPC.equals(netType)) {
            return "vpc";
        } else if (RsDictionaryValueConstants.RS_INFO_RESOURCE_HOST_INTENET_TYPE_CLASSIC.equals(netType)) {
            return "classic";
        }
        return null;
    }

    /**
     * Only the normal and enterprise security group codes map to a result. Null returns null,
     * because equals is called on the constant.
     */
    public static String RsSecurityTypeToAliSecurityType(Integer type) {
        if (RsDictionaryValueConstants.RS_INFO_SECURITY_GROUP_TYPE_NORMAL.equals(type)) {
            return "normal";
        } else if (RsDictionaryValueConstants.RS_INFO_SECURITY_GROUP_TYPE_ENTERPRISE.equals(type)) {
            return "enterprise";
        }
        return null;
    }

    /**
     * The three direction codes give "egress", "ingress" or "all". Any other code, or null,
     * returns null.
     */
    public static String RsSecurityDirectionToAliDirectionType(Integer type) {
        if (RsDictionaryValueConstants.RS_SECURITY_GROUP_RULE_DIRECTION_TYPE_OUT.equals(type)) {
            return "egress";
        } else if (RsDictionaryValueConstants.RS_SECURITY_GROUP_RULE_DIRECTION_TYPE_IN.equals(type)) {
            return "ingress";
        } else if (RsDictionaryValueConstants.RS_SECURITY_GROUP_RULE_DIRECTION_TYPE_ALL.equals(type)) {
            return "all";
        }
        return null;
    }

    /**
     * Boxed local codes with equals make a null instanceType return null instead of throwing.
     */
    public static String RsSlbInstanceTypeConvert(Integer instanceType) {
        // The codes are local literals rather than dictionary constants, so callers must pass 1
        // for "internet" and 2 for "intranet". These outputs are the same strings that
        // transAddressType turns into labels.
        Integer internet = 1;
        Integer intranet = 2;
        if (internet.equals(instanceType)) {
            return "internet";
        } else if (intranet.equals(instanceType)) {
            return "intranet";
        } else {
            return null;
        }
    }

    //转换阿里计费类型
    public static String RsSlbInsChargeTypeConvert(Integer feeType) {
        // The lowercase outputs are exactly the strings transAliSlbChargeType accepts. For
        // example, 1 gives "paybytraffic", which transAliSlbChargeType then turns into its
        // traffic-billing label.
        Integer traffic = 1;
        Integer bandWidth = 2;
        if (traffic.equals(feeType)) {
            return "paybytraffic";
        } else if (bandWidth.equals(feeType)) {
            return "paybybandwidth";
        } else {
            return null;
        }
    }

    //转换阿里计费
    public static String convertSlbPayType(Integer payType) {
        // The outputs "PayOnDemand" and "PrePay" are the strings transPayType recognizes. For
        // example, 2 gives "PrePay", which transPayType turns into its annual or monthly
        // subscription label.
        Integer PayOnDemand = 1;
        Integer PrePay = 2;
        if (PayOnDemand.equals(payType)) {
            return "PayOnDemand";
        } else if (PrePay.equals(payType)) {
            return "PrePay";
        } else {
            return null;
        }
    }

    //IP版本类型转换阿里
    public static String convertIpVersion(Integer ipVersion) {
        // Only 1 and 2 are mapped, to "ipv4" and "ipv6". Values such as 0, 3 or null return null.
        Integer ipv4 = 1;
        Integer ipv6 = 2;
        if (ipv4.equals(ipVersion)) {
            return "ipv4";
        } else if (ipv6.equals(ipVersion)) {
            return "ipv6";
        } else {
            return null;
        }
    }

//    负载均衡实例管理部分交互转换

    //阿里云负载均衡状态转换成显示界面描述
    public static String transAliSlbStatus(String statusCode) {
        // The status codes are compared in lowercase and case-sensitively, so the capitalized
        // "Running" used by transAliECSStatus would not match here.
        if ("inactive".equals(statusCode)) {
            return "已停止";
        } else if ("active".equals(statusCode)) {
            return "运行中";
        } else if ("locked".equals(statusCode)) {
            return "已锁定";
        } else {
            return null;
        }
    }

    //阿里云负载均衡网络类型转换显示界面描述
    public static String transAliSlbNetworkType(String networkType) {
        // The lowercase "vpc" and "classic" checked here are the same strings that
        // AliSecurityGroupNetworkType produces.
        if ("vpc".equals(networkType)) {
            return "专有网络";
        } else if ("classic".equals(networkType)) {
            return "经典网络";
        } else {
            return null;
        }
    }

    //计费方式转换阿里描述
    public static String transAliSlbChargeType(String chargeType) {
        if ("paybybandwidth".equals(chargeType)) {
            return "按带宽计费";
        } else if ("paybytraffic".equals(chargeType)) {
            return "按流量计费";
        } else {
            return null;
        }
    }

    //计费类型
    public static String transPayType(String payType) {
        if ("PayOnDemand".equals(payType)) {
            return "按量付费";
        } else if ("PrePay".equals(payType)) {
            return "包年包月";
        } else {
            return null;
        }
    }

    //虚拟磁盘类型转换阿里
    public static String convertVmDiskType(Integer ipVersion) {
        // Here the ipVersion argument carries the virtual disk bus code: 1, 2 and 3 give "IDE",
        // "SCSI" and "SATA". Any other value, including null, returns null.
        Integer ide = 1;
        Integer scsi = 2;
        Integer sata = 3;
        if (ide.equals(ipVersion)) {
            return "IDE";
        } else if (scsi.equals(ipVersion)) {
            return "SCSI";
        } else if (sata.equals(ipVersion)) {
            return "SATA";
        } else {
            return null;
        }
    }

    /**
     * Only these four states get a label. Any other state string returns null.
     */
    public static String transAliECSStatus(String statusCode) {
        if ("Running".equals(statusCode)) {
            return "运行中";
        } else if ("Starting".equals(statusCode)) {
            return "启动中";
        } else if ("Stopping".equals(statusCode)) {
            return "停止中";
        } else if ("Stopped".equals(statusCode)) {
            return "已停止";
        }
        return null;
    }

    /**
     * The inputs "internet" and "intranet" match the outputs of RsSlbInstanceTypeConvert. So a
     * stored code of 1 becomes "internet" there and then the public-network label here.
     */
    public static String transAddressType(String addressType) {
        if ("internet".equals(addressType)) {
            return "公网";
        } else if ("intranet".equals(addressType)) {
            return "私网";
        }
        return null;
    }

    /**
     * Listener status is matched in lowercase, so "running" gets a label but the ECS-style
     * "Running" returns null.
     */
    public static String transSlbListenerStatus(String status) {
        if ("running".equals(status)) {
            return "运行中";
        } else if ("stopped".equals(status)) {
            return "已停止";
        }
        return null;
    }
}
