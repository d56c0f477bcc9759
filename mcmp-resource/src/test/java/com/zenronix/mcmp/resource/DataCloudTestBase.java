package com.zenronix.mcmp.resource;

import org.junit.jupiter.api.AfterEach;

/**
 * Data jobs (RDS, Redis, OSS) against the stand-in cloud: a platform-1 (public Aliyun, through the
 * SDK proxy) or platform-2 (Apsara Stack at the stand-in's /asapi) account of this test's own access key.
 */
abstract class DataCloudTestBase extends ResourceCloudTestBase {

    protected final long run = uniqueId();

    @AfterEach
    void dropResources() {
        accountIds().forEach(id -> jdbc.update("delete from rs_info_resource where account_id = ?", id));
    }
}
