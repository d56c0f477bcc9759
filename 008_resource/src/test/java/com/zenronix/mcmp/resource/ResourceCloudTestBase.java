package com.zenronix.mcmp.resource;

import com.zenronix.mcmp.stubs.cloud.CloudStandIn;

import java.util.Map;

import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Base of the tests of the jobs that reach a cloud: the stand-in cloud (stubs/cloud) runs in-process on
 * the port surefire gives (cloud.port; the same port is the Aliyun SDK's HTTP proxy) and the service's
 * cloud settings point at it, as the README's settings do for a started service.
 */
public abstract class ResourceCloudTestBase extends ResourceHttpTestBase {

    protected static final int CLOUD_PORT = Integer.getInteger("cloud.port", 18180);

    protected static final String ASAPI_ENDPOINT = "http://127.0.0.1:" + CLOUD_PORT + "/asapi";

    static {
        CloudStandIn.shared(CLOUD_PORT);
    }

    @DynamicPropertySource
    static void cloudSettings(DynamicPropertyRegistry registry) {
        registry.add("intf.phy.relay-url", () -> "http://127.0.0.1:" + CLOUD_PORT + "/phy/deal");
        registry.add("intf.asapi.default-endpoint", () -> ASAPI_ENDPOINT);
        registry.add("intf.asapi.oss-default-endpoint", () -> ASAPI_ENDPOINT + "/oss");
        registry.add("rs.plugin.huawei.endpoint", () -> "http://127.0.0.1:" + CLOUD_PORT);
        // a Quartz scheduler name of this JVM's own: the one-shot jobs a test schedules (kept in the shared QRTZ_* tables)
        // are fired here, where the in-memory stand-ins hold its state, never by another run on the same database
        registry.add("rs.quartz.factory.name", () -> "RS_TEST_" + ProcessHandle.current().pid());
    }

    /**
     * An account of the tenant through the R2 endpoints: platform 1 (public Aliyun, the stand-in as the SDK's proxy)
     * or 2 (Apsara Stack on the stand-in's ASAPI endpoint); the access key keeps the stand-in's state apart.
     * Rows go with deleteCloudAccounts(tenementId).
     * @return the account id
     */
    protected Long addCloudAccount(long platformId, String tenementId, String accessKeyId) {
        java.util.List<Map<String, Object>> params = new java.util.ArrayList<>(java.util.List.of(
                map("paramKey", "AccessKeyId", "paramValue", accessKeyId, "accounted", 1),
                map("paramKey", "AccessKeySecret", "paramValue", "secret-" + accessKeyId, "accounted", 1)));
        if (platformId == 1) {
            params.add(map("paramKey", "AccountRegionId", "paramValue", "cn-hangzhou", "accounted", 0));
        } else {
            params.add(map("paramKey", "endpoint", "paramValue", ASAPI_ENDPOINT, "accounted", 0));
            // the drivers want a proxy; the stand-in serves as its own
            params.add(map("paramKey", "proxyHost", "paramValue", "127.0.0.1", "accounted", 0));
            params.add(map("paramKey", "proxyPort", "paramValue", String.valueOf(CLOUD_PORT), "accounted", 0));
        }
        String name = "acct-" + accessKeyId + "-" + platformId;
        post("ability.api.RsCloudPlatformAccountAddAbilityService", "addPlatformAccount",
                map("accountName", name, "platformId", platformId, "params", params, "tenementId", tenementId));
        return jdbc.queryForObject("select account_id from rs_info_platform_acount where account_name = ?", Long.class, name);
    }

    protected void deleteCloudAccounts(String tenementId) {
        jdbc.update("delete from rs_rel_tenement_platform_param where tenement_id = ?", tenementId);
        jdbc.update("delete from rs_info_platform_acount where tenement_id = ?", tenementId);
    }
}
