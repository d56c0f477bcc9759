/*
 * Tests the RDS services with platform-1 and platform-2 accounts: region, series and spec
 * listings, then create, page, detail and release. Results are checked both in the service replies
 * and in the cloud through the SDK. In the main test, the page query supplies the instance and
 * resource ids that detail and release use, and the ticket sync mock is verified after the create.
 * Other tests cover an Apsara restart and release, the prepaid billing fields sent to the cloud,
 * and the refusal of an unknown resource.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.CommonRequest;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.DescribeDBInstancesRequest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * RDS regions, series, instance specs (the cloud's available resources), an instance created (and
 * reported to mcmp-ticket), paged, detailed and released.
 */
class DatabaseJobTest extends DataCloudTestBase {

    @AfterEach
    void clean() {
        // Joins on rs_info_resource by account. This after-method runs before the base class's,
        // which deletes those rs_info_resource rows, so the join still finds them.
        accountIds().forEach(id -> jdbc.update("delete d from rs_info_resource_database d join rs_info_resource r"
                + " on r.resource_id = d.resource_id where r.account_id = ?", id));
    }

    @Test
    void regionsSpecsCreatePageDetailRelease() throws Exception {
        long accountId = addCloudAccount(1);
        // The region list must contain cn-hangzhou with at least one zone.
        Map<String, Object> regions = post("ability.api.RsDbRegionListQueryAbilityService", "queryRegion",
                map("platformId", 1, "accountId", accountId));
        assertTrue(list(regions.get("regionBos")).stream().anyMatch(r -> "cn-hangzhou".equals(r.get("regionId"))
                && !list(r.get("zones")).isEmpty()));

        // Picks the series whose code is 1; orElseThrow fails the test if no such series is
        // listed. Its name and two storage entries are checked next.
        Map<String, Object> ha = list(post("ability.api.RsAliDbSeriesQueryAbilityService", "querySeries",
                map("platformId", 1)).get("series")).stream().filter(s -> s.get("series").equals(1)).findFirst().orElseThrow();
        assertEquals("高可用版", ha.get("seriesName"));
        assertEquals(2, list(ha.get("storageBos")).size());

        // Asks for pay type 1, instance type 1, version 3 and storage type 3; mysql.n2.small.1
        // must be listed, with max 6000.
        List<Map<String, Object>> specs = list(post("ability.api.RsPlatformInstanceSpecListQueryAbilityService", "qryInsSpecs",
                map("platformId", 1, "accountId", accountId, "regionId", "cn-hangzhou", "payType", 1, "instanceType", 1,
                        "instanceVersion", "3", "storageType", 3)).get("instanceSpecs"));
        Map<String, Object> small = specs.stream().filter(s -> "mysql.n2.small.1".equals(s.get("instanceSpec"))).findFirst().orElseThrow();
        assertEquals(6000, small.get("max"));
        // platform 2 sells the specs of its own table
        assertTrue(list(post("ability.api.RsPlatformInstanceSpecListQueryAbilityService", "qryInsSpecs", map("platformId", 2))
                .get("instanceSpecs")).stream().anyMatch(s -> "4核-16GB".equals(s.get("instanceSpecDesc"))));

        // Built from run, so the ticket sync check below matches this run's create only.
        String ticketNo = "W" + run;
        // instanceVersion is sent as "3", and the page reply is expected to show 5.7 for it.
        assertEquals("0000", post("ability.api.RsDatabaseIndCreateAbilityService", "createDatabaseIns",
                map("platformId", 1, "accountId", accountId, "tenementId", tenant, "regionId", "cn-hangzhou", "zoneId", "cn-hangzhou-a",
                        "payType", 1, "instanceType", 1, "instanceVersion", "3", "instanceSpecification", "mysql.n2.small.1",
                        "hsSize", 20, "insNetType", 2, "ticketNo", ticketNo)).get("respCode"));

        // The first row is taken; the account is new, so it holds only this instance.
        Map<String, Object> row = list(obj(post("ability.api.RsDatabasePageQueryAbilityService", "qryDatabase",
                map("platformId", 1, "accountId", accountId, "pageNo", 1, "pageSize", 10)).get("data")).get("rows")).get(0);
        String instanceId = (String) row.get("instanceId");
        assertEquals("5.7", row.get("instanceVersion"));
        assertEquals("按量付费", row.get("payTypeDesc"));
        // The mock must have received this ticket number as the work order id and the row's
        // resource id as text.
        verify(ticketSync).synWorkOrderResourcesInfo(argThat(r -> ticketNo.equals(r.getWorkOrderId())
                && r.getResourceId().equals(row.get("resourceId").toString())));
        // Checked through the SDK, apart from the service's own records.
        assertTrue(cloudInstances().contains(instanceId));

        Map<String, Object> detail = post("ability.api.RsDatabaseInsDetailQueryAbilityService", "queryDbInsDetail",
                map("resourceId", row.get("resourceId"), "platformId", 1));
        assertEquals(instanceId, detail.get("instanceId"));
        assertEquals("3306", detail.get("port"));

        // operType 2, the last step of the operType sequence in apsaraRestartAndRelease.
        assertEquals("0000", post("ability.api.RsDatabaseReleaseAbilityService", "releaseDbIns",
                map("resourceId", row.get("resourceId"), "platformId", 1, "accountId", accountId, "operType", "2")).get("respCode"));
        assertFalse(cloudInstances().contains(instanceId));
        // After release the instance is gone from the cloud and from rs_info_resource_database.
        assertEquals(0, jdbc.queryForObject("select count(*) from rs_info_resource_database where instance_id = ?", Integer.class, instanceId));
    }

    /** an Apsara Stack instance restarted, then released, in the region stored with it */
    @Test
    void apsaraRestartAndRelease() {
        long accountId = addCloudAccount(2);
        // No ticketNo is sent here.
        assertEquals("0000", post("ability.api.RsDatabaseIndCreateAbilityService", "createDatabaseIns",
                map("platformId", 2, "accountId", accountId, "tenementId", tenant, "regionId", "cn-hangzhou", "zoneId", "cn-hangzhou-a",
                        "payType", 1, "instanceType", 1, "instanceVersion", "3", "instanceSpecification", "mysql.n2.small.1",
                        "hsSize", 20, "insNetType", 2)).get("respCode"));
        // The account is new, so its one resource row is this instance; queryForObject fails on
        // zero rows or on several.
        Long resourceId = jdbc.queryForObject("select resource_id from rs_info_resource where account_id = ?", Long.class, accountId);
        // operType 1 and then 2, in that order, on the same resource.
        for (String operType : List.of("1", "2")) {
            assertEquals("0000", post("ability.api.RsDatabaseReleaseAbilityService", "releaseDbIns",
                    map("resourceId", resourceId, "platformId", 2, "accountId", accountId, "operType", operType)).get("respCode"));
        }
    }

    /** a prepaid instance bought for 10 months is ordered by the month, with the whitelist asked for */
    @Test
    void prepaidTenMonthsOrderedByTheMonth() throws Exception {
        // payType 2 with buyTime 10, plus two whitelist addresses in securityIps.
        assertEquals("0000", post("ability.api.RsDatabaseIndCreateAbilityService", "createDatabaseIns",
                map("platformId", 1, "accountId", addCloudAccount(1), "tenementId", tenant, "regionId", "cn-hangzhou", "zoneId", "cn-hangzhou-a",
                        "payType", 2, "buyTime", 10, "instanceType", 1, "instanceVersion", "3", "instanceSpecification", "mysql.n2.small.1",
                        "hsSize", 20, "insNetType", 2, "securityIps", "10.23.12.24,10.23.12.25")).get("respCode"));
        // the SDK's typed reply leaves out Period and UsedTime, the stand-in keeps them as sent
        CommonRequest request = new CommonRequest();
        // A CommonRequest returns the raw JSON, so fields absent from the typed response can still
        // be read.
        request.setSysDomain("rds.aliyuncs.com");
        request.setSysVersion("2014-08-15");
        request.setSysAction("DescribeDBInstances");
        request.putQueryParameter("RegionId", "cn-hangzhou");
        // The first instance in cn-hangzhou for this key pair; the account was just added, so it
        // is the one created above.
        JSONObject instance = JSON.parseObject(new DefaultAcsClient(DefaultProfile.getProfile("cn-hangzhou", accessKey, "secret-" + accessKey))
                .getCommonResponse(request).getData()).getJSONObject("Items").getJSONArray("DBInstance").getJSONObject(0);
        // The 10 months appear as Month and the text "10".
        assertEquals(List.of("Prepaid", "Month", "10"), List.of(instance.get("PayType"), instance.get("Period"), instance.get("UsedTime")));
        assertEquals("10.23.12.24,10.23.12.25", instance.get("SecurityIPList"));
    }

    @Test
    void releaseOfAnUnknownResourceIsRefused() {
        // run is used as the resource id, a value this test never created a resource for; the
        // expected respCode is 2010.
        assertEquals("2010", post("ability.api.RsDatabaseReleaseAbilityService", "releaseDbIns",
                map("resourceId", run, "platformId", 1, "accountId", addCloudAccount(1), "operType", "2")).get("respCode"));
    }

    /**
     * Lists the RDS instance ids in cn-hangzhou with the test's key pair straight from the cloud,
     * without going through the service.
     */
    private List<String> cloudInstances() throws Exception {
        DescribeDBInstancesRequest request = new DescribeDBInstancesRequest();
        request.setSysRegionId("cn-hangzhou");
        return new DefaultAcsClient(DefaultProfile.getProfile("cn-hangzhou", accessKey, "secret-" + accessKey)).getAcsResponse(request)
                .getItems().stream().map(i -> i.getDBInstanceId()).collect(Collectors.toList());
    }
}
