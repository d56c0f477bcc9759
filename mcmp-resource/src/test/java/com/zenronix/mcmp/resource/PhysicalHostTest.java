/*
 * Builds the physical inventory in dependency order: data centre, machine room, cabinet, host,
 * with each create taking the id from the step before. On the host it then runs update,
 * assignment, the paged list, the detail and the tree and catalogue queries. It checks that a
 * cabinet holding a host cannot be deleted, and drives power off and on through the operate
 * endpoint, reading the chassis state back from the /phy/deal route on CLOUD_PORT. Finally it
 * tears the hierarchy down in reverse order. Every name starts with tag, which the @AfterEach
 * like-deletes rely on.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Data centre, machine room, cabinet and physical host; power on/off through 004 to the stand-in relay.
 */
class PhysicalHostTest extends ResourceCloudTestBase {

    /**
     * Every name created here starts with this prefix, so the cleanup patterns tag% find exactly
     * this test's rows.
     */
    private final String tag = "p" + uniqueId();

    @AfterEach
    void clean() {
        // The resource rows are found through the host table, so this delete must run before the
        // host rows are removed.
        jdbc.update("delete from rs_info_resource where resource_id in (select py_resource_id from rs_info_resource_pyhsics_host where py_resource_name like ?)", tag + "%");
        jdbc.update("delete from rs_info_resource_pyhsics_host where py_resource_name like ?", tag + "%");
        jdbc.update("delete from rs_info_machine_cabinet where cabinet_name like ?", tag + "%");
        jdbc.update("delete from rs_info_pyhsics_machine_room where machine_room_name like ?", tag + "%");
        jdbc.update("delete from rs_info_pyhsics_data_center where data_center_name like ?", tag + "%");
    }

    @Test
    void dataCentreRoomCabinetHostAndPower() {
        assertEquals("0000", post("ability.api.RsDataCenterCreateAbilityService", "dealRsDataCenterCreate",
                map("dataCenterName", tag, "dataCenterDesc", "d")).get("respCode"));
        // The create response carries no id, so the id is read back from the table by the unique
        // name.
        long dc = jdbc.queryForObject("select data_center_id from rs_info_pyhsics_data_center where data_center_name = ?", Long.class, tag);
        // The rename's response is not checked; the list query below confirms the rename, and the
        // room list later shows the new name.
        post("ability.api.RsDataCenterModifyAbilityService", "dealRsDataCenterModify", map("dataCenterId", dc, "dataCenterName", tag + "-dc"));
        assertTrue(list(post("ability.api.RsDataCenterListQueryAbilityService", "getRsDataCenterList", map()).get("rows")).stream()
                .anyMatch(r -> (tag + "-dc").equals(r.get("dataCenterName"))));

        Map<String, Object> room = post("ability.api.RsMachineRoomCreateAbilityService", "createMachineRoom",
                room(tag + "-room", dc));
        assertEquals("0000", room.get("respCode"));
        Object roomId = room.get("machineRoomId");
        // A second room with the same name in the same data centre is refused with code 2016.
        assertEquals("2016", post("ability.api.RsMachineRoomCreateAbilityService", "createMachineRoom",
                room(tag + "-room", dc)).get("respCode"));
        Map<String, Object> rooms = obj(post("ability.api.RsMachineRoomPageQueryAbilityService", "queryMachineRoom",
                map("pageNo", 1, "pageSize", 5, "dataCenterId", dc)).get("data"));
        // A total of 1 shows that the refused duplicate left no row.
        assertEquals(1, rooms.get("recordsTotal"));
        // Room rows carry their data centre's current name, here the renamed one.
        assertEquals(tag + "-dc", list(rooms.get("rows")).get(0).get("dataCenterName"));

        assertEquals("0000", post("ability.api.RsCabinetCreateAbilityService", "createCabinet",
                map("cabinetName", tag + "-cab", "machineRoomId", roomId, "dataCenterId", dc, "createOper", "ops")).get("respCode"));
        Map<String, Object> cabinet = list(post("ability.api.RsCabinetPageQueryAbilityService", "queryCabinetPage",
                map("pageNo", 1, "pageSize", 5, "machineRoomId", roomId)).get("rows")).get(0);
        assertEquals(tag + "-room", cabinet.get("machineRoomName"));
        Object cabinetId = cabinet.get("cabinetId");
        assertEquals("0000", post("ability.api.RsCabinetUpdateAbilityService", "updateCabinet",
                map("cabinetId", cabinetId, "cabinetName", tag + "-cab2", "machineRoomId", roomId, "dataCenterId", dc)).get("respCode"));
        // The update request omits createOper; this count shows that create_oper and create_time
        // kept their values from the create.
        assertEquals(1, jdbc.queryForObject("select count(*) from rs_info_machine_cabinet where cabinet_id = ? and create_oper = 'ops'"
                + " and create_time is not null", Integer.class, cabinetId));

        // The last octet of outerIp is uniqueId() % 200 + 1, which is 1..200 for a non-negative
        // id; for example, 12345 gives 145 + 1, so 10.9.8.146. relayPower sends this IP, so the
        // octet separates this host's power state from other runs.
        Map<String, Object> hostFields = map("tenementId", "t1", "pyResourceName", tag + "-host", "accountId", 0, "platformId", 4, "specId", 1,
                "specName", "2U", "dataCenterId", dc, "machineRoomId", roomId, "cabinetId", cabinetId, "netRegionId", 1,
                "userName", "admin", "userPwd", "secret", "outerIp", "10.9.8." + (uniqueId() % 200 + 1), "busiIp", "10.1.1.1");
        Map<String, Object> host = post("ability.api.RsCreatePyhsicsHostAbilityService", "createPyhsicsHost", hostFields);
        assertEquals("0000", host.get("respCode"));
        Object hostId = host.get("pyResourceId");
        // The update reuses the full create map and adds the new id and a description, so every
        // create field is sent again unchanged.
        hostFields.putAll(map("pyResourceId", hostId, "pyDesc", "rack 3"));
        assertEquals("0000", post("ability.api.RsUpdatePyhsicsHostAbilityService", "updatePyhsicsHost", hostFields).get("respCode"));
        assertEquals("0000", post("ability.api.RsAssignPyhsicsHostAbilityService", "dealAssignPyhsicsHost",
                map("pyResourceId", hostId, "departId", "d1", "departName", "ops", "projectId", "p1", "projectName", "web")).get("respCode"));
        Map<String, Object> page = post("ability.api.RsQryPyhsicsHostListAbilityService", "qryPyhsicsHostList",
                map("pageQryFlag", true, "pageNo", 1, "pageSize", 5, "cabinetId", cabinetId));
        // This list row is kept for relayPower, which reads its outerIp.
        Map<String, Object> row = list(page.get("rows")).get(0);
        assertEquals(1, page.get("recordsTotal"));
        assertEquals(tag + "-cab2", row.get("cabinetName"));
        assertEquals("rack 3", row.get("pyDesc"));
        assertEquals("ops", row.get("departName"));
        // resourceStatusStr is the running-state text, the state a newly created host is listed
        // in.
        assertEquals("运行中", row.get("resourceStatusStr"));

        assertEquals("rack 3", obj(post("ability.api.RsQryPyhsicsHostDetailAbilityService", "qryPyhsicsHostDetail",
                map("pyResourceId", hostId)).get("rsInfoResourcePyhsicsHostBo")).get("pyDesc"));
        // the host's text form (logs, error messages) leaves its password out
        String text = JSON.parseObject(JSON.toJSONString(row), RsInfoResourcePyhsicsHostBo.class).toString();
        // The list row is rebuilt as the BO through fastjson so that its own toString is checked:
        // the host name must appear and the password sent as userPwd must not.
        assertTrue(text.contains(tag + "-host") && !text.contains("secret"), text);
        String tree = post("ability.api.RsQryDataCabinetRoomAbilityService", "qryDataCabinetRoomAbility", map("dataCenterId", dc)).toString();
        assertTrue(tree.contains(tag + "-room") && tree.contains(tag + "-cab2"), tree);
        assertTrue(post("ability.api.RsDataCenterCabinetQueryAbilityService", "queryCabinet", map()).toString().contains(tag + "-room"));
        // osType 2 narrows the OS catalogue: the Windows image appears in the response and the
        // CentOS image does not.
        String os = post("ability.api.RsQryPyhsicsHostOsListAbilityService", "qryPyhsicsHostOsList", map("osType", 2)).toString();
        assertTrue(os.contains("win-2019-datacenter") && !os.contains("centos-7.9-x86_64"), os);

        // a cabinet holding a host is not deleted
        assertNotEquals("0000", post("ability.api.RsCabinetDeleteAbilityService", "deleteCabinet", map("cabinetId", cabinetId)).get("respCode"));

        // power off, then on: the relay keeps the chassis state
        assertEquals("0000", post("ability.api.RsOperatePyhsicsHostAbilityService", "dealOperatePyhsicsHost",
                map("pyResourceId", hostId, "operType", 2)).get("respCode"));
        // relayPower reads the state from the relay itself, so this proves the power-off reached
        // the chassis and not just the database.
        assertEquals(false, relayPower(row));
        // After the stop, the resource row holds status 2.
        assertEquals(2, jdbc.queryForObject("select resource_status from rs_info_resource where resource_id = ?", Integer.class, hostId));
        // stopping a stopped host is refused before the relay is called
        assertNotEquals("0000", post("ability.api.RsOperatePyhsicsHostAbilityService", "dealOperatePyhsicsHost",
                map("pyResourceId", hostId, "operType", 2)).get("respCode"));
        // operType 1 powers the host back on; operType 2 was the stop.
        assertEquals("0000", post("ability.api.RsOperatePyhsicsHostAbilityService", "dealOperatePyhsicsHost",
                map("pyResourceId", hostId, "operType", 1)).get("respCode"));
        assertEquals(true, relayPower(row));

        // After operType 3 the cabinet delete below succeeds, so this operation is what frees the
        // cabinet from the host.
        assertEquals("0000", post("ability.api.RsOperatePyhsicsHostAbilityService", "dealOperatePyhsicsHost",
                map("pyResourceId", hostId, "operType", 3)).get("respCode"));
        assertEquals("0000", post("ability.api.RsCabinetDeleteAbilityService", "deleteCabinet", map("cabinetId", cabinetId)).get("respCode"));
        assertEquals("0000", post("ability.api.RsMachineRoomDeleteAbilityService", "deleteMachineRoom", map("machineRoomId", roomId)).get("respCode"));
        // The data-centre delete takes a list of ids and its response is not checked; the del_flag
        // query shows the soft delete instead.
        post("ability.api.RsDataCenterDeleteAbilityService", "dealRsDataCenterDelete", map("dataCenterId", List.of(dc)));
        assertEquals(0, jdbc.queryForObject("select del_flag from rs_info_pyhsics_data_center where data_center_id = ?", Integer.class, dc));
    }

    /**
     * Every field except the name and the data centre is fixed, so two calls with the same
     * arguments build the duplicate request used above.
     */
    private static Map<String, Object> room(String name, long dc) {
        return map("machineRoomName", name, "dataCenterId", dc, "contactPerson", "ops", "contactTel", "010-1", "contactMail", "ops@example.com");
    }

    /** the chassis power the stand-in relay holds for the host (operType 1 = query) */
    @SuppressWarnings("unchecked")
    private Object relayPower(Map<String, Object> host) {
        // Sends the host's outer IP and its create-time credentials, then returns the power entry
        // of the reply, which the test compares with false and true.
        return rest.postForObject("http://127.0.0.1:" + CLOUD_PORT + "/phy/deal",
                map("ip", host.get("outerIp"), "user", "admin", "password", "secret", "operType", "1"), Map.class).get("power");
    }
}
