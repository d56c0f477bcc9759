/*
 * Tests a tenant's quota, its service grant, its region grant and the cloud services it picks.
 * Each test starts with a platform and a service added through the endpoints. It writes through
 * the save or submit endpoints, then reads back through the query endpoints. Some checks use a
 * second tenant, tenant + 9, that was never granted anything, to show that a grant is listed only
 * for its own tenant. The after step deletes the tenant's relation rows and the platform's region
 * rows, then the platform and the service.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tenant quota, service grant and region grant on a platform and a service entered through the platform endpoints.
 */
class TenantGrantTest extends ResourceHttpTestBase {

    /**
     * The tenant id is a number here. The other ids are offsets from it, and tenant + 9 serves as
     * a tenant with no grants.
     */
    private final long tenant = uniqueId();
    private final long platformId = tenant + 1;
    private final long serviceId = tenant + 2;
    private final long regionId = tenant + 3;

    @BeforeEach
    void platformAndService() {
        addPlatformWithService(platformId, serviceId);
    }

    @AfterEach
    void clean() {
        jdbc.update("delete from rs_rel_tenement_quota where tenement_id = ?", tenant);
        // These two relation tables are matched on the tenant id as a string, while the quota
        // table above is matched on the number.
        jdbc.update("delete from rs_rel_tenement_service where tenement_id = ?", String.valueOf(tenant));
        jdbc.update("delete from rs_rel_tenement_region where tenement_id = ?", String.valueOf(tenant));
        jdbc.update("delete from rs_rel_platform_service_region where platform_id = ?", platformId);
        deletePlatformAndService(platformId, serviceId);
    }

    private Map<String, Object> quotaOfPlatform() {
        // The quota list has an entry for this platform even before anything is saved, so
        // orElseThrow finds one in both states.
        Map<String, Object> rsp = post("ability.api.RsTenementQuotaAbilityService", "rsTenementQuotaQryList", map("tenementIdWeb", tenant));
        return list(rsp.get("rsTenementQuotaList")).stream()
                .filter(q -> ((Number) q.get("platformId")).longValue() == platformId).findFirst().orElseThrow();
    }

    @Test
    void quotaSavedThenUpdated() {
        // A quota that has not been saved comes back with no quotaId.
        assertEquals(null, quotaOfPlatform().get("quotaId"));
        assertEquals("0000", post("ability.api.RsTenementQuotaAbilityService", "saveRsTenementQuota",
                map("rsTenementQuotaList", List.of(map("tenementIdWeb", tenant, "platformId", platformId,
                        "cloudHostCount", 5, "vcpuCount", 10)))).get("respCode"));
        Map<String, Object> quota = quotaOfPlatform();
        assertNotNull(quota.get("quotaId"));
        assertEquals(5, quota.get("cloudHostCount"));

        // The row read back still has its quotaId, and it is sent again with tenementIdWeb set and
        // 7 hosts. The count of 1 below shows that this updates the row rather than adding a
        // second one.
        quota.put("tenementIdWeb", tenant);
        quota.put("cloudHostCount", 7);
        post("ability.api.RsTenementQuotaAbilityService", "saveRsTenementQuota", map("rsTenementQuotaList", List.of(quota)));
        assertEquals(7, quotaOfPlatform().get("cloudHostCount"));
        assertEquals(1, jdbc.queryForObject("select count(*) from rs_rel_tenement_quota where tenement_id = ?", Integer.class, tenant));
    }

    private boolean granted() {
        Map<String, Object> rsp = post("ability.api.RsTenementServiceAbilityService", "rsTenementServiceQryList", map("tenementIdWeb", tenant));
        // The service is looked for in both the granted and the not-granted list.
        boolean in = list(rsp.get("grantServiceList")).stream().anyMatch(s -> ((Number) s.get("serviceId")).longValue() == serviceId);
        boolean out = list(rsp.get("notGrantServiceList")).stream().anyMatch(s -> ((Number) s.get("serviceId")).longValue() == serviceId);
        // in != out fails when the service is in both lists or in neither, so each call also
        // checks that the two lists are consistent.
        assertTrue(in != out);
        return in;
    }

    @Test
    void serviceGrantedThenWithdrawn() {
        assertEquals(false, granted());
        // grantJson maps a service id to 1 to grant it, and to -1 to withdraw it below. For
        // serviceId 800000002 the body is {"800000002":1}.
        assertEquals("0000", post("ability.api.RsTenementServiceAbilityService", "saveRsTenementService",
                map("tenementIdWeb", tenant, "grantJson", "{\"" + serviceId + "\":1}")).get("respCode"));
        assertEquals(true, granted());
        post("ability.api.RsTenementServiceAbilityService", "saveRsTenementService",
                map("tenementIdWeb", tenant, "grantJson", "{\"" + serviceId + "\":-1}"));
        assertEquals(false, granted());
    }

    @Test
    void regionGrantListedForItsTenantOnly() {
        // the platform's regions are reference data (the region add/edit endpoints return null)
        jdbc.update("insert into rs_rel_platform_service_region (platform_id, service_id, region_id, region_name) values (?, ?, ?, ?)",
                platformId, serviceId, String.valueOf(regionId), "region-" + regionId);
        // regionId goes in as a number here, while the reference row above holds it as a string.
        Map<String, Object> region = map("tenementId", String.valueOf(tenant), "regionId", regionId,
                "regionName", "region-" + regionId, "platformId", platformId, "platformName", "plat-" + platformId);
        assertEquals("0000", post("ability.api.RsTenementRegionSubmitAbilityService", "tenementRegionSubmit",
                map("tenementRegionDataBoList", List.of(region))).get("respCode"));

        List<Map<String, Object>> rows = list(obj(post("ability.api.RsTenementRegionListPageQueryAbilityService",
                "queryTenementRegionList", map("tenementId", String.valueOf(tenant), "pageNo", 1, "pageSize", 10)).get("data")).get("rows"));
        assertEquals(1, rows.size());
        assertEquals("region-" + regionId, rows.get(0).get("regionName"));
        assertEquals("plat-" + platformId, rows.get(0).get("platformName"));
        // For the tenant with no grant, the reply may have no rows at all or an empty list, and
        // both are accepted.
        Map<String, Object> other = obj(post("ability.api.RsTenementRegionListPageQueryAbilityService",
                "queryTenementRegionList", map("tenementId", String.valueOf(tenant + 9), "pageNo", 1, "pageSize", 10)).get("data"));
        assertTrue(other.get("rows") == null || list(other.get("rows")).isEmpty());
    }

    @Test
    void regionGrantListIsPaged() {
        // Each region gets its own reference row and its own submit, so the tenant ends with two
        // granted regions.
        for (long r : new long[] {regionId, regionId + 1}) {
            jdbc.update("insert into rs_rel_platform_service_region (platform_id, service_id, region_id, region_name) values (?, ?, ?, ?)",
                    platformId, serviceId, String.valueOf(r), "region-" + r);
            assertEquals("0000", post("ability.api.RsTenementRegionSubmitAbilityService", "tenementRegionSubmit", map("tenementRegionDataBoList",
                    List.of(map("tenementId", String.valueOf(tenant), "regionId", r, "regionName", "region-" + r,
                            "platformId", platformId, "platformName", "plat-" + platformId)))).get("respCode"));
        }
        // With pageNo 2 and pageSize 1, the page holds only the second grant, region regionId + 1.
        // recordsTotal and total both still count both grants.
        Map<String, Object> data = obj(post("ability.api.RsTenementRegionListPageQueryAbilityService",
                "queryTenementRegionList", map("tenementId", String.valueOf(tenant), "pageNo", 2, "pageSize", 1)).get("data"));
        assertEquals(List.of("region-" + (regionId + 1)), list(data.get("rows")).stream().map(r -> r.get("regionName")).toList());
        assertEquals(2, data.get("recordsTotal"));
        assertEquals(2, data.get("total"));
    }

    @Test
    void cloudServiceSubmittedIsPickedForItsTenantOnly() {
        // Submitting the service for the tenant makes it the tenant's only picked service.
        Map<String, Object> submitted = post("ability.api.RsTenementCloudServiceSubmitAbilityService", "cloudServiceSubmit",
                map("tenementCloudServiceSubmitDataBoList", List.of(map("tenementId", String.valueOf(tenant), "cloudServiceId", serviceId))));
        assertEquals("0000", submitted.get("respCode"));

        Map<String, Object> picked = post("ability.api.RsTenementCloudServiceQueryAbilityService", "queryCloudService",
                map("tenementId", String.valueOf(tenant)));
        List<Map<String, Object>> pickedList = list(picked.get("pickedServiceList"));
        assertEquals(1, pickedList.size());
        assertEquals("svc-" + serviceId, pickedList.get(0).get("cloudServiceName"));
        // The service also stays among the services the tenant can pick, with its id given as a
        // string.
        assertTrue(list(picked.get("canPickServiceList")).stream().anyMatch(s -> s.get("cloudServiceId").equals(String.valueOf(serviceId))));
        assertTrue(list(post("ability.api.RsTenementCloudServiceQueryAbilityService", "queryCloudService",
                map("tenementId", String.valueOf(tenant + 9))).get("pickedServiceList")).isEmpty());
    }
}
