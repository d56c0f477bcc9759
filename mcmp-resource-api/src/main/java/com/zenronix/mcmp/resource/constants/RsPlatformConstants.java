/*
 * Groups the constant values used when working with cloud platforms: numeric platform type ids,
 * and nested classes holding the exact strings for Alibaba Cloud charge types, disk categories,
 * disk roles and ECS instance states, plus integer codes for validity status and database network
 * type. The nested classes only hold constants, so values are read through the class name, such as
 * RsPlatformConstants.AliDiskCategory.CLOUD, without creating any instance.
 */
package com.zenronix.mcmp.resource.constants;

public class RsPlatformConstants {

    /**
     * 阿里云IaaS平台
     */
    public static final long PLATFORM_ALI = 1;

    /**
     * 阿里云私有云平台
     */
    public static final long PLATFORM_ALI_PRIVATE = 2;

    /**
     * VMware平台
     */
    public static final long PLATFORM_WMWARE = 3;

    /**
     * "PrePaid" and "PostPaid" here differ in case from the disk and database charge type strings
     * below, so the two sets of strings are not interchangeable.
     */
    public class AliInstanceChargeType {
        /**
         * 预付费类型
         */
        public static final String PRE_PAID = "PrePaid";

        /**
         * 按量计费类型
         */
        public static final String POST_PAID = "PostPaid";
    }


    /**
     * Seven lowercase category strings; each constant name is its value in upper case, e.g.
     * CLOUD_ESSD is "cloud_essd".
     */
    public class AliDiskCategory {
        /**
         * 普通云盘
         */
        public static final String CLOUD = "cloud";

        /**
         * 高效云盘
         */
        public static final String CLOUD_EFFICIENCY = "cloud_efficiency";

        /**
         * 云盘SSD
         */
        public static final String CLOUD_SSD = "cloud_ssd";


        /**
         * 本地SSD硬盘
         */
        public static final String LOCAL_SSD = "local_ssd";

        /**
         * ESSD云盘
         */
        public static final String CLOUD_ESSD = "cloud_essd";

        /**
         * 本地SSD盘(I类)
         */
        public static final String LOCAL_SSD_PRO = "local_ssd_pro";


        /**
         * 本地HDD盘(I类)
         */
        public static final String LOCAL_HDD_PRO = "local_hdd_pro";

    }

    public class AliDiskType {
        /**
         * 系统盘
         */
        public static final String SYSTEM = "system";

        /**
         * 数据盘
         */
        public static final String DATA = "data";
    }

    public class AliDiskChargeType {
        /**
         * 预付费
         */
        public static final String PRE_PAID = "Prepaid";

        /**
         * 按量计费
         */
        public static final String POST_PAID = "Postpaid";

        /**
         * 硬盘包月
         */
        public static final int MONTH = 9;

        /**
         * 硬盘包年
         */
        public static final int YEAR = 12;
    }

    /**
     * Values are boxed Integer objects, so callers should compare them with equals rather than ==.
     */
    public static class status {
        /**
         * 生效
         */
        public static final Integer VALID = 1;
        /**
         * 失效
         */
        public static final Integer INVALID = 0;
    }

    public static class DbInsNetType {
        /**
         * 公网
         */
        public static final Integer INTERNET = 1;
        /**
         * 内网
         */
        public static final Integer INTRANET = 2;
    }


    public class AliDbInstanceChargeType {
        /**
         * 预付费类型
         */
        public static final String PRE_PAID = "Prepaid";
        /**
         * 按量计费类型
         */
        public static final String POST_PAID = "Postpaid";
    }
    /**
     * Field names here are mixed case, and each name equals its value, e.g. Running is "Running".
     */
    public class AliEcsInstanceStatus {
        /**
         * 准备中
         */
        public static final String Pending = "Pending";


        /**
         * 启动中
         */
        public static final String Starting = "Starting";

        /**
         *  运行中
         */
        public static final String Running = "Running";

        /**
         * 停止中
         */
        public static final String Stopping = "Stopping";



        /**
         * 停机
         */
        public static final String Stopped = "Stopped";


    }
}
