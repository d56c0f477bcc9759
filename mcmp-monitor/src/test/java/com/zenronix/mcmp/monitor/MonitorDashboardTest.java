/*
 * Creates, renames, lists and deletes dashboard pages, page graphs and rotation strategies for
 * user UID through HTTP calls. Results are checked both in the responses and directly in the
 * tables. Each test builds its own rows, and clean removes all of UID's rows afterwards.
 */
package com.zenronix.mcmp.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Dashboard pages, dashboard graphs, rotation strategies.
 */
class MonitorDashboardTest extends MonitorHttpTestBase {

    /**
     * Every page and strategy is created under this user id, which is the key clean deletes by.
     */
    private static final String UID = "t12-dashboard";

    @AfterEach
    void clean() {
        // Graph rows are reachable only through their page's user_id, so they go before the pages;
        // deleting pages first would leave these graphs unmatched by this join.
        jdbc.update("DELETE g FROM monitor_page_graph_prop g JOIN monitor_user_monitor_page p ON g.page_id = p.page_id WHERE p.user_id = ?", UID);
        jdbc.update("DELETE FROM monitor_user_monitor_page WHERE user_id = ?", UID);
        jdbc.update("DELETE FROM monitor_user_rotation_strategy WHERE user_id = ?", UID);
    }

    @Test
    void pagesAreCreatedRenamedListedAndDeleted() {
        // pageId comes back as a string, and pageProp is sent as JSON text that must later come
        // back unchanged.
        String pageId = at(post("McmpMonitorCreateMonitorPageAbilityService", "createMonitorPage",
                Map.of("uid", UID, "pageName", "cpu wall", "pageProp", "{\"cols\":2}")), "pageId");
        // The update sends only a new name, and the listing must still show the original pageProp.
        assertEquals("0000", at(post("McmpMonitorUpdateMonitorPageAbilityService", "updateMonitorPage",
                Map.of("uid", UID, "pageId", pageId, "pageName", "disk wall")), "respCode"));
        List<Map<String, Object>> pages = at(post("McmpMonitorQryMonitorPageListAbilityService", "qryMonitorPageList", Map.of("uid", UID)), "monitorPageList");
        assertEquals(1, pages.size());
        assertEquals("disk wall", pages.get(0).get("pageName"));
        assertEquals("{\"cols\":2}", pages.get(0).get("pageProp"));
        post("McmpMonitorDeleteMonitorPageAbilityService", "deleteMonitorPage", Map.of("uid", UID, "pageId", pageId));
        assertEquals(0, ((List<?>) at(post("McmpMonitorQryMonitorPageListAbilityService", "qryMonitorPageList", Map.of("uid", UID)), "monitorPageList")).size());
    }

    @Test
    void anotherUserCannotDeleteThePage() {
        String pageId = at(post("McmpMonitorCreateMonitorPageAbilityService", "createMonitorPage", Map.of("uid", UID, "pageName", "mine")), "pageId");
        // A delete from a different uid must fail with MONITOR_DELETE_DATA_ERROR and leave the row
        // in place; the string id is converted to a Long for the count query.
        Map<String, Object> rsp = post("McmpMonitorDeleteMonitorPageAbilityService", "deleteMonitorPage", Map.of("uid", "t12-other", "pageId", pageId));
        assertEquals("MONITOR_DELETE_DATA_ERROR", rsp.get("respCode"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM monitor_user_monitor_page WHERE page_id = ?", Integer.class, Long.valueOf(pageId)));
    }

    @Test
    void graphsOfAPageAreCreatedUpdatedListedAndDeleted() {
        String pageId = at(post("McmpMonitorCreateMonitorPageAbilityService", "createMonitorPage", Map.of("uid", UID, "pageName", "g")), "pageId");
        // The graph is created as line and then updated to bar; the listing must hold exactly one
        // entry with only graphId and graphProp.
        String graphId = at(post("McmpMonitorCreateMonitorGraphAbilityService", "createMonitorGraph",
                Map.of("pageId", pageId, "graphProp", "{\"type\":\"line\"}")), "graphId");
        post("McmpMonitorUpdateMonitorGraphAbilityService", "updateMonitorGraph", Map.of("pageId", pageId, "graphId", graphId, "graphProp", "{\"type\":\"bar\"}"));
        List<Map<String, Object>> graphs = at(post("McmpMonitorQryMonitorGraphListAbilityService", "qryMonitorGraphList", Map.of("pageId", pageId)), "monitorPageGraphList");
        assertEquals(List.of(Map.of("graphId", graphId, "graphProp", "{\"type\":\"bar\"}")), graphs);
        assertEquals("0000", at(post("McmpMonitorDeleteMonitorGraphAbilityService", "deleteMonitorGraph", Map.of("pageId", pageId, "graphId", graphId)), "respCode"));
        assertEquals(0, ((List<?>) at(post("McmpMonitorQryMonitorGraphListAbilityService", "qryMonitorGraphList", Map.of("pageId", pageId)), "monitorPageGraphList")).size());
    }

    @Test
    void strategiesAreListedPageByPage() {
        for (String name : List.of("s1", "s2", "s3")) {
            post("McmpMonitorCreateRotationStrategyAbilityService", "createRotationStrategy", Map.of("uid", UID, "rotationName", name, "rotationProp", "[]"));
        }
        // The create response is not read, so s3's id is fetched from the table by its name.
        String s3 = jdbc.queryForObject("SELECT rotation_id FROM monitor_user_rotation_strategy WHERE user_id = ? AND rotation_name = 's3'", String.class, UID);
        post("McmpMonitorUpdateRotationStrategyAbilityService", "updateRotationStrategy", Map.of("uid", UID, "rotationId", s3, "rotationName", "s3b"));
        // Page 2 of size 2 over three strategies must report recordsTotal 3 and total 2, with the
        // renamed s3b as its first row, so s3 sorts after s1 and s2.
        Map<String, Object> data = at(post("McmpMonitorQryRotationStrategyListAbilityService", "qryRotationStrategyList",
                Map.of("uid", UID, "pageNo", 2, "pageSize", 2)), "data");
        assertEquals(3, data.get("recordsTotal"));
        assertEquals(2, data.get("total"));
        assertEquals("s3b", at(data, "rows", 0, "rotationName"));
        post("McmpMonitorDeleteRotationStrategyAbilityService", "deleteRotationStrategy", Map.of("uid", UID, "rotationId", s3));
        // Without paging fields the count must drop to 2 after s3's delete; the cast gives at's
        // generic result a concrete type for assertEquals.
        assertEquals(2, (Integer) at(post("McmpMonitorQryRotationStrategyListAbilityService", "qryRotationStrategyList", Map.of("uid", UID)), "data", "recordsTotal"));
    }
}
