/*
 * Tests the VMware catalogue endpoints: the OS list, ISO images, host templates and IP pools. None
 * of these calls reach a cloud. Each test tags its rows with tag: images and pools use it as the
 * data-center id, and template names start with it. That lets the after step find and remove them
 * even when a test stops midway, with child rows going before their parents. The tests also rely
 * on reference OS rows in the database, such as OS id 1 and the Windows entries for osType 2.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * VMware images, OS list, host templates ("specs"), IP pools, all on local tables.
 */
class VmCatalogueTest extends ResourceHttpTestBase {

    /**
     * The prefix "t" makes the tag a string, so it can be used as a data-center id and as a
     * template name prefix.
     */
    private final String tag = "t" + uniqueId();

    @AfterEach
    void clean() {
        jdbc.update("delete from a_rs_info_vm_images_addr where vm_data_center_id = ?", tag);
        jdbc.update("delete from m_rs_info_vm_ip_detail where vm_data_center_id = ?", tag);
        jdbc.update("delete from a_rs_info_vm_ip_pool where vm_data_center_id = ?", tag);
        // These use MariaDB's multi-table delete to find disk and network rows by their template's
        // name. The pattern tag% also catches the "-b" and "-c" names the template test uses.
        jdbc.update("delete d from rs_rel_host_template_hd d join rs_info_host_template t on t.template_id = d.template_id where t.template_name like ?", tag + "%");
        jdbc.update("delete n from rs_rel_host_template_network n join rs_info_host_template t on t.template_id = n.template_id where t.template_name like ?", tag + "%");
        jdbc.update("delete from rs_info_host_template where template_name like ?", tag + "%");
    }

    @Test
    void imagesAndOsList() {
        List<Map<String, Object>> windows = list(post("ability.api.RsQryVmOsListAbilityService", "qryVmOsList",
                map("osType", 2)).get("rows"));
        // The list is checked for being non-empty first, because allMatch on an empty list would
        // pass.
        assertTrue(!windows.isEmpty() && windows.stream().allMatch(o -> o.get("osVersionName").toString().contains("Windows")));

        assertEquals("0000", post("ability.api.RsCreateVmImageAbilityService", "createVmImage",
                map("accountId", 1, "vmOsId", 1, "vmImageName", "centos7.iso", "vmStorageId", "ds1",
                        "vmImageUrl", "[ds1] iso/centos7.iso", "vmDataCenterId", tag)).get("respCode"));
        // The filter "centos7" finds the image named "centos7.iso", so the name filter matches
        // part of a name. Other runs' images can match too, which is why the rows are then
        // filtered by tag and the page size is large.
        Map<String, Object> image = list(post("ability.api.RsQryVmImageListAbilityService", "qryVmImageList",
                map("pageNo", 1, "pageSize", 1000, "vmImageName", "centos7")).get("rows")).stream()
                .filter(r -> tag.equals(r.get("vmDataCenterId"))).findFirst().orElseThrow();
        // The OS name comes from OS id 1, the vmOsId the image was created with.
        assertEquals("CentOS 7 (64-bit)", image.get("osVersionName"));
        assertTrue(list(post("ability.api.RsQryVmImageListAbilityService", "qryVmImageList", map("pageNo", 1, "pageSize", 1000,
                "vmImageName", "windows")).get("rows")).stream().noneMatch(r -> tag.equals(r.get("vmDataCenterId"))));
        // Filtered by this data center and datastore, the OS list reports the image made for OS 1
        // next to that OS.
        Map<String, Object> os = list(post("ability.api.RsQryVmOsListAbilityService", "qryVmOsList",
                map("vmDataCenterId", tag, "vmStorageId", "ds1")).get("rows")).stream()
                .filter(o -> ((Number) o.get("vmOsId")).intValue() == 1).findFirst().orElseThrow();
        assertEquals("centos7.iso", os.get("vmImageName"));

        assertEquals("0000", post("ability.api.RsDeleteVmImageAbilityService", "deleteVmImage",
                map("accountId", 1, "vmImageId", image.get("vmImageId").toString())).get("respCode"));
        assertEquals(0, jdbc.queryForObject("select count(*) from a_rs_info_vm_images_addr where vm_data_center_id = ?", Integer.class, tag));
    }

    @Test
    void hostTemplateAddUpdateListDelete() {
        // The template has one disk of type 1 and one network entry of type "1" with a count of 2.
        assertEquals("0000", post("ability.api.RsVMwareAddAbilityService", "vmwareAdd",
                map("templateName", tag, "cpuNumber", 2, "cpuCores", 4, "memory", 8, "gpuNumber", 0,
                        "rsInfoHostTemplateHDRsbBoList", List.of(map("hdType", 1, "hdSize", 40, "hdNumber", 1)),
                        "rsRelHostTemplateNetworkBoList", List.of(map("type", "1", "number", 2)))).get("respCode"));
        Map<String, Object> template = templates().get(0);
        assertEquals(8, template.get("memory"));
        // The type labels come from the service; after the update, network type "2" gives a
        // different label from type "1".
        assertEquals("系统盘", list(template.get("rsInfoHostTemplateHDRsbBoList")).get(0).get("hdTypeStr"));
        assertEquals("千兆网卡", list(template.get("rsRelHostTemplateNetworkBoList")).get(0).get("netTypeStr"));

        Object templateId = template.get("templateId");
        // The network type sent as the string "1" comes back from the detail query as the number
        // 1.
        assertEquals(1, list(post("ability.api.RsSpecificationDetailQueryAbilityService", "querySpecDetail",
                map("templateId", templateId)).get("rsRelHostTemplateNetworkBoList")).get(0).get("type"));
        // qryType 1/2/3 list the distinct CPU, memory and GPU values, not template rows
        assertTrue(cpuRam(1).contains(map("cpuNumber", 2, "cpuCores", 4)));
        // The rows are stripped of null fields by cpuRam, so a plain map such as {memory=8} can
        // match a row by equality.
        assertTrue(cpuRam(2).contains(map("memory", 8)));
        assertTrue(cpuRam(3).contains(map("gpuNumber", 0)));
        // The update sends no disk list, and it changes the name, the cores, the memory and the
        // network entry.
        assertEquals("0000", post("ability.api.RsVMwareUpdateAbilityService", "vmwareUpdate",
                map("templateId", templateId, "templateName", tag + "-b", "cpuNumber", 2, "cpuCores", 8, "memory", 16,
                        "rsRelHostTemplateNetworkBoList", List.of(map("type", "2", "number", 1)))).get("respCode"));
        template = templates().get(0);
        assertEquals(tag + "-b", template.get("templateName"));
        assertEquals(16, template.get("memory"));
        assertEquals("万兆网卡", list(template.get("rsRelHostTemplateNetworkBoList")).get(0).get("netTypeStr"));

        assertEquals("0000", post("ability.api.RsVMwareDeleteAbilityService", "vmwareDelete",
                map("templateId", templateId)).get("respCode"));
        // The disk rows are counted directly to show that the delete removed the template's
        // children too.
        assertEquals(0, jdbc.queryForObject("select count(*) from rs_rel_host_template_hd where template_id = ?", Integer.class, templateId));
        assertTrue(templates().isEmpty());

        // a template without a GPU count adds no empty row to the GPU values
        assertEquals("0000", post("ability.api.RsVMwareAddAbilityService", "vmwareAdd",
                map("templateName", tag + "-c", "cpuNumber", 1, "cpuCores", 2, "memory", 4)).get("respCode"));
        // The check looks for a null row in the GPU values, which cpuRam keeps, because it strips
        // only the fields of non-null rows.
        assertFalse(cpuRam(3).contains(null));
        // and, having no disk or network card rows, deletes as well
        assertEquals("0000", post("ability.api.RsVMwareDeleteAbilityService", "vmwareDelete",
                map("templateId", templates().get(0).get("templateId"))).get("respCode"));
        assertTrue(templates().isEmpty());
    }

    /** the rows of qryVmCpuRamList, without the fields it leaves empty */
    private List<Map<String, Object>> cpuRam(int qryType) {
        // platformId 3 is sent with every qryType.
        List<Map<String, Object>> rows = list(post("ability.api.RsQryVmCpuRamListAbilityService", "qryVmCpuRamList",
                map("platformId", 3, "qryType", qryType)).get("rows"));
        // Null fields are removed in place from each row map, and null rows are skipped rather
        // than removed.
        rows.stream().filter(Objects::nonNull).forEach(r -> r.values().removeIf(v -> v == null));
        return rows;
    }

    private List<Map<String, Object>> templates() {
        Map<String, Object> data = obj(post("ability.api.RsVMwareConfigListQueryAbilityService", "queryVMwareConfigList",
                map("pageNo", 1, "pageSize", 10, "templateName", tag)).get("data"));
        // A page with no rows comes back with no list at all, and that is read as empty.
        return data.get("rows") == null ? List.of() : list(data.get("rows"));
    }

    @Test
    void ipPoolCreateUpdateListDelete() {
        // The range runs from .10 to .12 inclusive, so the pool holds three addresses.
        Map<String, Object> pool = map("ipPoolName", tag, "vmDataCenterId", tag, "vmSwitchId", "sw1", "ipStart", "10.9.0.10",
                "ipEnd", "10.9.0.12", "ipNetmask", "255.255.255.0", "ipNetwork", "10.9.0.1");
        assertEquals("0000", post("ability.api.RsCreateIpPoolAbilityService", "createIpPool", pool).get("respCode"));
        // ips orders the rows by detail id, so this list is in creation order.
        assertEquals(List.of("10.9.0.10", "10.9.0.11", "10.9.0.12"), ips());

        Map<String, Object> row = list(post("ability.api.RsQryIpPoolListAbilityService", "qryIpPoolList",
                map("pageNo", 1, "pageSize", 1000)).get("rows")).stream()
                .filter(r -> tag.equals(r.get("vmDataCenterId"))).findFirst().orElseThrow();
        pool.put("ipPoolId", row.get("ipPoolId"));
        // Raising the end to .13 adds one address, which makes four.
        pool.put("ipEnd", "10.9.0.13");
        // an address a machine holds stays in use through the update
        jdbc.update("update m_rs_info_vm_ip_detail set ip_status = 2 where vm_data_center_id = ? and ip = '10.9.0.11'", tag);
        assertEquals("0000", post("ability.api.RsUpdateIpPoolAbilityService", "updateIpPool", pool).get("respCode"));
        assertEquals(4, ips().size());
        // Only .11 was marked with status 2 before the update, and it is still the only row with
        // that status afterwards.
        assertEquals(List.of("10.9.0.11"), jdbc.queryForList("select ip from m_rs_info_vm_ip_detail where vm_data_center_id = ?"
                + " and ip_status = 2", String.class, tag));

        assertEquals("0000", post("ability.api.RsDeleteIpPoolAbilityService", "deleteIpPool",
                map("ipPoolId", row.get("ipPoolId"))).get("respCode"));
        // Deleting the pool also removes all of its address rows.
        assertTrue(ips().isEmpty());
    }

    private List<String> ips() {
        // The rows are ordered by ip_detail_id, so the list follows the order in which the rows
        // were written.
        return jdbc.queryForList("select ip from m_rs_info_vm_ip_detail where vm_data_center_id = ? order by ip_detail_id", String.class, tag);
    }
}
