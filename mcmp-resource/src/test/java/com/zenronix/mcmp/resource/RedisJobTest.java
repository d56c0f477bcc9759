/*
 * Checks the Redis catalogue and instance lifecycle for platform 1. The first test reads regions,
 * versions, frameworks and a spec page, creates an instance and finds it in the page query. It
 * confirms that the describe-instances service returns it and that the work-order sync received
 * it, then reads the detail, deletes the instance and expects the SDK attribute query to fail. The
 * second test creates an instance with only a specId and checks that the SDK reports that spec as
 * its instance class. The @AfterEach deletes the Redis row by instance name.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeInstanceAttributeRequest;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDescribeInstancesService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDescribeInstancesReqBO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Redis regions, versions, frameworks and specs (rs_info_ali_redis_spec rows of data.sql); an instance
 * created, paged, listed by the cloud driver, detailed and deleted.
 */
class RedisJobTest extends DataCloudTestBase {

    /**
     * Both tests create an instance under this name, which the cleanup and the instance_id lookup
     * in the second test key on.
     */
    private final String name = "redis" + run;

    @Autowired
    private McmpRedisDescribeInstancesService describeInstances;

    @AfterEach
    void clean() {
        jdbc.update("delete from rs_info_resource_redis where instance_name = ?", name);
    }

    @Test
    void catalogueCreatePageDetailDelete() throws Exception {
        long accountId = addCloudAccount(1);
        assertTrue(list(post("ability.api.RsCacheRegionListQueryAbilityService", "queryRegions",
                map("platformId", 1, "accountId", accountId)).get("regionBos")).stream().anyMatch(r -> "cn-hangzhou".equals(r.get("regionId"))));

        Map<String, Object> community = list(post("ability.api.RsQryRedisVersionAbilityService", "qryRedisVersion",
                map("platformId", 1)).get("rsRedisVersionInfoBos")).get(0);
        assertEquals("社区版", community.get("versionName"));
        // The first version group must contain two versions.
        assertEquals(2, list(community.get("rsRedisVersionInfoBos")).size());

        Map<String, Object> standard = list(post("ability.api.RsQueryRedisFrameworkListAbilityService", "queryRedisFrameworkList",
                map("platformId", 1)).get("rsFrameworkTypeInfoBos")).stream().filter(f -> f.get("frameworkType").equals(2)).findFirst().orElseThrow();
        assertEquals("双副本", list(standard.get("rsRedisReadNoBos")).get(0).get("readNoName"));

        List<Map<String, Object>> specs = list(post("ability.api.RsQueryRedisSpecListAbilityService", "queryRedisSpecList",
                map("platformId", 1, "frameworkType", 2, "pageQryFlag", true, "pageNo", 1, "pageSize", 2)).get("rows"));
        // Page size 2 returns two specs, and both have 1024 memory.
        assertEquals(List.of(1024, 1024), List.of(specs.get(0).get("memorySize"), specs.get(1).get("memorySize")));

        // ticketNo ties this create to a work order, which the verify on ticketSync checks below.
        assertEquals("0000", post("ability.api.RsRedisCreateAbilityService", "dealRsRedisCreate",
                map("platformId", 1, "accountId", accountId, "tenementId", tenant, "instanceName", name, "regionId", "cn-hangzhou",
                        "payType", 1, "instanceVersion", 1, "netType", 2, "memorySize", 1024, "instancePwd", "Pw" + run,
                        "specId", "redis.master.small.default", "specName", "1G标准版", "ticketNo", "W" + run)).get("respCode"));

        Map<String, Object> row = list(post("ability.api.RsRedisListPageQueryAbilityService", "queryRedisList",
                map("instanceName", name, "pageNo", 1, "pageSize", 10)).get("rows")).get(0);
        String instanceId = (String) row.get("instanceId");
        // The generated instance id has the "r-" prefix the later address check builds on.
        assertTrue(instanceId.startsWith("r-"));
        McmpRedisDescribeInstancesReqBO listReq = new McmpRedisDescribeInstancesReqBO();
        listReq.setCloudType("1");
        listReq.setRegion("cn-hangzhou");
        listReq.setAccessKeyId(accessKey);
        // The secret is "secret-" plus the access key, the same pair the SDK clients below use.
        listReq.setAccessKeySecret("secret-" + accessKey);
        assertEquals(instanceId, describeInstances.describeInstance(listReq).getDescribeInstanceBO().getKvStoreDescribeInstanceBOS().get(0).getInstanceId());
        // ticketSync must have been called with this create's work order id and the
        // cacheResourceId as a string.
        verify(ticketSync).synWorkOrderResourcesInfo(argThat(r -> ("W" + run).equals(r.getWorkOrderId())
                && r.getResourceId().equals(row.get("cacheResourceId").toString())));

        Map<String, Object> detail = obj(post("ability.api.RsQueryRedisDetailAbilityService", "getRedisDetail",
                map("cacheResourceId", row.get("cacheResourceId"), "platformId", 1, "accountId", accountId)).get("data"));
        // The inner address is the instance id followed by the fixed Redis domain suffix.
        assertEquals(instanceId + ".redis.rds.aliyuncs.com", detail.get("innerNetAddress"));
        assertEquals("1G标准版", detail.get("spec"));

        assertEquals("0000", post("ability.api.RsDeleteRedisInstanceAbilityService", "deleteRedisInstance",
                map("cacheResourceId", row.get("cacheResourceId"), "instanceId", instanceId, "platformId", 1, "accountId", accountId,
                        "regionId", "cn-hangzhou")).get("respCode"));
        DescribeInstanceAttributeRequest request = new DescribeInstanceAttributeRequest();
        request.setInstanceId(instanceId);
        // After the delete, the SDK attribute query for the instance throws ClientException.
        assertThrows(ClientException.class, () -> new DefaultAcsClient(DefaultProfile.getProfile("cn-hangzhou", accessKey, "secret-" + accessKey)).getAcsResponse(request));
    }

    /** a spec chosen by its id alone is the class the cloud creates */
    @Test
    void createWithSpecIdOnly() throws Exception {
        long accountId = addCloudAccount(1);
        // Unlike the first test, no specName is sent and memory is 2048; only specId picks the
        // class.
        assertEquals("0000", post("ability.api.RsRedisCreateAbilityService", "dealRsRedisCreate",
                map("platformId", 1, "accountId", accountId, "tenementId", tenant, "instanceName", name, "regionId", "cn-hangzhou",
                        "payType", 1, "instanceVersion", 1, "netType", 2, "memorySize", 2048, "instancePwd", "Pw" + run,
                        "specId", "redis.master.mid.default")).get("respCode"));
        DescribeInstanceAttributeRequest request = new DescribeInstanceAttributeRequest();
        // The instance id is read from the local row by instance name, so the create must have
        // stored it.
        request.setInstanceId(jdbc.queryForObject("select instance_id from rs_info_resource_redis where instance_name = ?", String.class, name));
        assertEquals("redis.master.mid.default", new DefaultAcsClient(DefaultProfile.getProfile("cn-hangzhou", accessKey, "secret-" + accessKey))
                .getAcsResponse(request).getInstances().get(0).getInstanceClass());
    }
}
