/*
 * Runs the same bucket lifecycle once for platform 1 and once for platform 2. For each, it
 * registers a cloud account and takes the first region the OSS region query returns. It then
 * checks the bucket name is free, creates the bucket, finds it through the paged list, reads its
 * detail and deletes it, re-checking name existence after the create and the delete. The bucket
 * name is built from the base class's run value, and the @AfterEach deletes the storage row by
 * that name, so a failing step leaves no row behind.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * OSS regions; a bucket name checked, the bucket created, listed, detailed and deleted, on platform 1
 * (public OSS API through the SDK proxy) and platform 2 (Apsara Stack OneRouter at the stand-in).
 */
class OssJobTest extends DataCloudTestBase {

    private final String bucket = "bk-" + run;

    @AfterEach
    void clean() {
        jdbc.update("delete from rs_info_resource_object_storage where bucket_name = ?", bucket);
    }

    @ParameterizedTest
    @ValueSource(longs = {1, 2})
    void regionsCheckCreateListDetailDelete(long platformId) {
        long accountId = addCloudAccount(platformId);
        String region = (String) list(post("ability.api.RsOssRegionListQueryAbilityService", "queryRegions",
                map("platformId", platformId)).get("regionList")).get(0).get("regionId");
        // The first region is pinned per platform, so a change in the region data or its order
        // fails here before any bucket is created.
        assertEquals(platformId == 1 ? "cn-beijing" : "cn-qingdao-env1-d01", region);

        // These four fields are what the existence check, the create and the delete all need;
        // create and delete copy them with putAll, so all three calls target the same bucket in
        // the same region.
        Map<String, Object> account = map("platformId", platformId, "accountId", accountId, "regionId", region, "bucketName", bucket);
        // exists is compared with Boolean false, so a missing field (null) fails the check rather
        // than passing it.
        assertEquals(false, post("ability.api.RsOssBucketNameExistAbilityService", "checkOssBucketNameExist", account).get("exists"));

        // ossType 1 and readAuthority 2 are the codes the detail later reports as its
        // storage-class and read-permission texts.
        Map<String, Object> create = map("tenementId", tenant, "ossName", "oss " + run, "ossType", 1, "readAuthority", 2);
        create.putAll(account);
        assertEquals("0000", post("ability.api.RsCreateOssAbilityService", "createOss", create).get("respCode"));
        assertEquals(true, post("ability.api.RsOssBucketNameExistAbilityService", "checkOssBucketNameExist", account).get("exists"));

        List<Map<String, Object>> rows = list(post("ability.api.RsQueryOssListAbilityService", "queryOssList",
                map("bucketName", bucket, "pageQryFlag", true, "pageNo", 1, "pageSize", 10)).get("rows"));
        assertEquals(1, rows.size());
        // platformIdStr is the display name mapped from platformId, and it differs between the two
        // platforms.
        assertEquals(platformId == 1 ? "阿里公有云" : "阿里专有云", rows.get(0).get("platformIdStr"));
        Object ossResourceId = rows.get(0).get("ossResourceId");

        Map<String, Object> detail = obj(post("ability.api.RsQueryOssDetailAbilityService", "queryOssDetail",
                map("ossResourceId", ossResourceId)).get("rsInfoResourceObjectStorageBo"));
        assertEquals("标准存储", detail.get("ossTypeStr"));
        assertEquals("公共读", detail.get("readAuthorityStr"));
        // The detail reports the bucket name itself as the instance id.
        assertEquals(bucket, detail.get("instanceId"));

        Map<String, Object> delete = map("ossResourceId", ossResourceId);
        delete.putAll(account);
        assertEquals("0000", post("ability.api.RsDeleteOssAbilityService", "deleteOss", delete).get("respCode"));
        assertEquals(false, post("ability.api.RsOssBucketNameExistAbilityService", "checkOssBucketNameExist", account).get("exists"));
    }
}
