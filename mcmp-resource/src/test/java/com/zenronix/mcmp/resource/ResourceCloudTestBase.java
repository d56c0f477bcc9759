package com.zenronix.mcmp.resource;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;

import com.zenronix.mcmp.stubs.cloud.CloudStandIn;
import com.zenronix.mcmp.ticket.ability.McmpFlowWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.McmpSynWorkOrderResourcesInfoAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;

/**
 * Base of the tests of the jobs that reach a cloud: the stand-in cloud (stubs/cloud) runs in-process on
 * the port surefire gives (cloud.port; the same port is the Aliyun SDK's HTTP proxy) and the service's
 * cloud settings point at it, as the README's settings do for a started service. mcmp-ticket's two Feign clients
 * are mocks answering success (the only part of the program not run; Spring resets them after each test). All
 * cloud tests share one Spring context, so every setting of theirs is here: the one-shot Quartz jobs that follow
 * a host create fire after 1 s; the status sync bean (SchedulerTask) is on, its cron far off.
 */
@TestPropertySource(properties = {"resource.update.network.trigger.time=1", "resource.update.host.disk.trigger.time=1",
        "rs.triggerAliStatusChange=true", "ali.host.status.corn=0 0 0 1 1 ?"})
public abstract class ResourceCloudTestBase extends ResourceHttpTestBase {

    protected static final int CLOUD_PORT = Integer.getInteger("cloud.port", 18180);

    protected static final String ASAPI_ENDPOINT = "http://127.0.0.1:" + CLOUD_PORT + "/asapi";

    static {
        CloudStandIn.shared(CLOUD_PORT);
    }

    @MockBean
    protected McmpSynWorkOrderResourcesInfoAbilityService ticketSync;

    @MockBean
    protected McmpFlowWorkOrderAbilityService ticketFlow;

    /** the tenant of this test's accounts; they go after the test */
    protected final String tenant = String.valueOf(uniqueId());

    /** the access key of this test's accounts: the stand-in keeps one state per key */
    protected final String accessKey = "ak-" + tenant;

    @DynamicPropertySource
    static void cloudSettings(DynamicPropertyRegistry registry) {
        registry.add("intf.phy.relay-url", () -> "http://127.0.0.1:" + CLOUD_PORT + "/phy/deal");
        registry.add("intf.asapi.default-endpoint", () -> ASAPI_ENDPOINT);
        registry.add("intf.asapi.oss-default-endpoint", () -> ASAPI_ENDPOINT + "/oss");
        registry.add("rs.plugin.huawei.endpoint", () -> "http://127.0.0.1:" + CLOUD_PORT);
        // a Quartz scheduler name of this JVM's own: the one-shot jobs a test schedules (kept in the shared QRTZ_* tables)
        // are fired here, where the in-memory stand-ins hold its state, never by another run on the same database
        registry.add("rs.quartz.factory.name", () -> "RS_TEST_" + ProcessHandle.current().pid());
    }

    @BeforeEach
    void ticketAnswers() {
        McmpSynWorkOrderResourcesInfoAbilityRspBO synced = new McmpSynWorkOrderResourcesInfoAbilityRspBO();
        synced.setRespCode("0000");
        when(ticketSync.synWorkOrderResourcesInfo(any())).thenReturn(synced);
        McmpFlowWorkOrderAbilityRspBO flowed = new McmpFlowWorkOrderAbilityRspBO();
        flowed.setRespCode("0000");
        when(ticketFlow.flowWorkOrder(any())).thenReturn(flowed);
    }

    /**
     * An account of the test's tenant and access key through the account endpoints: platform 1 (public Aliyun, the stand-in
     * as the SDK's proxy) or 2 (Apsara Stack on the stand-in's ASAPI endpoint). Its secret is "secret-" + accessKey.
     * @return the account id
     */
    protected long addCloudAccount(long platformId) {
        List<Map<String, Object>> params = new ArrayList<>(List.of(
                map("paramKey", "AccessKeyId", "paramValue", accessKey, "accounted", 1),
                map("paramKey", "AccessKeySecret", "paramValue", "secret-" + accessKey, "accounted", 1)));
        if (platformId == 1) {
            params.add(map("paramKey", "AccountRegionId", "paramValue", "cn-hangzhou", "accounted", 0));
        } else {
            params.add(map("paramKey", "endpoint", "paramValue", ASAPI_ENDPOINT, "accounted", 0));
            // the drivers want a proxy; the stand-in serves as its own
            params.add(map("paramKey", "proxyHost", "paramValue", "127.0.0.1", "accounted", 0));
            params.add(map("paramKey", "proxyPort", "paramValue", String.valueOf(CLOUD_PORT), "accounted", 0));
        }
        String name = "acct-" + accessKey + "-" + platformId;
        post("ability.api.RsCloudPlatformAccountAddAbilityService", "addPlatformAccount",
                map("accountName", name, "platformId", platformId, "params", params, "tenementId", tenant));
        return jdbc.queryForObject("select account_id from rs_info_platform_acount where account_name = ?", Long.class, name);
    }

    /** the accounts of the test's tenant (a subclass's @AfterEach, which runs first, can still clean below them) */
    protected List<Long> accountIds() {
        return jdbc.queryForList("select account_id from rs_info_platform_acount where tenement_id = ?", Long.class, tenant);
    }

    @AfterEach
    void deleteCloudAccounts() {
        jdbc.update("delete from rs_rel_tenement_platform_param where tenement_id = ?", tenant);
        jdbc.update("delete from rs_info_platform_acount where tenement_id = ?", tenant);
    }
}
