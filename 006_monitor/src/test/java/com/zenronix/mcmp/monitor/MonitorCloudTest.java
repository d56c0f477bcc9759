package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * M5 (Apsara Stack drivers and CLOUD_*), M6 agent, M7 RDS usage, through the resource account and the stand-in cloud.
 */
class MonitorCloudTest extends MonitorHttpTestBase {

    private Map<String, Object> metricData(Map<String, Object> extra) {
        Map<String, Object> body = new java.util.HashMap<>(Map.of("platformId", "2", "instanceIdList", List.of("i-t12")));
        body.putAll(extra);
        return post("McmpMonitorGetMetricDataAbilityService", "getMetricData", body);
    }

    @Test
    void ecsMonitorDataComesFromTheApsaraStackAccount() {
        Map<String, Object> rsp = metricData(Map.of("nameSpace", "ECS", "monitorItem", "CPU", "period", "60",
                "startTime", String.valueOf(System.currentTimeMillis() - 3_600_000)));
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        List<Map<String, Object>> metrics = at(rsp, "data", 0, "metric");
        Map<String, Object> cpu = metrics.stream().filter(m -> "CPU".equals(m.get("name"))).findFirst().orElseThrow();
        assertTrue(((List<?>) cpu.get("values")).size() >= 2, String.valueOf(cpu));
        verify(accountService).queryAccount(argThat(q -> "i-t12".equals(q.getInstanceId()) && Long.valueOf(2).equals(q.getPlatformId())));
    }

    @Test
    void cloudEcsLatestValueUsesTheCatalogueMetricAndStatistic() {
        Map<String, Object> rsp = metricData(Map.of("nameSpace", "CLOUD_ECS", "monitorItem", "CPUUtilization"));
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        Map<String, Object> result = at(rsp, "data", 0, "metric", 0);
        assertEquals("cpu使用率(%)", result.get("cname"));
        List<Map<String, Object>> values = at(result, "values");
        assertEquals(1, values.size());
        double val = Double.parseDouble((String) values.get(0).get("val"));
        assertTrue(val >= 0 && val <= 100);
    }

    @Test
    void cloudMetricUnknownToTheCatalogueIsRefused() {
        Map<String, Object> rsp = metricData(Map.of("nameSpace", "CLOUD_ECS", "monitorItem", "t12_no_such_metric"));
        assertEquals("MONITOR_QRY_DATA_NULL", rsp.get("respCode"));
    }

    @Test
    void agentIsInstalledReportedAndUninstalled() {
        List<String> ids = List.of("i-t12-a1", "i-t12-a2");
        assertEquals("0000", post("McmpMonitorInstallAliyunEcsMonitorAgentAbilityService", "dealInstallMonitorAgent",
                Map.of("platformId", "2", "instanceIdList", ids, "force", true)).get("respCode"));
        assertEquals("0000", post("McmpMonitorUninstallAliyunEcsMonitorAgentAbilityService", "dealUninstallMonitorAgent",
                Map.of("platformId", "2", "instanceId", "i-t12-a1")).get("respCode"));
        List<Map<String, Object>> nodes = at(post("McmpMonitorGetMonitorAgentStatusAbilityService", "getMonitorAgentStatus",
                Map.of("platformId", "2", "instanceIdList", ids)), "nodeStatusList");
        Map<Object, Object> status = nodes.stream().collect(Collectors.toMap(n -> n.get("instanceId"), n -> n.get("status")));
        assertEquals(Map.of("i-t12-a1", "not_installed", "i-t12-a2", "running"), status);
        assertFalse(nodes.stream().anyMatch(n -> n.get("statusStr") == null));
    }

    @Test
    void rdsUsageIsAskedForTheGivenInstanceAndReturned() {
        Map<String, Object> rsp = post("McmpMonitorGetRdsResUsageAbilityService", "getRdsResUsage",
                Map.of("platformId", "2", "instanceIdList", List.of("rm-t12")));
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        assertEquals("rm-t12", rsp.get("dbinstanceId"));
        long data = ((Number) rsp.get("dataSize")).longValue();
        long log = ((Number) rsp.get("logSize")).longValue();
        long sql = ((Number) rsp.get("sqlsize")).longValue();
        assertEquals(data + log + sql, ((Number) rsp.get("diskUsed")).longValue());
        verify(accountService).queryAccount(argThat(q -> "rm-t12".equals(q.getInstanceId()) && Long.valueOf(2).equals(q.getPlatformId())));
    }
}
