/*
 * Calls the collect task and the expiry task beans directly, once each, and checks their effect on
 * monitor_res_detail_record. The rows they need are seeded in each test, and clean removes them
 * afterwards.
 */
package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.zenronix.mcmp.monitor.task.CollectMonitorDataSchedule;
import com.zenronix.mcmp.monitor.task.DeleteOutOfTimeDataSchedule;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The scheduled tasks' work, each called once.
 */
class MonitorScheduleTest extends MonitorHttpTestBase {

    /**
     * The task beans are injected so their work runs on demand instead of on the schedule.
     */
    @Autowired
    private DeleteOutOfTimeDataSchedule deleteOutOfTimeDataSchedule;

    @Autowired
    private CollectMonitorDataSchedule collectMonitorDataSchedule;

    @AfterEach
    void clean() {
        // LIKE 't12-%' covers t12-obj, t12-old and t12-new.
        jdbc.update("DELETE FROM monitor_res_detail_record WHERE instance_id LIKE 't12-%'");
        jdbc.update("DELETE FROM monitor_info_resource WHERE res_id = 't12-obj'");
        jdbc.update("DELETE FROM monitor_metric WHERE pfname = '5' AND metricname = 't12_cpu_usage'");
    }

    @Test
    void fiveMinuteTaskStoresTheLatestHuaweiValuesOfEachResource() {
        // Seeds resource t12-obj (CLOUD_VM, platform 5, instance t12-vm) and its metric. Records
        // are then expected under resource id t12-obj, with the metric's resource_service_id as
        // the item code.
        jdbc.update("INSERT INTO monitor_info_resource (res_id, plat_id, resource_type, instance_id) VALUES ('t12-obj', 5, 'CLOUD_VM', 't12-vm')");
        jdbc.update("INSERT INTO monitor_metric (pfname, pfnamespace, alias, metricname, resource_service_id, status) "
                + "VALUES ('5', 'CLOUD_VM', '562958543355904', 't12_cpu_usage', '562958543486979', 1)");
        collectMonitorDataSchedule.printDate();
        // the scheduler's own first run may also have seen the rows: every record written must be right
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT plat_id, res_type FROM monitor_res_detail_record "
                + "WHERE instance_id = 't12-obj' AND metric_item_code = '562958543486979'");
        assertFalse(rows.isEmpty());
        for (Map<String, Object> row : rows) {
            assertEquals("5", row.get("plat_id"));
            assertEquals("CLOUD_VM", row.get("res_type"));
        }
    }

    @Test
    void dailyTaskDeletesRecordsOlderThanExpiredDay() {
        // The records are 31 and 29 days old by create_time; the first must go and the second
        // stay, which holds for an expiry lying between those ages.
        jdbc.update("INSERT INTO monitor_res_detail_record (record_id, plat_id, instance_id, create_time) VALUES (-1201, '5', 't12-old', DATE_SUB(NOW(), INTERVAL 31 DAY))");
        jdbc.update("INSERT INTO monitor_res_detail_record (record_id, plat_id, instance_id, create_time) VALUES (-1202, '5', 't12-new', DATE_SUB(NOW(), INTERVAL 29 DAY))");
        deleteOutOfTimeDataSchedule.syncResInfo();
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM monitor_res_detail_record WHERE instance_id = 't12-old'", Integer.class));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM monitor_res_detail_record WHERE instance_id = 't12-new'", Integer.class));
    }
}
