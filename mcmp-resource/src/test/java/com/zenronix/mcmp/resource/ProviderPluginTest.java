/*
 * Drives the RsPro* endpoints for platform 5 against the cloud API served on CLOUD_PORT.
 * @BeforeEach stores the account's login, domain and project parameters. The main test reads the
 * cloud catalogue, creates a VM and fires the scheduled status job at once instead of waiting for
 * it. It polls until the instance id is written, then shuts the VM down, starts it, restarts it
 * and deletes it, checking the server's status on the cloud side after each call. A second test
 * sends platform 99 and expects an HTTP 500 plus a logged message.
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
import org.junit.jupiter.api.extension.ExtendWith;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.impl.matchers.GroupMatcher;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * The RsPro* endpoints through the Huawei private-cloud plugin (HuaweiPriVmCreateAble, platform 5) on the
 * stand-in ManageOne; the VM's creation is finished by RsVmStatusQryAndUpdateJob.
 */
@ExtendWith(OutputCaptureExtension.class)
class ProviderPluginTest extends ResourceCloudTestBase {

    private static final long PLATFORM = 5;

    @Autowired
    private Scheduler scheduler;

    /**
     * The account id is unique per test instance and also forms the project name, so the parameter
     * rows, resource rows and cloud URLs of one run never collide with another's.
     */
    private final long account = uniqueId();
    private final String project = "prj" + account;

    @BeforeEach
    void huaweiAccount() {
        // Each pair becomes one parameter row for tenement 1; projectId is the per-test project
        // that cloudServer also puts into its URL.
        for (String[] kv : new String[][]{{"userName", "mo-user"}, {"userPwd", "pw"}, {"domainName", "mo-domain"}, {"projectId", project}}) {
            jdbc.update("insert into rs_rel_tenement_platform_param (tenement_id, account_id, platform_id, param_key, param_value) values (1, ?, ?, ?, ?)",
                    account, PLATFORM, kv[0], kv[1]);
        }
    }

    @AfterEach
    void clean() {
        jdbc.update("delete from rs_rel_tenement_platform_param where account_id = ?", account);
        // The host rows are found through rs_info_resource, so they must be deleted before those
        // rows are.
        jdbc.update("delete from rs_info_resource_host where host_resource_id in (select resource_id from rs_info_resource where account_id = ?)", account);
        jdbc.update("delete from rs_info_resource where account_id = ?", account);
    }

    @Test
    void catalogueCreateOperateDelete() throws Exception {
        assertTrue(ids("RsProRegionListQryAbilityService", "qryRegionList", "regionId", map()).contains("region-1"));
        assertTrue(ids("RsProAzListQryAbilityService", "qryAzList", "zoneId", map("regionId", "region-1")).contains("az1.dc1"));
        assertTrue(ids("RsProVmSpecQryAbilityService", "qryVmSpec", "specId", map()).contains("s3.small.1"));
        assertTrue(ids("RsProRootVolumesQryAbilityService", "qryRootVolumes", "volumeType", map()).contains("SSD"));
        // The first id of each list is used, so the catalogue must return at least one image, VPC,
        // subnet and security group.
        String image = ids("RsProVmImagesQryAbilityService", "qryImages", "imageId", map()).get(0);
        String vpc = ids("RsProVpcListQryAbilityService", "qryVpcs", "vpcId", map()).get(0);
        String subnet = ids("RsProSwitchListQryAbilityService", "qrySwitchs", "netId", map("vpcId", vpc)).get(0);
        String sg = ids("RsProSgListQryAbilityService", "qrySgList", "sgId", map("vpcId", vpc)).get(0);

        assertEquals("0000", post("ability.api.RsProVmCreateAbilityService", "createVm", map("tenementId", "1", "accountId", account,
                "platformId", PLATFORM, "serviceId", 1, "resourceName", project, "zoneId", "az1.dc1", "imageId", image,
                "instanceSpecId", "s3.small.1", "rootVolume", "SSD", "vpc", vpc, "interchange", subnet, "securityGroup", sg,
                "initRootPwd", "Pw-12345")).get("respCode"));
        // queryForObject needs exactly one row, so the create must have inserted a single resource
        // row for this account.
        long resourceId = jdbc.queryForObject("select resource_id from rs_info_resource where account_id = ?", Long.class, account);

        // the status job (due 90 s after creation) fires now
        for (JobKey key : scheduler.getJobKeys(GroupMatcher.jobGroupEquals("VM_CREATE_STATUS_JOB_"))) {
            // A job is matched when its VM_JOB_ID data contains this resource id, and triggerJob
            // runs it now instead of at its scheduled time.
            if (scheduler.getJobDetail(key).getJobDataMap().getString("VM_JOB_ID").contains(String.valueOf(resourceId))) {
                scheduler.triggerJob(key);
            }
        }
        String server = null;
        // Polls at most 40 times, 250 ms apart (about 10 s), until the job has written the
        // instance id.
        for (int i = 0; i < 40 && server == null; i++) {
            Thread.sleep(250);
            server = jdbc.queryForObject("select instance_id from rs_info_resource where resource_id = ?", String.class, resourceId);
        }
        assertNotNull(server);
        // After the job, the row is in status 1 and the host row has an inner address in
        // 192.168.1.x.
        assertEquals(1, jdbc.queryForObject("select resource_status from rs_info_resource where resource_id = ?", Integer.class, resourceId));
        assertTrue(jdbc.queryForObject("select inner_ip_address from rs_info_resource_host where host_resource_id = ?", String.class, resourceId)
                .startsWith("192.168.1."));
        assertEquals("ACTIVE", cloudServer(server).getBody().get("status"));

        // The same operation body is reused for shutdown, start, restart and delete; platformRsId
        // is the cloud server id.
        Map<String, Object> op = map("accountId", account, "platformId", PLATFORM, "platformRsId", server, "resourceId", resourceId);
        assertEquals("0000", post("ability.api.RsProVmShutdownAbilityService", "shutdownVm", op).get("respCode"));
        assertEquals("SHUTOFF", cloudServer(server).getBody().get("status"));
        assertEquals("0000", post("ability.api.RsProVmStartingUpAbilityService", "startVm", op).get("respCode"));
        assertEquals("ACTIVE", cloudServer(server).getBody().get("status"));
        assertEquals("0000", post("ability.api.RsProVmRestartAbilityService", "vmRestart", op).get("respCode"));
        assertEquals("ACTIVE", cloudServer(server).getBody().get("status"));
        assertEquals("0000", post("ability.api.RsProVmDeleteAbilityService", "deleteVm", op).get("respCode"));
        // After the delete the cloud answers 404, while the local row remains with resource_status
        // 5.
        assertEquals(HttpStatus.NOT_FOUND, cloudServer(server).getStatusCode());
        assertEquals(5, jdbc.queryForObject("select resource_status from rs_info_resource where resource_id = ?", Integer.class, resourceId));
    }

    @Test
    void platformWithoutPlugin(CapturedOutput output) {
        // Posting to the full service path keeps the raw HTTP response, so its status code can be
        // asserted.
        ResponseEntity<Map> rsp = rest.postForEntity("/MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmSpecQryAbilityService/qryVmSpec",
                map("accountId", account, "platformId", 99), Map.class);
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, rsp.getStatusCode());
        // CapturedOutput holds the captured standard output, where the service logs that no
        // implementation exists for platform 99.
        assertTrue(output.getOut().contains("云平台(99)对应实现类不存在"));
    }

    private List<String> ids(String api, String method, String idField, Map<String, Object> body) {
        // Adds the account and platform to the caller's body, then fails with the whole response
        // as message unless respCode is "0000". It returns the idField value of each dataList
        // entry.
        body.putAll(map("accountId", account, "platformId", PLATFORM));
        Map<String, Object> rsp = post("ability.api." + api, method, body);
        assertEquals("0000", rsp.get("respCode"), String.valueOf(rsp));
        return list(rsp.get("dataList")).stream().map(r -> (String) r.get(idField)).collect(java.util.stream.Collectors.toList());
    }

    /** the server as the stand-in ManageOne holds it */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private ResponseEntity<Map<String, Object>> cloudServer(String id) {
        // Logs in with password auth at /v3/auth/tokens and passes the returned X-Subject-Token
        // back as X-Auth-Token when fetching the server. It returns the inner server object with
        // the original status code, so a 404 after deletion can be asserted even though the body
        // may be null.
        String base = "http://127.0.0.1:" + CLOUD_PORT;
        Map<String, Object> auth = map("auth", map("identity", map("methods", List.of("password"),
                "password", map("user", map("name", "mo-user", "password", "pw")))));
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-Auth-Token", rest.postForEntity(base + "/v3/auth/tokens", auth, Map.class).getHeaders().getFirst("X-Subject-Token"));
        ResponseEntity<Map> rsp = rest.exchange(base + "/v1/" + project + "/cloudservers/" + id, HttpMethod.GET, new HttpEntity<>(headers), Map.class);
        Map<String, Object> server = rsp.getBody() == null ? null : (Map<String, Object>) rsp.getBody().get("server");
        return new ResponseEntity<>(server, rsp.getStatusCode());
    }
}
