/*
 * Replaces the base account with one holding only region cn-hangzhou and keys, with no endpoint.
 * It then checks getMetricData for platform 1 on CLOUD_RDS history and ECS CPU data.
 */
package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;

import com.zenronix.mcmp.resource.ability.api.bo.RsAccountInfoQueryForMonitorAbilityRspBo;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Metric data on the Aliyun public cloud path (platform 1): the SDK finds the cloud by region and product.
 */
class MonitorPublicCloudTest extends MonitorHttpTestBase {

    /**
     * Runs after the base class's account(), so this stub replaces the one returning the CLOUD
     * endpoint.
     */
    @BeforeEach
    void publicAccount() {
        RsAccountInfoQueryForMonitorAbilityRspBo account = new RsAccountInfoQueryForMonitorAbilityRspBo();
        account.setRespCode("0000");
        account.setRegionId("cn-hangzhou");
        account.setExtData(Map.of("AccessKeyId", "ak-t12-public", "AccessKeySecret", "sk-t12"));
        when(accountService.queryAccount(any())).thenReturn(account);
    }

    @Test
    void cloudRdsHistoryComesFromThePublicCloud() {
        // No period is sent; one hour at a 5-minute period gives about 12 points, and 11 to 13 are
        // accepted because the window's edges can add or drop one.
        Map<String, Object> rsp = post("McmpMonitorGetMetricDataAbilityService", "getMetricData", Map.of("platformId", "1",
                "instanceIdList", List.of("rm-t12"), "nameSpace", "CLOUD_RDS", "monitorItem", "CpuUsage",
                "startTime", String.valueOf(System.currentTimeMillis() - 3_600_000)));
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        assertEquals("rm-t12", at(rsp, "data", 0, "instanceId"));
        int points = ((List<?>) at(rsp, "data", 0, "metric", 0, "values")).size();
        assertTrue(points >= 11 && points <= 13, "an hour at the 5-minute period: " + points);
    }

    @Test
    void ecsMonitorDataComesFromThePublicCloud() {
        // The CPU metric must carry exactly this cname.
        Map<String, Object> rsp = post("McmpMonitorGetMetricDataAbilityService", "getMetricData", Map.of("platformId", "1",
                "instanceIdList", List.of("i-t12-pub"), "nameSpace", "ECS", "monitorItem", "CPU", "period", "60",
                "startTime", String.valueOf(System.currentTimeMillis() - 3_600_000)));
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        List<Map<String, Object>> metrics = at(rsp, "data", 0, "metric");
        assertEquals("实例vcpu的使用比例，单位：百分比（%）", metrics.stream().filter(m -> "CPU".equals(m.get("name"))).findFirst().orElseThrow().get("cname"));
    }
}
