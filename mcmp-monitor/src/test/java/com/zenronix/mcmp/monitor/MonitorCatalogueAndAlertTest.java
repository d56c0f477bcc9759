/*
 * Checks the metric catalogue, the dictionary lookup, the per-platform alert rule count and the
 * alert history through HTTP calls. Each test seeds the alert tables directly with JdbcTemplate
 * under platform 't12' and asserts what the services read back. clean removes those rows after
 * every test, so the history count of two relies on no other 't12' history row being present.
 */
package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Metric catalogue and dictionary, alert rule count and alert history.
 */
class MonitorCatalogueAndAlertTest extends MonitorHttpTestBase {

    /**
     * Deletes only rows tagged 't12', so alert data of any other platform in the shared database
     * stays untouched.
     */
    @AfterEach
    void clean() {
        jdbc.update("DELETE FROM monitor_alert_count WHERE platform_id = 't12'");
        jdbc.update("DELETE FROM monitor_alert_history WHERE platform_id = 't12'");
    }

    @Test
    void catalogueListsThePlatformsMetricsOfAResourceService() {
        // Platform 2 with resource service 2 must yield only CLOUD_RDS items, and CpuUsage must
        // carry unit "%" and its statistics as a three-element list rather than one string.
        List<Map<String, Object>> items = at(post("McmpMonitorGetMonitorItemListAbilityService", "getMonitorItemList",
                Map.of("platformId", "2", "rsServiceId", "2")), "monitorItemList");
        Map<String, Object> cpu = items.stream().filter(i -> "CpuUsage".equals(i.get("monitorItem"))).findFirst().orElseThrow();
        assertEquals("CLOUD_RDS", cpu.get("namespace"));
        assertEquals("%", cpu.get("unit"));
        assertEquals(List.of("Average", "Maximum", "Minimum"), cpu.get("express"));
        assertTrue(items.stream().allMatch(i -> "CLOUD_RDS".equals(i.get("namespace"))));
        List<Map<String, Object>> dict = at(post("McmpMonitorGetDictListAbilityService", "getDictListByPcode", Map.of("pcode", "monitorItem_cloud_ecs")), "dictList");
        assertTrue(dict.stream().anyMatch(d -> "CPUUtilization".equals(d.get("code")) && "monitorItem_cloud_ecs".equals(d.get("pcode"))));
    }

    @Test
    void ruleCountsAndAlertHistoryComeFromTheAlertTables() {
        jdbc.update("INSERT INTO monitor_alert_count (platform_id, count) VALUES ('t12', 7)");
        // The count is stored as the integer 7 but must come back as the string "7" under
        // totalCount.
        List<Map<String, Object>> counts = at(post("McmpMonitorGetMetricRuleCountAbilityService", "getMetricRuleCount", Map.of()), "data");
        assertTrue(counts.stream().anyMatch(c -> "t12".equals(c.get("platformId")) && "7".equals(c.get("totalCount"))));
        // Three rows for one ECS instance, at 1, 2 and 3 days ago, with current values "91", "92"
        // and "93".
        for (int day = 1; day <= 3; day++) {
            jdbc.update("INSERT INTO monitor_alert_history (platform_id, product, instance_id, statistical_item, occurrence_time, current_value) "
                    + "VALUES ('t12', 'ECS', 'i-t12', 'CPUUtilization', DATE_SUB(NOW(), INTERVAL ? DAY), ?)", day, String.valueOf(90 + day));
        }
        // The start is now minus 2 days and 1 hour, so the rows at 1 and 2 days ago fall inside it
        // and the 3-day row does not, which gives recordsTotal 2. With pageSize 1 only one row
        // returns, and it must be "91", the newest.
        long from = System.currentTimeMillis() - 2 * 86_400_000L - 3_600_000L;
        Map<String, Object> data = at(post("McmpMonitorGetAlertHistoryAbilityService", "getAlertHistory",
                Map.of("platformId", "t12", "startTime", String.valueOf(from), "pageNo", 1, "pageSize", 1)), "data");
        assertEquals(2, data.get("recordsTotal"));
        assertEquals("91", at(data, "rows", 0, "currentValue"));
        // a start in seconds is read as the same time
        Map<String, Object> bySeconds = at(post("McmpMonitorGetAlertHistoryAbilityService", "getAlertHistory",
                Map.of("platformId", "t12", "startTime", String.valueOf(from / 1000), "pageNo", 1, "pageSize", 1)), "data");
        assertEquals(2, bySeconds.get("recordsTotal"));
    }
}
