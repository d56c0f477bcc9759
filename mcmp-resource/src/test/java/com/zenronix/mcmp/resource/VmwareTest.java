/*
 * Runs one VM through its whole life against a vCenter reached on a local port chosen per account.
 * The BeforeEach rows make a platform-3 account whose server value selects that port. The single
 * test then lists inventory, creates a one-address IP pool, creates a VM that takes that address,
 * powers it off, runs the IP initialisation, waits for the VM to come back on, and deletes it. The
 * test sends every ability call through the base class's post helper and checks the database
 * directly with jdbc. The IP step runs an executable from the working directory, so BeforeAll must
 * place it there before the test runs and AfterAll removes it.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * A platform-3 account on the stand-in vCenter (stubs/sdk, keyed by the account's server); inventory lists, a VM
 * created with an address of a VMware IP pool, powered, its IP initialised by RsDealVmUpdateIpJob (which runs the
 * IP-customisation stand-in ./vmware_custom_ip), deleted.
 */
@ExtendWith(OutputCaptureExtension.class)
class VmwareTest extends ResourceCloudTestBase {

    /** resource runs ./vmware_custom_ip from its working directory: the stand-in is put there for the run */
    private static final Path SCRIPT = Paths.get("vmware_custom_ip");

    /**
     * Copied once for the class. REPLACE_EXISTING lets a copy left behind by an interrupted run be
     * overwritten, and COPY_ATTRIBUTES carries the source file's attributes, including its execute
     * permission, over to the copy.
     */
    @BeforeAll
    static void script() throws Exception {
        Files.copy(Paths.get("../stubs/vmware_custom_ip"), SCRIPT, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    }

    /**
     * deleteIfExists does not fail when the copy is already gone.
     */
    @AfterAll
    static void noScript() throws Exception {
        Files.deleteIfExists(SCRIPT);
    }

    /**
     * A fresh id for each test instance; it keys the account rows, the tag and the derived
     * network, so the rows this test writes and later deletes are its own.
     */
    private final long account = uniqueId();
    private final String tag = "v" + account;
    /**
     * Takes the third octet from the id: account 1234 gives 1234 % 250 = 234, so the pool below
     * holds only the address ending .10 in that network.
     */
    private final String net = "10.30." + (account % 250) + ".";

    @BeforeEach
    void vCenterAccount() {
        // The server value selects the local port: account 1234 gives 20000 + 1234 % 40000 =
        // 21234, and every result falls in 20000..59999.
        String server = "127.0.0.1:" + (20000 + account % 40000);
        // Writes each of the three keys as its own param row under tenant 1 and platform 3.
        for (String[] kv : new String[][]{{"loginName", "administrator@vsphere.local"}, {"loginPwd", "pw"}, {"server", server}}) {
            jdbc.update("insert into rs_rel_tenement_platform_param (tenement_id, account_id, platform_id, param_key, param_value) values (1, ?, 3, ?, ?)",
                    account, kv[0], kv[1]);
        }
    }

    /**
     * Deletes by account id or by tag, so only this test's rows go, including the pool and
     * IP-detail rows that the create calls wrote.
     */
    @AfterEach
    void clean() {
        jdbc.update("delete from rs_rel_tenement_platform_param where account_id = ?", account);
        jdbc.update("delete from rs_info_resource_vmware where vm_data_center_id = ?", tag);
        jdbc.update("delete from rs_info_resource where account_id = ? and service_id = 11", account);
        jdbc.update("delete from m_rs_info_vm_ip_detail where vm_data_center_id = ?", tag);
        jdbc.update("delete from a_rs_info_vm_ip_pool where vm_data_center_id = ?", tag);
    }

    @Test
    void inventoryCreateOperateInitialiseDelete(CapturedOutput output) throws Exception {
        // The defaults are captured before the first vCenter call, so the assertSame checks can
        // tell whether that call replaced them.
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        assertEquals("Datacenter", list(qry("RsQryVmDataCenterListAbilityService", "qryVmDataCenterList").get("rows")).get(0).get("vmDataCenterName"));
        // a vCenter call keeps its own TLS settings: the JVM's HTTPS defaults (certificate and host checks) stay as they were
        assertSame(factory, HttpsURLConnection.getDefaultSSLSocketFactory());
        assertSame(verifier, HttpsURLConnection.getDefaultHostnameVerifier());
        assertTrue(qry("RsQryVmClusterListAbilityService", "qryVmClusterList").get("rows").toString().contains("domain-c7"));
        assertTrue(qry("RsQryVmStorageListAbilityService", "qryVmStorageList").get("rows").toString().contains("datastore-11"));
        assertTrue(qry("RsQryVmVswitchListAbilityService", "qryVmVswitchList").get("rows").toString().contains("network-12"));
        assertTrue(qry("RsQryVmResourcePoolListAbilityService", "qryVmResourcePoolList").get("rows").toString().contains("resgroup-8"));

        // Start and end are the same address, so the pool holds exactly one IP and the VM created
        // below can only receive the address ending .10.
        assertEquals("0000", post("ability.api.RsCreateIpPoolAbilityService", "createIpPool", map("ipPoolName", tag, "vmDataCenterId", tag,
                "vmSwitchId", "network-12", "ipStart", net + "10", "ipEnd", net + "10", "ipNetmask", "255.255.255.0", "ipNetwork", net + "1")).get("respCode"));

        // Uses the ids that the inventory lists returned and the pool's data center tag, so the VM
        // draws its address from that one-address pool.
        Map<String, Object> vm = post("ability.api.RsCreateVmwareAbilityService", "createVmware", map("tenementId", "1", "accountId", account,
                "resourceName", tag, "vmName", tag, "osType", 1, "osVersionId", "CENTOS_7_64", "instanceSpecId", 1, "cpu", 2, "memory", 4,
                "vmDataCenterId", tag, "vmClusterId", "domain-c7", "vmResourcePoolId", "resgroup-8", "vmStorageId", "datastore-11",
                "vmImageId", "iso-1", "vmImageUrl", "[datastore1] iso/centos7.iso", "vmSwitchId", "network-12", "vmSwitchType", "STANDARD_PORTGROUP",
                "disks", List.of(map("type", 1, "capacity", 20, "label", "disk0"))));
        assertEquals("0000", vm.get("respCode"));
        Object resourceId = vm.get("vmResourceId");
        String instanceId = (String) vm.get("instanceId");
        assertEquals("POWERED_ON", state(instanceId));
        // The pool's only address must be recorded on the VM's row.
        assertEquals(net + "10", jdbc.queryForObject("select inner_ip_address from rs_info_resource_vmware where vm_resource_id = ?", String.class, resourceId));
        // The pool's detail row for this tag is expected at ip_status 2 once its address has been
        // handed out.
        assertEquals(2, jdbc.queryForObject("select ip_status from m_rs_info_vm_ip_detail where vm_data_center_id = ?", Integer.class, tag));
        assertEquals(tag, obj(post("ability.api.RsQryVmwareDetailAbilityService", "qryVmwareDetail", map("vmResourceId", resourceId))
                .get("rsInfoResourceVmwareBo")).get("vmName"));
        Map<String, Object> status = post("ability.api.RsQryVmwareStatusAbilityService", "qryVmwareStatus", map("vmResourceId", resourceId));
        assertEquals("0000", status.get("respCode"));
        // The status call must report the same resource_status that the database holds, whatever
        // that value is.
        assertEquals(jdbc.queryForObject("select resource_status from rs_info_resource where resource_id = ?", Integer.class, resourceId),
                status.get("resourceStatus"));
        assertEquals(1, cdroms(instanceId).size());
        assertTrue(post("ability.api.RsQryVmSelectListAbilityService", "qryVmSelectList", map("qryType", 2)).toString().contains(tag));

        // operType 3 and then 2 must both succeed and leave the VM POWERED_OFF, which is the state
        // the IP job needs to find.
        assertEquals("0000", operate(resourceId, instanceId, 3).get("respCode"));
        assertEquals("0000", operate(resourceId, instanceId, 2).get("respCode"));
        assertEquals("POWERED_OFF", state(instanceId));

        // the job finds the VM off, takes out its CD-ROM, runs ./vmware_custom_ip and powers it on
        assertEquals("0000", post("ability.api.RsInitializeVmareIpAbilityService", "dealInitializeVmareIp",
                map("vmResourceId", resourceId)).get("respCode"));
        // Polls at most 60 times at 500 ms, about 30 s, because the job powers the VM back on
        // after the call has returned.
        for (int i = 0; i < 60 && !"POWERED_ON".equals(state(instanceId)); i++) {
            Thread.sleep(500);
        }
        assertEquals("POWERED_ON", state(instanceId));
        // Reads the captured log: the line carrying the IP-edit call's output must appear, and its
        // error line must not.
        assertTrue(output.getOut().contains("调用虚拟机编辑IP信息API出参为"));
        assertFalse(output.getOut().contains("调用虚拟机编辑IP信息API返回错误"));
        // The job took out the CD-ROM, so the query returns no list at all rather than an empty
        // one.
        assertEquals(null, cdroms(instanceId));
        Map<String, Object> rows = post("ability.api.RsQryVmwareListAbilityService", "qryVmwareList",
                map("pageQryFlag", true, "pageNo", 1, "pageSize", 5, "vmDataCenterId", tag));
        // The paged list, filtered by the tag, must show the running status text for the VM.
        assertEquals("运行中", list(rows.get("rows")).get(0).get("resourceStatusStr"));

        // Powers the VM off again, then sends operType 4; afterwards the account's VM list must be
        // empty.
        assertEquals("0000", operate(resourceId, instanceId, 2).get("respCode"));
        assertEquals("0000", operate(resourceId, instanceId, 4).get("respCode"));
        assertTrue(list(post("ability.api.RsQryVmListAbilityService", "qryVmList", map("accountId", account)).get("rows")).isEmpty());
    }

    /**
     * Queries every inventory list for this account under data center code datacenter-1.
     */
    private Map<String, Object> qry(String api, String method) {
        return post("ability.api." + api, method, map("accountId", account, "dataCenterCode", "datacenter-1"));
    }

    private Map<String, Object> operate(Object resourceId, String instanceId, int operType) {
        return post("ability.api.RsOperateVmwareAbilityService", "operateVmware",
                map("accountId", account, "vmResourceId", resourceId, "instanceId", instanceId, "operType", operType));
    }

    /** the VM's CD-ROMs as the vCenter holds them (none: null) */
    private List<Map<String, Object>> cdroms(String instanceId) {
        return list(post("ability.api.RsQryVmwareResourceAbilityService", "qryVmwareResource", map("accountId", account, "instanceId", instanceId))
                .get("cdroms"));
    }

    /**
     * Filters the VM list by instance id and reads only the first row's state.
     */
    private String state(String instanceId) {
        return (String) list(post("ability.api.RsQryVmListAbilityService", "qryVmList", map("accountId", account, "instanceId", instanceId))
                .get("rows")).get(0).get("state");
    }
}
