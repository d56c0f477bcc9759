/*
 * Starts the app on a random port and starts CLOUD once, in a static field, pointing
 * huawei.oc.address at it. Every queryAccount call on the mocked account service returns an
 * account whose endpoint is CLOUD. Subclasses call post to reach a service method and at to read
 * nested fields of the JSON reply.
 */
package com.zenronix.mcmp.monitor;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;

import com.zenronix.mcmp.resource.ability.api.RsAccountInfoQueryForMonitorAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountInfoQueryForMonitorAbilityRspBo;
import com.zenronix.mcmp.stubs.cloud.CloudStandIn;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Runs mcmp-monitor on a random port over MariaDB with the stand-in cloud in-process; only the resource
 * service's account client is replaced, answering an Apsara Stack account whose endpoint is the stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class MonitorHttpTestBase {

    /** on the port the test JVM's HTTP_PROXY names (pom.xml), so the Aliyun public SDK reaches it too */
    protected static final CloudStandIn CLOUD = CloudStandIn.start(28412);

    /**
     * Runs while the context is built, after the static CLOUD field is set, so the port is already
     * known.
     */
    @DynamicPropertySource
    static void cloudAddress(DynamicPropertyRegistry registry) {
        registry.add("huawei.oc.address", () -> "http://127.0.0.1:" + CLOUD.getPort());
    }

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @MockBean
    protected RsAccountInfoQueryForMonitorAbilityService accountService;

    @BeforeEach
    void account() {
        RsAccountInfoQueryForMonitorAbilityRspBo account = new RsAccountInfoQueryForMonitorAbilityRspBo();
        account.setRespCode("0000");
        account.setRegionId("cn-t12-1");
        account.setExtData(Map.of("AccessKeyId", "ak-t12", "AccessKeySecret", "sk-t12",
                "endpoint", "http://127.0.0.1:" + CLOUD.getPort() + "/asapi/v3"));
        when(accountService.queryAccount(any())).thenReturn(account);
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> post(String api, String method, Object body) {
        // The path is MCMP_GROUP/1.0.0/, the full ability interface name and the method. The reply
        // is read into a Map, so numbers arrive as Integer, Long or Double.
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
