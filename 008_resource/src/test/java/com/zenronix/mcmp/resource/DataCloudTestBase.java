package com.zenronix.mcmp.resource;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;

import com.zenronix.mcmp.ticket.ability.McmpFlowWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.McmpSynWorkOrderResourcesInfoAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityRspBO;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.test.mock.mockito.MockBean;

/**
 * Data jobs (R12 RDS, R13 Redis, R14 OSS) against the stand-in cloud: a platform-1 (public Aliyun, through the
 * SDK proxy) or platform-2 (Apsara Stack at the stand-in's /asapi) account of this run's own access key, and
 * mcmp-ticket's two Feign clients mocked (the only part of the program not run).
 */
abstract class DataCloudTestBase extends ResourceCloudTestBase {

    @MockBean
    protected McmpSynWorkOrderResourcesInfoAbilityService ticketSync;

    @MockBean
    protected McmpFlowWorkOrderAbilityService ticketFlow;

    protected final long run = uniqueId();

    protected final String tenementId = String.valueOf(run);

    @BeforeEach
    void ticketAnswers() {
        McmpSynWorkOrderResourcesInfoAbilityRspBO synced = new McmpSynWorkOrderResourcesInfoAbilityRspBO();
        synced.setRespCode("0000");
        when(ticketSync.synWorkOrderResourcesInfo(any())).thenReturn(synced);
        McmpFlowWorkOrderAbilityRspBO flowed = new McmpFlowWorkOrderAbilityRspBO();
        flowed.setRespCode("0000");
        when(ticketFlow.flowWorkOrder(any())).thenReturn(flowed);
    }

    /** the account of this run on platform 1 or 2, with the parameters RsQueryAliParam reads */
    protected long account(long platformId) {
        long accountId = run + platformId;
        jdbc.update("insert into rs_info_platform_acount (account_id, account_name, platform_id, tenement_id, account_status) values (?,?,?,?,1)",
                accountId, "acc-" + accountId, platformId, tenementId);
        Map<String, String> params = platformId == 1
                ? Map.of("AccessKeyId", "AK" + run, "AccessKeySecret", "secret", "AccountRegionId", "cn-hangzhou")
                : Map.of("AccessKeyId", "AK" + run, "AccessKeySecret", "secret", "endpoint", ASAPI_ENDPOINT,
                        "proxyHost", "127.0.0.1", "proxyPort", String.valueOf(CLOUD_PORT));
        params.forEach((k, v) -> jdbc.update("insert into rs_rel_tenement_platform_param (account_id, platform_id, param_key, param_value, accounted) values (?,?,?,?,0)",
                accountId, platformId, k, v));
        return accountId;
    }

    @AfterEach
    void dropAccounts() {
        jdbc.update("delete from rs_rel_tenement_platform_param where account_id in (?,?)", run + 1, run + 2);
        jdbc.update("delete from rs_info_platform_acount where account_id in (?,?)", run + 1, run + 2);
        jdbc.update("delete from rs_info_resource where account_id in (?,?)", run + 1, run + 2);
    }
}
