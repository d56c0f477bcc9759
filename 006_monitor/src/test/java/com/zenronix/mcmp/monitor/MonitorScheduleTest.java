package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.mcmp.monitor.task.DeleteOutOfTimeDataSchedule;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * M9: the scheduled tasks' work, each called once.
 */
class MonitorScheduleTest extends MonitorHttpTestBase {

    @Autowired
    private DeleteOutOfTimeDataSchedule deleteOutOfTimeDataSchedule;

    @AfterEach
    void clean() {
        jdbc.update("DELETE FROM monitor_res_detail_record WHERE instance_id LIKE 't12-%'");
    }

    @Test
    void dailyTaskDeletesRecordsOlderThanExpiredDay() {
        jdbc.update("INSERT INTO monitor_res_detail_record (record_id, plat_id, instance_id, create_time) VALUES (-1201, '5', 't12-old', DATE_SUB(NOW(), INTERVAL 31 DAY))");
        jdbc.update("INSERT INTO monitor_res_detail_record (record_id, plat_id, instance_id, create_time) VALUES (-1202, '5', 't12-new', DATE_SUB(NOW(), INTERVAL 29 DAY))");
        deleteOutOfTimeDataSchedule.syncResInfo();
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM monitor_res_detail_record WHERE instance_id = 't12-old'", Integer.class));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM monitor_res_detail_record WHERE instance_id = 't12-new'", Integer.class));
    }
}
