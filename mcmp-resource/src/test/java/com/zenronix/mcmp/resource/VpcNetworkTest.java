/*
 * Drives a VPC from creation to deletion once for each platform id, 1 and 2, each run on a fresh
 * cloud account so names and ids don't clash. The created VPC is found through the paged list by
 * its unique name, and the ids map then keys the modify, detail and delete calls. The steps run in
 * a fixed order: a second vSwitch, a route entry added and removed, a refused delete, then the
 * vSwitch cleanup. The final delete succeeds only after every vSwitch is gone, and the last two
 * checks confirm that neither the list nor the cloud still shows the VPC.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** VPC, vSwitches, route tables and route entries, for an Aliyun public and an Apsara Stack account. */
class VpcNetworkTest extends NetworkTestBase {

    @ParameterizedTest
    @ValueSource(longs = {1, 2})
    void vpcLifecycle(long platformId) {
        long accountId = addCloudAccount(platformId);
        String name = "vpc-" + accountId;
        // Creates the VPC together with one vSwitch in zone -a; the ticket number and the name
        // carry the account id so they stay unique.
        Map<String, Object> created = post(API + "RsCreateVpcAbilityService", "createVpc", map("ticketNo", "T" + accountId,
                "accountId", accountId, "platformId", platformId, "departId", "d1", "departName", "dep", "projectId", "p1",
                "projectName", "proj", "regionId", REGION, "netScope", "172.16.0.0/12", "vpcName", name, "vpcDesc", "first",
                "rsInterchangerInfoBoList", List.of(map("interchangerName", "vsw-a", "zoneId", REGION + "-a", "ipv4Scope", "172.16.1.0/24"))));
        assertTrue(ok(created), created.toString());

        // Filtering by the unique name must return exactly one row, whose counts show the one
        // vSwitch and the one route table that came with the VPC.
        Map<String, Object> page = post(API + "RsVpcListPageQueryAbilityService", "queryVpcList",
                map("platformId", platformId, "vpcName", name, "pageNo", 1, "pageSize", 5));
        List<Map<String, Object>> rows = list(page.get("rows"));
        assertEquals(1, rows.size(), page.toString());
        String vpcId = (String) rows.get(0).get("vpcId");
        assertEquals(1, rows.get(0).get("interchangerNo"));
        assertEquals(1, rows.get(0).get("routerTableNo"));
        // Identifies the VPC on the cloud side; it is reused for the name change and for both
        // delete attempts.
        Map<String, Object> ids = map("platformId", platformId, "accountId", accountId, "regionId", REGION, "vpcId", vpcId);

        assertTrue(ok(post(API + "RsModifyVpcInfoAbilityService", "modifyVpcInfo", with(ids, "vpcName", name + "-x"))));
        assertTrue(ok(post(API + "RsModifyVpcDepartAndProAbilityService", "modifyVpcDepartAndPro",
                map("vpcId", vpcId, "tenementId", tenant, "departId", "d2", "departName", "dep2", "projectId", "p2", "projectName", "proj2"))));
        // The detail must reflect both modifications: the new name from the first call and the
        // depart from the second.
        Map<String, Object> detail = post(API + "RsVpcDetailQueryAbilityService", "queryVpcDetail", map("vpcId", vpcId));
        assertEquals(name + "-x", detail.get("vpcName"));
        assertEquals("d2", detail.get("departId"));
        assertTrue(((String) detail.get("routerId")).startsWith("vrt-"), detail.toString());

        // a second vSwitch, then the paged vSwitch list of the VPC
        Map<String, Object> vsw = with(ids, "projectId", "p1", "projectName", "proj", "departId", "d1", "departName", "dep", "regionName", "hz",
                "zoneId", REGION + "-b", "zoneName", "b", "interchangerName", "vsw-b", "ipv4Scope", "172.16.2.0/24");
        assertTrue(ok(post(API + "RsCreateInterchangerAbilityService", "createInterchanger", vsw)));
        // The page size is 1 but both totals are 2, so the counts cover all of the VPC's
        // vSwitches, not only the page.
        Map<String, Object> vsws = post(API + "RsInterchangerListPageQueryAbilityService", "queryInterchangeList",
                map("platformId", platformId, "vpcId", vpcId, "pageNo", 1, "pageSize", 1));
        assertEquals(2, vsws.get("recordsTotal"));
        assertEquals(2, vsws.get("total"));

        // route table, its detail, a route entry added and removed
        Map<String, Object> tables = post(API + "RsRoutingTableListQueryAbilityService", "getRsRoutingTableList",
                map("platformId", platformId, "vpcId", vpcId, "reqInfos", List.of(map("accountId", accountId, "regionId", REGION))));
        assertTrue(ok(tables), tables.toString());
        // Takes the first route table listed; the earlier routerTableNo of 1 means that is the
        // VPC's only table.
        String tableId = (String) list(tables.get("rows")).get(0).get("instanceId");
        Map<String, Object> entry = post(API + "RsRouteEntryCreateAbilityService", "dealRsRouteEntryCreate", map("platformId", platformId,
                "accountId", accountId, "regionId", REGION, "name", "to-vpn", "dstinationCidrBlock", "192.168.50.0/24",
                "nextHopType", "HaVip", "nextHopId", "havip-1", "routeTableId", tableId));
        assertTrue(ok(entry), entry.toString());
        Map<String, Object> tableDetail = post(API + "RsRoutingTableDetailQueryAbilityService", "getRsRoutingTableDetail",
                map("platformId", platformId, "accountId", accountId, "regionId", REGION, "instanceId", tableId));
        assertEquals(vpcId, tableDetail.get("vpcId"));
        // Finds the new entry by its target CIDR; orElseThrow fails the test if the entry never
        // reached the table.
        Map<String, Object> route = list(tableDetail.get("routeList")).stream()
                .filter(r -> "192.168.50.0/24".equals(r.get("target"))).findFirst().orElseThrow();
        assertTrue(ok(post(API + "RsDeleteRouteEntryAbilityService", "dealRsDeleteRouteEntry", map("platformId", platformId,
                "accountId", accountId, "regionId", REGION, "routeTableId", tableId, "routeEntryId", route.get("routeEntryId")))));
        // Re-reads the table after the delete: no route with that target may remain.
        tableDetail = post(API + "RsRoutingTableDetailQueryAbilityService", "getRsRoutingTableDetail",
                map("platformId", platformId, "accountId", accountId, "regionId", REGION, "instanceId", tableId));
        assertTrue(list(tableDetail.get("routeList")).stream().noneMatch(r -> "192.168.50.0/24".equals(r.get("target"))));

        // a VPC that still has vSwitches is not deleted
        Map<String, Object> refused = post(API + "RsDeleteVpcAbilityService", "deleteVpc", ids);
        // While vSwitches remain, the delete must be answered with code 4064 instead of success.
        assertEquals("4064", refused.get("respCode"));

        // A page size of 10 returns both vSwitches in one page, so each is deleted before the VPC.
        for (Map<String, Object> s : list(post(API + "RsInterchangerListPageQueryAbilityService", "queryInterchangeList",
                map("platformId", platformId, "vpcId", vpcId, "pageNo", 1, "pageSize", 10)).get("rows"))) {
            Map<String, Object> del = map("platformId", platformId, "accountId", accountId, "regionId", REGION,
                    "interchangerId", s.get("interchangerId"));
            assertTrue(ok(post(API + "RsDeleteInterchangerAbilityService", "deleteInterchanger", del)));
        }
        assertTrue(ok(post(API + "RsDeleteVpcAbilityService", "deleteVpc", ids)));
        // Listing by the VPC id must now count zero records.
        assertEquals(0, post(API + "RsVpcListPageQueryAbilityService", "queryVpcList",
                map("platformId", platformId, "vpcId", vpcId)).get("recordsTotal"));
        // the cloud no longer has it: the route-table list of the VPC is empty
        assertEquals(0, post(API + "RsRoutingTableListQueryAbilityService", "getRsRoutingTableList", map("platformId", platformId,
                "vpcId", vpcId, "reqInfos", List.of(map("accountId", accountId, "regionId", REGION)))).get("recordsTotal"));
    }
}
