package com.zenronix.mcmp.monitor;

import com.zenronix.mcmp.resource.ability.api.RsAccountInfoQueryForMonitorAbilityService;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Runs mcmp-monitor on a random port over MariaDB; only the resource service's account client is replaced.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class MonitorHttpTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @MockBean
    protected RsAccountInfoQueryForMonitorAbilityService accountService;

    @SuppressWarnings("unchecked")
    protected Map<String, Object> post(String api, String method, Object body) {
        return rest.postForObject("/MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability." + api + "/" + method, body, Map.class);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T at(Object node, Object... path) {
        Object cur = node;
        for (Object p : path) {
            cur = p instanceof Integer ? ((java.util.List<Object>) cur).get((Integer) p) : ((Map<String, Object>) cur).get(p);
        }
        return (T) cur;
    }
}
