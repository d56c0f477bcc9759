/*
 * Runs one network region through add, list, update and delete using a name unique to this test
 * instance, and checks each step's response code. The region is found again by name after each
 * change. After the delete, the list no longer returns it, but its table row is still there with
 * del_flag 0. The @AfterEach like-delete also catches the renamed "-b" row, because the original
 * name is a prefix of it.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Network regions add / update / list / delete (a deleted region is only flagged and leaves the list).
 */
class NetworkRegionTest extends ResourceHttpTestBase {

    /**
     * The list filters and the cleanup pattern name% both key on this name, and the "-b" suffix
     * added by the update still matches that pattern.
     */
    private final String name = "netregion-" + uniqueId();

    @AfterEach
    void clean() {
        jdbc.update("delete from rs_info_network_region where net_region_name like ?", name + "%");
    }

    /**
     * Asks for page 1 of at most 10 rows filtered by name and fails the test unless respCode is
     * "0000", so callers get rows from a response already known to be good.
     */
    private List<Map<String, Object>> listByName(String netRegionName) {
        Map<String, Object> rsp = post("ability.api.RsNetworkRegionListPageQueryAbilityService", "queryNetRegionList",
                map("pageNo", 1, "pageSize", 10, "netRegionName", netRegionName));
        assertEquals("0000", rsp.get("respCode"));
        return list(rsp.get("rows"));
    }

    @Test
    void addUpdateListDelete() {
        assertEquals("0000", post("ability.api.RsNetworkRegionAddAbilityService", "addNetRegion",
                map("netRegionName", name, "regionDesc", "first")).get("respCode"));
        List<Map<String, Object>> rows = listByName(name);
        assertEquals(1, rows.size());
        Object id = rows.get(0).get("netRegionId");

        assertEquals("0000", post("ability.api.RsNetworkRegionUpdateAbilityService", "updateNetRegion",
                map("netRegionId", id, "netRegionName", name + "-b", "netRegionDesc", "second")).get("respCode"));
        Map<String, Object> updated = listByName(name + "-b").get(0);
        assertEquals(id, updated.get("netRegionId"));
        assertEquals("second", updated.get("regionDesc"));

        assertEquals("0000", post("ability.api.RsNetworkRegionDeleteAbilityService", "delNetRegion",
                map("netRegionId", id)).get("respCode"));
        // The delete is soft: the list drops the region, while the row stays with del_flag set to
        // 0.
        assertTrue(listByName(name).isEmpty());
        assertEquals(0, jdbc.queryForObject("select del_flag from rs_info_network_region where net_region_id = ?",
                Integer.class, id));
    }
}
