/*
 * Exercises a host's full life through the resource service's ability endpoints, checking each
 * step three ways: the response code "0000", the rows read back with jdbc, and the instance the
 * cloud returns through call. In the main test, the host resource id and the cloud instance id
 * found right after creation feed every later request, so its steps must run in the order written;
 * the stop, start and release checks read the cloud state that the step before left. A second test
 * repeats the card and security-group steps for a platform-2 account. A third shows that a create
 * naming an unknown account leaves the cloud with no instance and the ticket sync uncalled.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.ArgumentMatchers.any;

import com.aliyuncs.ecs.model.v20140526.DescribeInstancesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeInstancesResponse;
import com.aliyuncs.ecs.model.v20140526.StopInstanceRequest;
import com.zenronix.mcmp.resource.scheduler.SchedulerTask;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * An ECS host created from a request naming region, zone, type, image, VPC and security group; reported to
 * mcmp-ticket; its network cards and disks stored by the two one-shot Quartz jobs; listed, detailed, stopped, started,
 * its bandwidth changed, its security group changed, its status synced from the cloud, released; its op logs and SSH keys.
 */
class HostLifecycleTest extends ComputeTestBase {

    /**
     * Injected status-sync task; the test calls its taskCycle directly, so the status check that
     * follows it needs no wait.
     */
    @Autowired
    private SchedulerTask statusSync;

    /**
     * Looks up one instance in the cloud by id and returns null when none comes back, which the
     * release check relies on. The id is sent as a JSON array string, so i-1 goes out as ["i-1"].
     */
    private DescribeInstancesResponse.Instance instance(String instanceId) throws Exception {
        DescribeInstancesRequest req = new DescribeInstancesRequest();
        req.setInstanceIds("[\"" + instanceId + "\"]");
        List<DescribeInstancesResponse.Instance> found = call(req).getInstances();
        return found.isEmpty() ? null : found.get(0);
    }


    @Test
    void createOperateSyncRelease() throws Exception {
        // Creation runs under the work order "T-" plus the tenant, the same id the ticket
        // verifications below match on.
        Map<String, Object> created = post("ability.api.RsHostInstanceCreateAbilityService", "createHost", hostRequest("T-" + tenant));
        assertEquals("0000", created.get("respCode"), String.valueOf(created));
        // resourceId comes back as a collection; its first element is read as a Number and widened
        // to long, so [101] gives 101L whatever numeric type the response held.
        Long hostId = ((Number) list(created.get("resourceId")).toArray()[0]).longValue();
        // The cloud instance id is read from the stored host row, so this also proves the service
        // wrote the host before any cloud check uses it.
        String instanceId = jdbc.queryForObject("select instance_id from rs_info_resource_host where host_resource_id = ?", String.class, hostId);
        DescribeInstancesResponse.Instance inCloud = instance(instanceId);
        assertEquals("ecs.g6.large", inCloud.getInstanceType());
        assertEquals(securityGroupId, inCloud.getSecurityGroupIds().get(0));
        // The resource sync must carry this work order and a resource id string that contains the
        // host id; contains also passes when other ids are listed with it.
        verify(ticketSync).synWorkOrderResourcesInfo(argThat(r -> ("T-" + tenant).equals(r.getWorkOrderId())
                && r.getResourceId().contains(String.valueOf(hostId))));
        verify(ticketFlow).flowWorkOrder(argThat(r -> ("T-" + tenant).equals(r.getWorkOrderId())));

        // the two one-shot Quartz jobs store the host's primary network card and its system disk
        String eni = inCloud.getNetworkInterfaces().get(0).getNetworkInterfaceId();
        // The card rows only appear once the jobs have run, so the query is retried through await;
        // the primary ENI id the cloud reports must be among the cards joined to the host.
        assertNotNull(await(() -> jdbc.queryForList("select c.instance_id from rs_info_network_card c join rs_rel_host_network r"
                + " on r.card_resource_id = c.card_resource_id where r.host_resource_id = ?", String.class, hostId).stream()
                .filter(eni::equals).findFirst().orElse(null)));
        // Any disk linked to the host passes this check; its id is not compared with the cloud's
        // disks.
        assertNotNull(await(() -> jdbc.queryForList("select d.instance_id from rs_info_hard_disk d join rs_rel_host_hard_disk r"
                + " on r.hd_resource_id = d.hd_resource_id where r.host_resource_id = ?", String.class, hostId).stream().findFirst().orElse(null)));
        // Only the answer code of the capacity query is checked, and it needs the disk rows above
        // to be in place first.
        assertEquals("0000", post("ability.api.RsHostDiskCapacityQueryAbilityService", "qryDiskCapacity", map("hostResourceId", hostId))
                .get("respCode"));

        // The list and detail checks only look for the instance id anywhere in the printed
        // response, not in a given field.
        Map<String, Object> page = post("ability.api.RsHostInstanceListQueryAbilityService", "queryHostList",
                map("tenementId", tenant, "accountId", accountId, "pageNo", 1, "pageSize", 10));
        assertTrue(String.valueOf(page).contains(instanceId), String.valueOf(page));
        Map<String, Object> detail = post("ability.api.RsHostDetailQueryAbilityService", "queryHostDetail",
                map("tenementId", tenant, "resourceId", hostId));
        assertTrue(String.valueOf(detail).contains(instanceId), String.valueOf(detail));
        // the account behind a resource, as monitoring asks for it
        assertEquals(accessKey, obj(post("ability.api.RsAccountInfoQueryForMonitorAbilityService", "queryAccount",
                map("resourceId", hostId)).get("extData")).get("AccessKeyId"));
        // regions and zones that hold resources (stored records, no cloud call)
        assertTrue(String.valueOf(post("ability.api.RsRegionListQueryWithResourceAbilityService", "queryRegionListWithResource",
                map("tenementId", tenant, "platformId", 1, "serviceId", 1))).contains(REGION));
        assertTrue(String.valueOf(post("ability.api.RsQueryHostZoneListAbilityService", "queryHostZoneList",
                map("tenementId", tenant, "platformId", 1, "serviceId", 1, "pageQryFlag", true, "pageNo", 1, "pageSize", 10))).contains(ZONE));

        // The stop request names the host as resourceId while start names it hostResourceId; both
        // also pass the cloud instance id, and each is checked by the status the cloud then
        // reports.
        assertEquals("0000", postAsAccount("ability.api.RsHostInstanceStopAbilityService", "stopInstance", "resourceId", hostId,
                "instanceId", instanceId).get("respCode"));
        assertEquals("Stopped", instance(instanceId).getStatus());
        assertEquals("0000", postAsAccount("ability.api.RsStartHostAbilityService", "dealStartHost", "hostResourceId", hostId,
                "instanceId", instanceId).get("respCode"));
        assertEquals("Running", instance(instanceId).getStatus());

        // A bandwidth of 5 with operType 2 must reach both the cloud instance's outbound limit and
        // the stored band_width column.
        assertEquals("0000", postAsAccount("ability.api.RsHostLiftConfigurationAbilityService", "dealRsHostLiftConfiguration",
                "instanceId", instanceId, "bandWidth", 5, "operType", 2).get("respCode"));
        assertEquals(5, instance(instanceId).getInternetMaxBandwidthOut());
        assertEquals(5, jdbc.queryForObject("select band_width from rs_info_resource_host where host_resource_id = ?", Integer.class, hostId));

        // The new group is made in the cloud first and then given a stored row, so the service can
        // resolve it by its instance id.
        String otherGroup = newSecurityGroup();
        // a group resource knows (as its security-group endpoints record it)
        jdbc.update("insert into rs_info_security_group (security_group_resource_id, security_group_instance_id, security_group_name,"
                + " tenement_id, platform_id, account_id) values (?, ?, 'other', ?, 1, ?)", uniqueId(), otherGroup, tenant, accountId);
        // Swapping the old group for the new one must leave the instance with exactly
        // [otherGroup], and the host's stored relations must hold the same single id.
        assertEquals("0000", postAsAccount("ability.api.RsHostRelSecurityGroupModifyAbilityService", "dealRsHostRelSecurityGroupModify",
                "hostInstanceIds", List.of(instanceId), "securityGroupInstanceIds", List.of(otherGroup),
                "oldSecurityGroupInstanceIds", List.of(securityGroupId)).get("respCode"));
        assertEquals(List.of(otherGroup), instance(instanceId).getSecurityGroupIds());
        assertEquals(List.of(otherGroup), jdbc.queryForList("select security_group_instance_id from rs_host_security_group"
                + " where host_resource_id = ?", String.class, hostId));

        // the scheduled status sync reads the status the cloud now shows (a provider-plugin VM of platform 5 stored as well)
        jdbc.update("insert into rs_info_resource (resource_id, account_id, platform_id, service_id, region_id) values (?, ?, 5, 1, 'region-1')",
                uniqueId(), accountId);
        // The stop goes straight to the cloud, past the service, so the stored status is still the
        // one from the start step until the sync runs; the sync must run after this stop and then
        // stores status code 2 for the host.
        StopInstanceRequest stop = new StopInstanceRequest();
        stop.setInstanceId(instanceId);
        call(stop);
        statusSync.taskCycle();
        assertEquals(2, jdbc.queryForObject("select resource_status from rs_info_resource where resource_id = ?", Integer.class, hostId));

        // The log row is inserted directly, so the query's first row must carry its description.
        jdbc.update("insert into rs_info_host_op_logs (host_resource_id, rel_instance_id, oper_user_name, oper_time, oper_desc)"
                + " values (?, ?, 'tester', now(), 'stopped')", hostId, instanceId);
        Map<String, Object> logs = post("ability.api.RsHostOperLogQueryPageAbilityService", "queryLogs",
                map("hostResourceId", String.valueOf(hostId), "pageNo", 1, "pageSize", 10));
        assertEquals("stopped", list(obj(logs.get("data")).get("rows")).get(0).get("operDesc"));
        // The key name carries the tenant, so the list check cannot match another test's key.
        jdbc.update("insert into rs_info_ssh_security_key (security_name, tenement_id, security_create_time) values (?, ?, now())",
                "key-" + tenant, tenant);
        Map<String, Object> keys = post("ability.api.RsSecurityKeyListQueryAbilityService", "querySecurityKeyList", map("tenementId", tenant));
        assertTrue(String.valueOf(keys).contains("key-" + tenant), String.valueOf(keys));

        // After release the cloud lookup must return null and the stored resource status must
        // become 5.
        assertEquals("0000", postAsAccount("ability.api.RsReleaseHostAbilityService", "dealReleaseHost", "hostResourceId", hostId,
                "instanceId", instanceId).get("respCode"));
        assertEquals(null, instance(instanceId));
        assertEquals(5, jdbc.queryForObject("select resource_status from rs_info_resource where resource_id = ?", Integer.class, hostId));
        // The log and key rows inserted by hand are removed last, by host id and by tenant.
        jdbc.update("delete from rs_info_host_op_logs where host_resource_id = ?", hostId);
        jdbc.update("delete from rs_info_ssh_security_key where tenement_id = ?", tenant);
    }

    /** an Apsara Stack host: its network card stored by the one-shot job, its security group changed */
    @Test
    void apsaraHostCardAndSecurityGroup() throws Exception {
        // Both base fields are reassigned before createHost, which takes no arguments, so the host
        // it makes belongs to this platform-2 account.
        platformId = 2;
        accountId = addCloudAccount(2);
        // host[0] is the host resource id and host[1] the cloud instance id, as their uses below
        // show.
        Object[] host = createHost();
        // Only the presence of a linked card is checked here, again through await since the job
        // stores it later.
        assertNotNull(await(() -> jdbc.queryForList("select card_resource_id from rs_rel_host_network where host_resource_id = ?",
                Long.class, host[0]).stream().findFirst().orElse(null)));
        String otherGroup = newSecurityGroup();
        // The stored group row uses platform 2 to match the account the host was created under.
        jdbc.update("insert into rs_info_security_group (security_group_resource_id, security_group_instance_id, security_group_name,"
                + " tenement_id, platform_id, account_id) values (?, ?, 'other', ?, 2, ?)", uniqueId(), otherGroup, tenant, accountId);
        assertEquals("0000", postAsAccount("ability.api.RsHostRelSecurityGroupModifyAbilityService", "dealRsHostRelSecurityGroupModify",
                "hostInstanceIds", List.of(host[1]), "securityGroupInstanceIds", List.of(otherGroup),
                "oldSecurityGroupInstanceIds", List.of(securityGroupId)).get("respCode"));
        assertEquals(List.of(otherGroup), instance((String) host[1]).getSecurityGroupIds());
        // a group both in the old and the new list stays
        String thirdGroup = newSecurityGroup();
        jdbc.update("insert into rs_info_security_group (security_group_resource_id, security_group_instance_id, security_group_name,"
                + " tenement_id, platform_id, account_id) values (?, ?, 'third', ?, 2, ?)", uniqueId(), thirdGroup, tenant, accountId);
        // New list [otherGroup, thirdGroup] against old [otherGroup]: otherGroup is kept,
        // thirdGroup is added, and the cloud must list them in that order.
        assertEquals("0000", postAsAccount("ability.api.RsHostRelSecurityGroupModifyAbilityService", "dealRsHostRelSecurityGroupModify",
                "hostInstanceIds", List.of(host[1]), "securityGroupInstanceIds", List.of(otherGroup, thirdGroup),
                "oldSecurityGroupInstanceIds", List.of(otherGroup)).get("respCode"));
        assertEquals(List.of(otherGroup, thirdGroup), instance((String) host[1]).getSecurityGroupIds());
    }

    @Test
    void createWithUnknownAccountMakesNothing() throws Exception {
        Map<String, Object> req = hostRequest("T-" + tenant);
        // Adding a million to the test account id gives an account id the test never created.
        req.put("accountId", accountId + 1000000);
        Map<String, Object> rsp = post("ability.api.RsHostInstanceCreateAbilityService", "createHost", req);
        assertNotEquals("0000", rsp.get("respCode"));
        DescribeInstancesRequest all = new DescribeInstancesRequest();
        // The request names no instance, so the count covers every instance the cloud reports; a
        // create that had reached the cloud would make it nonzero.
        assertEquals(0, call(all).getTotalCount());
        verify(ticketSync, never()).synWorkOrderResourcesInfo(any());
    }
}
