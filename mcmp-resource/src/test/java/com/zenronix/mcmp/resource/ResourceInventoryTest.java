/*
 * Checks the inventory, update, use-statistics and overview endpoints against two hosts. The hosts
 * are written straight into the resource tables, under a platform and service added through the
 * endpoints. The before step builds the platform and hosts. The test reads them back, moves one
 * host to another department and checks the sums. The after step deletes the host detail rows,
 * then the resource rows, then the platform and service.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Inventory query / update, overview and use statistics over two hosts of a platform entered through the platform endpoints.
 * The host rows stand for what a cloud create (another job) records.
 */
class ResourceInventoryTest extends ResourceHttpTestBase {

    /**
     * The service and host ids are small offsets from this id, so one run's rows cannot collide
     * with each other.
     */
    private final long platformId = uniqueId();
    private final long serviceId = platformId + 1;
    private final long host1 = platformId + 2;
    private final long host2 = platformId + 3;
    private final String tenant = "tenant-" + platformId;

    @BeforeEach
    void platformWithTwoHosts() {
        addPlatformWithService(platformId, serviceId);
        // Each array is id, resource status, CPU, memory: host1 has status 1 with 2 CPU and 4
        // memory, and host2 has status 2 with 4 CPU and 8 memory. Both start in department d1.
        for (long[] host : new long[][] {{host1, 1, 2, 4}, {host2, 2, 4, 8}}) {
            jdbc.update("insert into rs_info_resource (resource_id, tenement_id, platform_id, service_id, resource_name, resource_status, depart_id)"
                    + " values (?, ?, ?, ?, ?, ?, 'd1')", host[0], tenant, platformId, serviceId, "host-" + host[0], host[1]);
            jdbc.update("insert into rs_info_resource_host (host_resource_id, cpu, memory) values (?, ?, ?)", host[0], host[2], host[3]);
        }
    }

    @AfterEach
    void clean() {
        // The host detail rows carry no platform id, so they are removed by host id, and before
        // the resource rows they belong to.
        jdbc.update("delete from rs_info_resource_host where host_resource_id in (?, ?)", host1, host2);
        jdbc.update("delete from rs_info_resource where platform_id = ?", platformId);
        deletePlatformAndService(platformId, serviceId);
    }

    @Test
    void inventoryAndStatistics() {
        List<Map<String, Object>> resources = list(post("ability.api.RsResourceQueryAbilityService", "queryResource",
                map("platformId", platformId)).get("resources"));
        // Both rows belong to the one platform, so the row order does not matter to the name
        // check.
        assertEquals(2, resources.size());
        assertEquals("plat-" + platformId, resources.get(0).get("platformName"));

        // This moves host2 alone to department d2, so the query filtered on d2 returns one row.
        assertEquals("0000", post("ability.api.RsResourceUpdateAbilityService", "update",
                map("resourceId", host2, "tenementId", tenant, "departId", "d2", "projectId", "p2")).get("respCode"));
        assertEquals(1, list(post("ability.api.RsResourceQueryAbilityService", "queryResource",
                map("platformId", platformId, "departId", "d2")).get("resources")).size());

        Map<String, Object> use = post("ability.api.RsResourceUseStatisticalAbilityService", "getRsResourceUse", map("platformId", platformId));
        // The sums count both hosts even though their statuses differ: CPU 2 + 4 = 6 and memory 4
        // + 8 = 12.
        assertEquals(6, ((Number) obj(use.get("cpuResourceUseInfo")).get("hostUseNum")).intValue());
        assertEquals(12, ((Number) obj(use.get("memoryResourceUseInfo")).get("hostUseNum")).intValue());

        // The overview covers every platform in the database, so the test picks its own by
        // platformId. The first service entry of that platform counts both hosts.
        Map<String, Object> overview = list(post("ability.api.RsResourceOverviewAbilityService", "getRsResourceOverview", map()).get("data"))
                .stream().filter(p -> ((Number) p.get("platformId")).longValue() == platformId).findFirst().orElseThrow();
        assertEquals(2, ((Number) list(overview.get("rsServiceCountInfoBos")).get(0).get("serviceTotalCount")).intValue());

        // This overview is grouped by service and then by platform, so the test finds its service
        // first and then its platform inside it.
        Map<String, Object> byService = list(post("ability.api.RsPlatformRunResourceOverviewAbilityService",
                "getPlatformRunResourceOverview", map()).get("data")).stream()
                .filter(s -> ((Number) s.get("serviceId")).longValue() == serviceId).findFirst().orElseThrow();
        Map<String, Object> platformCount = list(byService.get("rsResourceOverPlatformCountBos")).stream()
                .filter(p -> ((Number) p.get("platformId")).longValue() == platformId).findFirst().orElseThrow();
        assertEquals(2, ((Number) platformCount.get("platformCount")).intValue());
    }

    @Test
    void updateWithoutRequiredIdIsRejected() {
        // A request with no resourceId fails validation before any row is touched. The error comes
        // back as respCode 4010 with a fixed message that names the field.
        Map<String, Object> rsp = post("ability.api.RsResourceUpdateAbilityService", "update", map("departId", "d3"));
        assertEquals("4010", rsp.get("respCode"));
        assertEquals("入参校验失败：入参对象属性'resourceId'不能为空", rsp.get("respDesc"));
    }
}
