/*
 * Adds a platform-1 account and queries regions, zones, instance types and images in that order,
 * reusing one request map that each step extends. Each step checks the reply and the Redis value
 * stored under the key the service is expected to build. A second account stored without a secret
 * must then get no images, and a platform-2 account repeats the region and image queries. KEYS and
 * the per-account keys are deleted after each test, so a stale cache cannot satisfy a later
 * assertion.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Regions, zones, instance types and images of an Aliyun (public) account, listed live from the stand-in and
 * cached in Redis under the keys the code builds.
 */
class CloudCatalogueTest extends ResourceCloudTestBase {

    /**
     * Keys with no account id in them: regions per platform and pay type, and the spec list for
     * one region|zone pair, which is already present once the region query returns.
     */
    private static final List<String> KEYS = List.of("ALI_HOST_REGION_1_2", "ALI_HOST_REGION_2_2", "ALL_ALI_ZONE_SPECS_1_cn-hangzhou|cn-hangzhou-a");

    @Autowired
    private StringRedisTemplate redis;

    @AfterEach
    void clean() {
        redis.delete(KEYS);
        // the zone and image lists are cached per account; the services share this Redis
        for (Long id : accountIds()) {
            // These keys contain the account id, so they can only be built from the ids this test
            // created.
            redis.delete(List.of("ALI_ZONE_CACHE_" + id + "_1_2_cn-hangzhou", "ALI_IMAGE_1_cn-hangzhou_" + id, "ALI_IMAGE_2_cn-hangzhou_" + id));
        }
    }

    @Test
    void regionsZonesTypesImagesListedAndCached() {
        // Also cleared before the run, so the assertions below see values written by this region
        // query.
        redis.delete(KEYS);
        Long accountId = addCloudAccount(1);
        // The map is mutable: regionId and then zoneId are added to it, so each later query also
        // carries all earlier fields.
        Map<String, Object> req = map("platformId", 1, "accountId", accountId, "payType", 2, "tenementId", tenant);

        Map<String, Object> regions = post("ability.api.RsRegionListQueryAbilityService", "queryRegion", req);
        assertEquals("0000", regions.get("respCode"));
        assertTrue(redis.opsForValue().get("ALI_HOST_REGION_1_2").contains("cn-hangzhou"));
        // This key is checked right after the region query; ecs. is the prefix of the instance
        // type names.
        assertTrue(redis.opsForValue().get("ALL_ALI_ZONE_SPECS_1_cn-hangzhou|cn-hangzhou-a").contains("ecs."));

        req.put("regionId", "cn-hangzhou");
        List<Map<String, Object>> zones = list(post("ability.api.RsAliHostZoneQueryAbilityService", "queryZone", req).get("zones"));
        assertTrue(zones.stream().anyMatch(z -> "cn-hangzhou-a".equals(z.get("zoneID"))));
        // Key layout: ALI_ZONE_CACHE_, then the account id, platform 1, pay type 2 and the region.
        assertTrue(redis.opsForValue().get("ALI_ZONE_CACHE_" + accountId + "_1_2_cn-hangzhou").contains("cn-hangzhou-a"));

        req.put("zoneId", "cn-hangzhou-a");
        List<Map<String, Object>> specs = list(post("ability.api.RsAliCpuSpecQueryAbilityService", "queryCpuSpec", req).get("cpuSpecs"));
        assertFalse(specs.isEmpty());
        assertTrue(String.valueOf(specs.get(0).get("specId")).startsWith("ecs."));

        List<Map<String, Object>> images = list(post("ability.api.RsImagesListQueryAbilityService", "queryImages", req).get("platforms"));
        assertFalse(images.isEmpty());
        // The image cache key holds the platform, the region and the account id.
        assertTrue(redis.opsForValue().get("ALI_IMAGE_1_cn-hangzhou_" + accountId).contains("imageId"));
        // a second account of the same platform and region, stored without a secret, gets no list, not the first one's
        String other = "acct-" + accessKey + "-nosecret";
        post("ability.api.RsCloudPlatformAccountAddAbilityService", "addPlatformAccount", map("accountName", other, "platformId", 1,
                "params", List.of(map("paramKey", "AccessKeyId", "paramValue", accessKey, "accounted", 1)), "tenementId", tenant));
        // The second account is looked up by name because the add reply is not read; req keeps
        // region and zone and only accountId changes.
        req.put("accountId", jdbc.queryForObject("select account_id from rs_info_platform_acount where account_name = ?", Long.class, other));
        Map<String, Object> refused = post("ability.api.RsImagesListQueryAbilityService", "queryImages", req);
        assertNotEquals("0000", refused.get("respCode"));
        // A null platforms list shows that the first account's cached images were not served to
        // the second account; the reply is printed if this fails.
        assertNull(refused.get("platforms"), String.valueOf(refused));

        // the same from an Apsara Stack account, over the stand-in's ASAPI endpoint
        Long privateAccount = addCloudAccount(2);
        // Built with regionId from the start, so the image query below can reuse it unchanged.
        Map<String, Object> req2 = map("platformId", 2, "accountId", privateAccount, "payType", 2, "regionId", "cn-hangzhou", "tenementId", tenant);
        assertEquals("0000", post("ability.api.RsRegionListQueryAbilityService", "queryRegion", req2).get("respCode"));
        assertTrue(redis.opsForValue().get("ALI_HOST_REGION_2_2").contains("cn-hangzhou"));
        assertFalse(list(post("ability.api.RsImagesListQueryAbilityService", "queryImages", req2).get("platforms")).isEmpty());
        assertTrue(redis.opsForValue().get("ALI_IMAGE_2_cn-hangzhou_" + privateAccount).contains("imageId"));
    }
}
