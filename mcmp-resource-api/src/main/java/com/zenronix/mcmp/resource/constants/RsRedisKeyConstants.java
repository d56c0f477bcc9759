/*
 * Holds Redis key prefixes for cached Alibaba Cloud data such as regions, host specs, images and
 * zones; each value ends with an underscore, separating the prefix from whatever follows it.
 */
package com.zenronix.mcmp.resource.constants;

public class RsRedisKeyConstants {

    public static final String TEST = "TEST_";

    public static final String ALI_HOST_REGION = "ALI_HOST_REGION_";

    public static final String ALI_HOST_SPEC = "ALI_HOST_SPEC_";

    public static final String ALI_IMAGE = "ALI_IMAGE_";

    /**
     * 所有阿里主机服务配置
     */
    public static final String ALL_ALI_ZONE_SPECS = "ALL_ALI_ZONE_SPECS_";

    /**
     * 阿里zone缓存
     */
    public static final String ALI_ZONE_CACHE = "ALI_ZONE_CACHE_";

}
