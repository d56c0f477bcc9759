/*
 * Sends getMetricData, monitoring agent and RDS usage requests for platform 2, whose mocked
 * account from MonitorHttpTestBase directs the services to the in-process CLOUD server. Answers
 * are cross-checked in two ways: by asking that server directly through a client from
 * PrivateAcsClientUtil built with the same region, keys and endpoint, or by recomputing its RDS
 * figures through reflection. Several tests also verify that the account was looked up by the
 * queried instance id and platform 2.
 */
package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.cms.model.v20190101.DescribeMetricLastRequest;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.CreateDBInstanceRequest;
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Metric data (Apsara Stack drivers and CLOUD_*), monitoring agent, RDS usage, through the resource account and the stand-in cloud.
 */
class MonitorCloudTest extends MonitorHttpTestBase {

    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;

    /** the stand-in as the Apsara Stack drivers reach it, with the account MonitorHttpTestBase answers */
    private IAcsClient standIn() {
        // Region, keys and endpoint equal those the base class's account stub returns, so this
        // client reads the same data the monitor sees.
        return privateAcsClientUtil.getInstance(DefaultProfile.getProfile("cn-t12-1", "ak-t12", "sk-t12"), "cn-t12-1", null, null, null,
                "http://127.0.0.1:" + CLOUD.getPort() + "/asapi/v3");
    }

    private Map<String, Object> metricData(Map<String, Object> extra) {
        // The body is copied into a HashMap because Map.of is immutable; putAll lets a test's
        // extra entries override platformId or instanceIdList.
        Map<String, Object> body = new java.util.HashMap<>(Map.of("platformId", "2", "instanceIdList", List.of("i-t12")));
        body.putAll(extra);
        return post("McmpMonitorGetMetricDataAbilityService", "getMetricData", body);
    }

    @Test
    void ecsMonitorDataComesFromTheApsaraStackAccount() {
        // A one-hour window at a 60-second period, so the CPU metric must hold at least two
        // values.
        Map<String, Object> rsp = metricData(Map.of("nameSpace", "ECS", "monitorItem", "CPU", "period", "60",
                "startTime", String.valueOf(System.currentTimeMillis() - 3_600_000)));
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        List<Map<String, Object>> metrics = at(rsp, "data", 0, "metric");
        Map<String, Object> cpu = metrics.stream().filter(m -> "CPU".equals(m.get("name"))).findFirst().orElseThrow();
        assertTrue(((List<?>) cpu.get("values")).size() >= 2, String.valueOf(cpu));
        // Fails unless queryAccount received instance id "i-t12" and platform id as the Long 2,
        // although the body sent the string "2".
        verify(accountService).queryAccount(argThat(q -> "i-t12".equals(q.getInstanceId()) && Long.valueOf(2).equals(q.getPlatformId())));
    }

    @Test
    void cloudEcsLatestValueUsesTheCatalogueMetricAndStatistic() throws Exception {
        // No startTime or period is sent, and exactly one value, the latest point, is expected
        // back.
        Map<String, Object> rsp = metricData(Map.of("nameSpace", "CLOUD_ECS", "monitorItem", "CPUUtilization"));
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        Map<String, Object> result = at(rsp, "data", 0, "metric", 0);
        assertEquals("cpu使用率(%)", result.get("cname"));
        List<Map<String, Object>> values = at(result, "values");
        assertEquals(1, values.size());
        // the catalogue row: acs_ecs_dashboard / CPUUtilization, statistics "Average,Maximum,Minimum" (the first is taken)
        long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse((String) values.get(0).get("timestamp")).getTime();
        DescribeMetricLastRequest last = new DescribeMetricLastRequest();
        last.setNamespace("acs_ecs_dashboard");
        last.setMetricName("CPUUtilization");
        last.setDimensions("{\"instanceId\":\"i-t12\"}");
        last.setStartTime(String.valueOf(time));
        last.setEndTime(String.valueOf(time));
        Map<String, Object> point = at(JSON.parseArray(standIn().getAcsResponse(last).getDatapoints()), 0);
        assertEquals(((Number) point.get("Average")).doubleValue(), Double.parseDouble((String) values.get(0).get("val")), String.valueOf(point));
    }

    @Test
    void cloudOssMeteringPeriodIsRoundedUpToWholeHours() {
        // the cloud answers with the period it was asked for
        for (Map.Entry<String, String> sent : Map.of("3600", "3600", "5400", "7200").entrySet()) {
            // 3600 must stay 3600, while 5400 (1.5 hours) must become 7200, two whole hours; a
            // failure message names the period that was sent.
            Map<String, Object> rsp = metricData(Map.of("nameSpace", "CLOUD_OSS", "monitorItem", "MeteringStorageUtilization", "period", sent.getKey()));
            assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
            assertEquals(sent.getValue(), at(rsp, "data", 0, "metric", 0, "period"), "period " + sent.getKey());
        }
    }

    @Test
    void cloudMetricUnknownToTheCatalogueIsRefused() {
        // A monitorItem the catalogue does not hold for CLOUD_ECS must be answered with respCode
        // MONITOR_QRY_DATA_NULL.
        Map<String, Object> rsp = metricData(Map.of("nameSpace", "CLOUD_ECS", "monitorItem", "t12_no_such_metric"));
        assertEquals("MONITOR_QRY_DATA_NULL", rsp.get("respCode"));
    }

    @Test
    void agentIsInstalledReportedAndUninstalled() {
        List<String> ids = List.of("i-t12-a1", "i-t12-a2");
        // Both instances are installed with force true and then only a1 is uninstalled, so the
        // status query must report a1 not_installed and a2 running, each with a non-null
        // statusStr.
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
    void rdsUsageIsAskedForTheGivenInstanceAndReturned() throws Exception {
        // A 50 GiB MySQL instance is created in CLOUD first, so the usage query has an instance id
        // the server holds.
        CreateDBInstanceRequest create = new CreateDBInstanceRequest();
        create.setEngine("MySQL");
        create.setDBInstanceStorage(50);
        String id = standIn().getAcsResponse(create).getDBInstanceId();
        // The figures vary with the second they are read in, so before and after bracket the call
        // in whole seconds. An expected tuple is built for every second in that range, and the
        // response must match one of them.
        long before = System.currentTimeMillis() / 1000;
        Map<String, Object> rsp = post("McmpMonitorGetRdsResUsageAbilityService", "getRdsResUsage",
                Map.of("platformId", "2", "instanceIdList", List.of(id)));
        long after = System.currentTimeMillis() / 1000;
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        assertEquals(id, rsp.get("dbinstanceId"));
        // The fields are read in the order standInRdsUsage returns them, so List equality compares
        // like with like.
        List<Long> figures = Stream.of("dataSize", "logSize", "sqlsize", "diskUsed").map(k -> ((Number) rsp.get(k)).longValue()).toList();
        List<List<Long>> held = new ArrayList<>();
        for (long second = before; second <= after; second++) {
            held.add(standInRdsUsage(id, 50, second));
        }
        assertTrue(held.contains(figures), figures + " not in " + held);
        verify(accountService).queryAccount(argThat(q -> id.equals(q.getInstanceId()) && Long.valueOf(2).equals(q.getPlatformId())));
    }

    /** data, log, SQL and disk used as the stand-in's DescribeResourceUsage gives them at that second for an instance it holds of that storage (GiB) */
    private static List<Long> standInRdsUsage(String id, long storageGib, long second) throws Exception {
        // Reflection reaches value(id, metric, second) on com.zenronix.mcmp.stubs.cloud.Metrics,
        // and setAccessible allows the call whatever that method's access.
        Method value = Class.forName("com.zenronix.mcmp.stubs.cloud.Metrics").getDeclaredMethod("value", String.class, String.class, long.class);
        value.setAccessible(true);
        // Converts GiB to bytes: 50 << 30 = 53,687,091,200.
        long storage = storageGib << 30;
        // Each share is computed in double and truncated by the cast. With a value of 1.0, data is
        // 53,687,091,200 / 200 = 268,435,456 and log is 53,687,091,200 / 1000 = 53,687,091.
        long data = (long) (storage * (double) value.invoke(null, id, "DataSize", second) / 200);
        long log = (long) (storage * (double) value.invoke(null, id, "LogSize", second) / 1000);
        long sql = (long) (storage * (double) value.invoke(null, id, "SQLSize", second) / 2000);
        return List.of(data, log, sql, data + log + sql);
    }
}
