/*
 * Holds the parameter names used for Alibaba Cloud account settings: the key id, key secret and
 * region for the public platform, and the key id, key secret, endpoint and proxy settings for the
 * private one.
 */
package com.zenronix.mcmp.resource.constants;

public class RsPlatformParamConstants {

    public class AliPublicPlatformParams {
        /**
         * 账号id
         */
        public static final String ACCESS_KEY_ID = "AccessKeyId";

        /**
         * 账号密钥
         */
        public static final String ACCESS_KEY_SECRET = "AccessKeySecret";

        /**
         * 分区
         */
        public static final String ACCOUNT_REGION_ID = "AccountRegionId";
    }


    /**
     * The key id and secret names are the same strings as in the public class, while endpoint,
     * proxyPort and proxyHost start in lower case.
     */
    public class AliPrivatePlatformParams {
        /**
         * 账号id
         */
        public static final String ACCESS_KEY_ID = "AccessKeyId";

        /**
         * 账号密钥
         */
        public static final String ACCESS_KEY_SECRET = "AccessKeySecret";

        /**
         * 阿里私有云网址
         */
        public static final String ENDPOINT = "endpoint";

        /**
         * 代理端口
         */
        public static final String PROXY_PORT = "proxyPort";

        /**
         * 代理主机
         */
        public static final String PROXY_HOST = "proxyHost";

    }
}
