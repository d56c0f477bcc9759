package com.zenronix.mcmp.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;

/**
 * Base of the network tests (VPC, security group, load balancer, certificate): cloud accounts of platform 1
 * (Aliyun public, reached through the stand-in as the SDK's proxy) and platform 2 (Apsara Stack: ASAPI endpoint
 * and proxy both the stand-in), inserted as rows and removed with everything the test left under them.
 */
public abstract class NetworkTestBase extends ResourceCloudTestBase {

    protected static final String API = "ability.api.";

    protected static final String REGION = "cn-hangzhou";

    private final List<Long> accounts = new ArrayList<>();

    /** an account of the platform with its own access key (the stand-in keeps one state per key) */
    protected long account(long platformId) {
        long id = uniqueId();
        String tenement = "900" + platformId;
        jdbc.update("insert into rs_info_platform_acount (account_id, account_name, platform_id, tenement_id, account_status) "
                + "values (?, ?, ?, ?, 1)", id, "net-" + id, platformId, tenement);
        Map<String, String> params = platformId == 1
                ? Map.of("AccessKeyId", "ak-" + id, "AccessKeySecret", "sk-" + id, "AccountRegionId", REGION)
                : Map.of("AccessKeyId", "ak-" + id, "AccessKeySecret", "sk-" + id, "endpoint", ASAPI_ENDPOINT,
                        "proxyHost", "127.0.0.1", "proxyPort", String.valueOf(CLOUD_PORT));
        params.forEach((k, v) -> jdbc.update("insert into rs_rel_tenement_platform_param (tenement_id, account_id, platform_id, "
                + "param_key, param_value) values (?, ?, ?, ?, ?)", tenement, id, platformId, k, v));
        accounts.add(id);
        return id;
    }

    /** a copy of the request with more fields */
    protected static Map<String, Object> with(Map<String, Object> base, Object... keyValues) {
        Map<String, Object> m = new HashMap<>(base);
        m.putAll(map(keyValues));
        return m;
    }

    protected static boolean ok(Map<String, Object> rsp) {
        return "0000".equals(rsp.get("respCode"));
    }

    @AfterEach
    void removeAccounts() {
        for (Long id : accounts) {
            jdbc.update("delete from rs_info_vpc where resource_id in (select resource_id from rs_info_resource where account_id = ?)", id);
            jdbc.update("delete from rs_info_interchanger where resource_id in (select resource_id from rs_info_resource where account_id = ?)", id);
            jdbc.update("delete from rs_info_security_group where account_id = ?", id);
            jdbc.update("delete from rs_info_slb where resource_id in (select resource_id from rs_info_resource where account_id = ?)", id);
            jdbc.update("delete from rs_rel_certificate_region where certificate_data_id in "
                    + "(select data_id from rs_info_certificate where account_id = ?)", id);
            jdbc.update("delete from rs_info_certificate where account_id = ?", id);
            jdbc.update("delete from rs_info_resource where account_id = ?", id);
            jdbc.update("delete from rs_rel_tenement_platform_param where account_id = ?", id);
            jdbc.update("delete from rs_info_platform_acount where account_id = ?", id);
        }
        accounts.clear();
    }
}
