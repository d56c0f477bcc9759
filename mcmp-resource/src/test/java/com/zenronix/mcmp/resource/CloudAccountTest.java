/*
 * Runs the platform-account services end to end in the test's tenant: one account is validated and
 * added for platform 1 and one for platform 2, then they are listed, paged, shown, updated and
 * checked in the table. The builder methods supply the parameter list each platform expects, and
 * check wraps the validation call. The order matters: the list reply supplies the accountId used
 * by the detail and update calls, and recordsTotal counts both adds. The other two tests check the
 * error codes for an endpoint that never answers and for a list call without a platform id.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Accounts of platform 1 (public Aliyun) and 2 (Apsara Stack on the stand-in's ASAPI endpoint) added, listed,
 * paged, their params shown and updated; the AK/SK check runs against the stand-in.
 */
class CloudAccountTest extends ResourceCloudTestBase {

    /**
     * Built from tenant, so names differ between runs; each add appends the platform id, giving
     * acct-<tenant>-1 and acct-<tenant>-2.
     */
    private final String name = "acct-" + tenant;

    /**
     * Three entries for platform 1: the key pair carries accounted 1 and the region carries 0;
     * only the key id varies between calls.
     */
    private static List<Map<String, Object>> publicParams(String ak) {
        return List.of(map("paramKey", "AccessKeyId", "paramValue", ak, "accounted", 1),
                map("paramKey", "AccessKeySecret", "paramValue", "secret", "accounted", 1),
                map("paramKey", "AccountRegionId", "paramValue", "cn-hangzhou", "accounted", 0));
    }

    /**
     * Uses CLOUD_PORT as the proxy port, which every call here passes except the test of the
     * silent endpoint.
     */
    private static List<Map<String, Object>> privateParams(String ak, String endpoint) {
        return privateParams(ak, endpoint, CLOUD_PORT);
    }

    /**
     * Five entries in a fixed order (key id, secret, endpoint, proxy host, proxy port). The detail
     * test expects the accounted values in this order, 1,1,0,0,0. The port is sent as text, so 1
     * becomes "1".
     */
    private static List<Map<String, Object>> privateParams(String ak, String endpoint, int proxyPort) {
        return List.of(map("paramKey", "AccessKeyId", "paramValue", ak, "accounted", 1),
                map("paramKey", "AccessKeySecret", "paramValue", "secret", "accounted", 1),
                map("paramKey", "endpoint", "paramValue", endpoint, "accounted", 0),
                map("paramKey", "proxyHost", "paramValue", "127.0.0.1", "accounted", 0),
                map("paramKey", "proxyPort", "paramValue", String.valueOf(proxyPort), "accounted", 0));
    }

    /**
     * Returns the paramValue of the first entry in the reply's params whose paramKey equals key,
     * or null when no entry matches, so a comparison against it then fails instead of throwing.
     */
    private static Object param(Map<String, Object> shown, String key) {
        return list(shown.get("params")).stream().filter(p -> key.equals(p.get("paramKey"))).findFirst()
                .map(p -> p.get("paramValue")).orElse(null);
    }

    /**
     * Returns the whole validation reply and leaves the respCode check to the caller.
     */
    private Map<String, Object> check(long platformId, List<Map<String, Object>> params) {
        return post("ability.api.RsCloudPlatformAccountParamValidateAbilityService", "validateParam",
                map("platformId", platformId, "params", params, "tenementId", tenant));
    }

    @Test
    void addListPageShowUpdateAndCheck() {
        for (long platformId : new long[] {1, 2}) {
            List<Map<String, Object>> params = platformId == 1 ? publicParams("ak-" + tenant)
                    : privateParams("ak-" + tenant, ASAPI_ENDPOINT);
            // Each platform's parameters must pass validation before its add, so a failed check
            // stops the test before that account exists.
            assertEquals("0000", check(platformId, params).get("respCode"));
            assertEquals("0000", post("ability.api.RsCloudPlatformAccountAddAbilityService", "addPlatformAccount",
                    map("accountName", name + "-" + platformId, "platformId", platformId, "params", params,
                            "tenementId", tenant, "createOper", "tester")).get("respCode"));
        }
        // Filtering on platform 2 must return only the platform-2 account, although the tenant now
        // owns two.
        List<Map<String, Object>> accounts = list(post("ability.api.RsCloudPlatformAccountListQueryAbilityService",
                "queryPlatformAccounts", map("platformId", 2, "tenementId", tenant)).get("accounts"));
        assertEquals(1, accounts.size());
        assertEquals(name + "-2", accounts.get(0).get("accountName"));
        Object accountId = accounts.get(0).get("accountId");

        // With a page size of 1 and two accounts, recordsTotal is 2 while rows holds one entry.
        Map<String, Object> page = obj(post("ability.api.RsCloudPlatformAccountPageQueryAbilityService", "queryAccounts",
                map("pageNo", 1, "pageSize", 1, "tenementId", tenant)).get("data"));
        assertEquals(2, page.get("recordsTotal"));
        assertEquals(1, list(page.get("rows")).size());

        Map<String, Object> shown = post("ability.api.RsCloudPlatformAccountParamDetailQueryAbilityService",
                "queryAccountParams", map("accountId", accountId, "platformId", 2, "tenementId", tenant));
        assertEquals(ASAPI_ENDPOINT, param(shown, "endpoint"));
        assertEquals(List.of(1, 1, 0, 0, 0), list(shown.get("params")).stream().map(p -> p.get("accounted")).toList());

        // The update replaces the name and the whole parameter list; only the key id prefix
        // changes, from ak- to ak2-.
        assertEquals("0000", post("ability.api.RsCloudPlatformAccountUpdateAbilityService", "updateAccountInfo",
                map("accountId", accountId, "platformId", 2, "accountName", name + "-2b", "tenementId", tenant,
                        "params", privateParams("ak2-" + tenant, ASAPI_ENDPOINT), "updateOper", "tester")).get("respCode"));
        shown = post("ability.api.RsCloudPlatformAccountParamDetailQueryAbilityService",
                "queryAccountParams", map("accountId", accountId, "platformId", 2, "tenementId", tenant));
        assertEquals("ak2-" + tenant, param(shown, "AccessKeyId"));
        // Read straight from the table, so this checks what was stored rather than what a service
        // reports.
        assertEquals(name + "-2b", jdbc.queryForObject("select account_name from rs_info_platform_acount where account_id = ?",
                String.class, accountId));
    }

    @Test
    void checkFailsWhenTheEndpointAnswersNothing() {
        // Port 1 on localhost is used for both the endpoint and the proxy, so validation gets no
        // answer from either.
        Map<String, Object> rsp = check(2, privateParams("ak-" + tenant, "http://127.0.0.1:1/asapi", 1));
        assertEquals("4038", rsp.get("respCode"));
        assertTrue(String.valueOf(rsp.get("respDesc")).contains("失败"));
    }

    @Test
    void listWithoutPlatformIdFails() {
        // platformId is left out, and the test expects respCode 4002 rather than an empty list.
        assertEquals("4002", post("ability.api.RsCloudPlatformAccountListQueryAbilityService",
                "queryPlatformAccounts", map("tenementId", tenant)).get("respCode"));
    }
}
