package com.zenronix.mcmp.resource;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;

/**
 * Base of the network tests (VPC, security group, load balancer, certificate): cloud accounts of platform 1
 * (Aliyun public, reached through the stand-in as the SDK's proxy) and platform 2 (Apsara Stack: ASAPI endpoint
 * and proxy both the stand-in), everything the test left under them removed.
 */
public abstract class NetworkTestBase extends ResourceCloudTestBase {

    protected static final String API = "ability.api.";

    protected static final String REGION = "cn-hangzhou";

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
    void removeNetworkRows() {
        for (Long id : accountIds()) {
            jdbc.update("delete from rs_info_vpc where resource_id in (select resource_id from rs_info_resource where account_id = ?)", id);
            jdbc.update("delete from rs_info_interchanger where resource_id in (select resource_id from rs_info_resource where account_id = ?)", id);
            jdbc.update("delete from rs_info_security_group where account_id = ?", id);
            jdbc.update("delete from rs_info_slb where resource_id in (select resource_id from rs_info_resource where account_id = ?)", id);
            jdbc.update("delete from rs_rel_certificate_region where certificate_data_id in "
                    + "(select data_id from rs_info_certificate where account_id = ?)", id);
            jdbc.update("delete from rs_info_certificate where account_id = ?", id);
            jdbc.update("delete from rs_info_resource where account_id = ?", id);
        }
    }
}
