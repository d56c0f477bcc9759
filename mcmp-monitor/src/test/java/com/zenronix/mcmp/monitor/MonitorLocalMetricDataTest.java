/*
 * Tests metric data read from local tables, both for platform "t12" and, through resource and
 * metric rows, for platform 5 under CLOUD_VM. Each test inserts its rows with JdbcTemplate, and
 * clean removes them by their 't12' values.
 */
package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Metric data for the namespaces answered from the database: TOTAL_*, ALERT_COUNT (monitor_mock) and CLOUD_VM
 * (Huawei records collected by the 5-minute task).
 */
class MonitorLocalMetricDataTest extends MonitorHttpTestBase {

    @AfterEach
    void clean() {
        jdbc.update("DELETE FROM monitor_mock WHERE platform_id = 't12'");
        jdbc.update("DELETE FROM monitor_info_resource WHERE res_id = 't12-res'");
        jdbc.update("DELETE FROM monitor_metric WHERE pfname = '5' AND alias = 't12-type'");
        jdbc.update("DELETE FROM monitor_res_detail_record WHERE instance_id = 't12-res'");
    }

    /**
     * Sends one instance id with no startTime or period.
     */
    private Map<String, Object> metricData(String platformId, String nameSpace, String item, String instanceId) {
        return post("McmpMonitorGetMetricDataAbilityService", "getMetricData",
                Map.of("platformId", platformId, "nameSpace", nameSpace, "monitorItem", item, "instanceIdList", List.of(instanceId)));
    }

    @Test
    void totalEcsIsTheMockSeriesOfTheLastSevenDaysOldestFirst() {
        // Rows at 2, 1 and 200 hours ago carry counts 12, 11 and 210. Since 200 hours is past
        // seven days, only 12 then 11 are expected, oldest first.
        for (int h : new int[]{2, 1, 200}) {
            jdbc.update("INSERT INTO monitor_mock (platform_id, namespace, metricname, description, unit, timestamp, count) "
                    + "VALUES ('t12', 'ECS', 'ecs_total', 'ECS总数', '台', DATE_SUB(NOW(), INTERVAL ? HOUR), ?)", h, 10 + h);
        }
        Map<String, Object> result = at(metricData("t12", "TOTAL_ECS", "ecs_total", "all"), "data", 0, "metric", 0);
        // cname is the description followed by the unit in full-width brackets.
        assertEquals("ECS总数（台）", result.get("cname"));
        assertEquals(List.of("12", "11"), ((List<Map<String, Object>>) result.get("values")).stream().map(v -> v.get("val")).toList());
    }

    @Test
    void alertCountIsGroupedByPlatform() {
        // Only platform, metric name, time and count are set; the metric must be named after the
        // platform id and hold the value "4".
        jdbc.update("INSERT INTO monitor_mock (platform_id, metricname, timestamp, count) VALUES ('t12', 'alert_count', DATE_SUB(NOW(), INTERVAL 1 HOUR), 4)");
        Map<String, Object> result = at(metricData("t12", "ALERT_COUNT", "alert_count", "all"), "data", 0, "metric", 0);
        assertEquals("t12", result.get("name"));
        assertEquals("4", at(result, "values", 0, "val"));
    }

    @Test
    void cloudVmReadsTheCollectedHuaweiRecordsOfTheInstance() {
        // Maps resource t12-res to instance t12-vm on platform 5; the query asks for t12-vm, while
        // the records are stored under t12-res.
        jdbc.update("INSERT INTO monitor_info_resource (res_id, plat_id, resource_type, instance_id) VALUES ('t12-res', 5, 'CLOUD_VM', 't12-vm')");
        // Ties item t12_cpu to code 99001, the metric_item_code the wanted record carries.
        jdbc.update("INSERT INTO monitor_metric (pfname, pfnamespace, alias, metricname, resource_service_id, description, status) "
                + "VALUES ('5', 'CLOUD_VM', 't12-type', 't12_cpu', '99001', 'CPU使用率', 1)");
        long now = System.currentTimeMillis() - 60_000;
        // Two records share one time, one for 99001 and one for 99002; only 37.5 is expected, so
        // records are filtered by the metric's code.
        jdbc.update("INSERT INTO monitor_res_detail_record (record_id, plat_id, res_type, instance_id, metric_item_code, timestamp, val, create_time) "
                + "VALUES (-1211, '5', 'CLOUD_VM', 't12-res', '99001', ?, '37.5', NOW()), (-1212, '5', 'CLOUD_VM', 't12-res', '99002', ?, '1.0', NOW())", String.valueOf(now), String.valueOf(now));
        Map<String, Object> data = at(metricData("5", "CLOUD_VM", "t12_cpu", "t12-vm"), "data", 0);
        assertEquals("t12-vm", data.get("instanceId"));
        assertEquals(List.of(Map.of("timestamp", String.valueOf(now), "val", "37.5")),
                ((List<Map<String, Object>>) at(data, "metric", 0, "values")).stream().map(v -> Map.of("timestamp", v.get("timestamp"), "val", v.get("val"))).toList());
        // Adds an older 99001 record, an hour before the first, with value 12.5.
        jdbc.update("INSERT INTO monitor_res_detail_record (record_id, plat_id, res_type, instance_id, metric_item_code, timestamp, val, create_time) "
                + "VALUES (-1213, '5', 'CLOUD_VM', 't12-res', '99001', ?, '12.5', NOW())", String.valueOf(now - 3_600_000));
        // A start 30 minutes ago keeps the 37.5 record, about one minute old, and drops the 12.5
        // one, about 61 minutes old.
        Map<String, Object> ranged = post("McmpMonitorGetMetricDataAbilityService", "getMetricData", Map.of("platformId", "5", "nameSpace", "CLOUD_VM",
                "monitorItem", "t12_cpu", "instanceIdList", List.of("t12-vm"), "startTime", String.valueOf(System.currentTimeMillis() - 1_800_000)));
        assertEquals(List.of("37.5"), ((List<Map<String, Object>>) at(ranged, "data", 0, "metric", 0, "values")).stream().map(v -> v.get("val")).toList());
    }
}
