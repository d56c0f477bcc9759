/*
 * Runs one load balancer through its whole life once for each of platforms 1 and 2, each run under
 * its own newly added account. The acc map holding platform and account id is the base of every
 * request, extended through with, and the balancer's cloud id read from the single listed row
 * drives the listener, server-group and release steps. A direct SDK client makes the VPC, vSwitch
 * and ECS instance the service is asked to use, and after release it shows the balancer gone from
 * the cloud. Three helpers wrap the page, single-row and detail queries the checks repeat.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeInstancesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeInstancesResponse;
import com.aliyuncs.ecs.model.v20140526.RunInstancesRequest;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerAttributeRequest;
import com.aliyuncs.vpc.model.v20160428.CreateVSwitchRequest;
import com.aliyuncs.vpc.model.v20160428.CreateVpcRequest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** A load balancer with its listener, backend servers, VServer and master-slave groups, for both Aliyun platforms. */
class LoadBalancerNetworkTest extends NetworkTestBase {

    /**
     * Each value is one platform id; both runs go through the same steps, except the
     * default-server step, which only runs for platform 1.
     */
    @ParameterizedTest
    @ValueSource(longs = {1, 2})
    void loadBalancerLifecycle(long platformId) throws Exception {
        long accountId = addCloudAccount(platformId);
        Map<String, Object> acc = map("platformId", platformId, "accountId", accountId);
        Map<String, Object> zones = post(API + "RsLoadBalanceAvailableResourceQueryAbilityService", "qrySlbAvailable", with(acc, "regionId", REGION));
        // The first available-resource entry must list exactly two supported resources; the
        // response is printed when it does not.
        assertEquals(2, list(list(zones.get("availableResources")).get(0).get("supportResources")).size(), zones.toString());
        assertTrue(list(post(API + "RsLoadBalanceSpecQueryAbilityService", "getAliSlbSpec", acc).get("slbSpecs")).stream()
                .anyMatch(s -> "slb.s1.small".equals(s.get("loadBalanceSpec"))));

        // a private load balancer, in a vSwitch made in the cloud
        IAcsClient cloud = new DefaultAcsClient(DefaultProfile.getProfile(REGION, accessKey, "secret-" + accessKey));
        CreateVpcRequest vpc = new CreateVpcRequest();
        vpc.setCidrBlock("172.16.0.0/16");
        String vpcId = cloud.getAcsResponse(vpc).getVpcId();
        CreateVSwitchRequest vsw = new CreateVSwitchRequest();
        vsw.setVpcId(vpcId);
        vsw.setZoneId(REGION + "-a");
        vsw.setCidrBlock("172.16.1.0/24");
        String vSwitchId = cloud.getAcsResponse(vsw).getVSwitchId();
        // Including the account id keeps the name apart between the two parameter runs.
        String name = "slb-" + accountId;
        Map<String, Object> created = post(API + "RsLoadBalanceInsCreateAbilityService", "createSlbIns", with(acc, "regionId", REGION,
                "zoneId", REGION + "-a", "backZoneId", REGION + "-b", "instanceName", name, "instanceType", 2, "netType", 1, "vpcId", vpcId,
                "interchangerId", vSwitchId, "feeType", 1, "width", 10, "payType", 1, "ipVersion", 1, "specId", "slb.s1.small"));
        assertTrue(ok(created), created.toString());
        Object resourceId = created.get("resourceId");
        // onlyBalancer fails unless the account's page holds exactly one balancer, so the instance
        // id read from it is this balancer's.
        Map<String, Object> row = onlyBalancer(acc);
        assertEquals(name, row.get("instanceName"));
        // The status, IP-version and spec descriptions are joined with single spaces and compared
        // as one string, so a change to any of them fails here.
        assertEquals("运行中 IPV4 简约型I", row.get("resourceStatusDesc") + " " + row.get("ipVersionDesc") + " " + row.get("specName"));
        String lbId = (String) row.get("instanceId");
        Map<String, Object> res = with(acc, "resourceId", resourceId);
        // The detail must report the vSwitch made above, showing the private balancer was placed
        // in it.
        assertEquals(vSwitchId, detail(res).get("vswitchId"));

        // After action 2 the detail must show the balancer as inactive.
        assertTrue(ok(post(API + "RsLoadBalanceInsStatusSetAbilityService", "setInsStatus", with(res, "action", 2))));
        assertEquals("inactive", detail(res).get("loadBalancerStatus"));
        // The rename must show both in the cloud detail and in the stored row the page lists.
        assertTrue(ok(post(API + "RsLoadBalanceModifyAbilityService", "updateSlbBaseInfo", with(res, "resourceName", name + "-x"))));
        assertEquals(name + "-x", detail(res).get("loadBalancerName"));
        assertEquals(name + "-x", onlyBalancer(acc).get("instanceName"));

        // Adds a TCP listener on port 80 that forwards to backend port 8080.
        Map<String, Object> listener = post(API + "RsLoadBalanceListenerAbilityService", "dealSlbListener", with(res, "action", "ADD",
                "listenerType", "TCP", "bandwidth", -1, "listenerPort", 80, "backendServerPort", 8080));
        assertTrue(ok(listener), listener.toString());
        Map<String, Object> listeners = post(API + "RsLoadBalanceListenerListQueryAbilityService", "qrySlbListenerList",
                with(acc, "regionId", REGION, "loadBalancerId", lbId, "listenerPortsAndProtocal",
                        List.of(map("listenerPort", 80, "listenerProtocal", "tcp"))));
        assertEquals(80, list(listeners.get("listeners")).get(0).get("listenerPort"), listeners.toString());

        if (platformId == 1) {
            // (an Apsara Stack account has no region to add default servers in: the request carries none)
            String servers = "[{\"ServerId\":\"eni-a" + accountId + "\",\"Type\":\"eni\",\"Weight\":\"100\"}]";
            Map<String, Object> added = post(API + "RsAddDefaultServerAbilityService", "addDefaultServer", with(acc,
                    "loadBalancerId", lbId, "backendServers", servers));
            assertTrue(ok(added), added.toString());
            assertEquals("eni-a" + accountId, list(detail(res).get("backendServers")).get(0).get("serverId"));
        }

        // The VServer-group requests take the region under the key "region", not "regionId".
        Map<String, Object> group = with(acc, "region", REGION, "loadBalancerId", lbId);
        // a group the cloud refuses (unknown ECS server) is not kept: the list below holds only the good one
        post(API + "RsVirtualServiceGroupCreateAbilityService", "dealRsVirtualServiceGroupCreate", with(group, "vserverGroupName", "bad",
                "backendServers", "[{\"ServerId\":\"i-none" + accountId + "\",\"Type\":\"ecs\",\"Port\":\"80\"}]"));
        Map<String, Object> vsg = post(API + "RsVirtualServiceGroupCreateAbilityService", "dealRsVirtualServiceGroupCreate",
                with(group, "vserverGroupName", "web", "backendServers",
                        "[{\"ServerId\":\"eni-b" + accountId + "\",\"Type\":\"eni\",\"Port\":\"8080\",\"Weight\":\"100\"}]"));
        assertTrue(ok(vsg), vsg.toString());
        List<Map<String, Object>> groups = list(post(API + "RsVirtualServiceGroupQueryListAbilityService",
                "getRsVirtualServiceGroupQueryList", group).get("data"));
        // Exactly one group must be listed: the refused one must not have been stored.
        assertEquals(1, groups.size(), groups.toString());
        assertTrue(ok(post(API + "RsVirtualServiceGroupDeleteAbilityService", "dealRsVirtualServiceGroupDelete",
                with(group, "vserverGroupId", groups.get(0).get("vserverGroupId")))));
        // After deleting the only group the list must be empty, which the later get(0) relies on.
        assertTrue(list(post(API + "RsVirtualServiceGroupQueryListAbilityService", "getRsVirtualServiceGroupQueryList", group)
                .get("data")).isEmpty());
        // a group's detail: an ECS backend with a public address shows its inner and public address each in its field
        RunInstancesRequest run = new RunInstancesRequest();
        run.setImageId("centos_7_9_x64_20G_alibase_20230919.vhd");
        run.setInstanceType("ecs.g6.large");
        // A nonzero outbound bandwidth gives the instance the public address the group detail is
        // compared with below.
        run.setInternetMaxBandwidthOut(5);
        String ecsId = cloud.getAcsResponse(run).getInstanceIdSets().get(0);
        DescribeInstancesRequest ecsQuery = new DescribeInstancesRequest();
        ecsQuery.setInstanceIds("[\"" + ecsId + "\"]");
        // The instance is read back from the cloud so its inner and public addresses can be
        // compared with the detail.
        DescribeInstancesResponse.Instance ecs = cloud.getAcsResponse(ecsQuery).getInstances().get(0);
        assertTrue(ok(post(API + "RsVirtualServiceGroupCreateAbilityService", "dealRsVirtualServiceGroupCreate", with(group,
                "vserverGroupName", "app", "backendServers", "[{\"ServerId\":\"" + ecsId + "\",\"Type\":\"ecs\",\"Port\":\"80\"}]"))));
        // The earlier groups were deleted, so the first listed group is the "app" group just made.
        Object ecsGroup = list(post(API + "RsVirtualServiceGroupQueryListAbilityService", "getRsVirtualServiceGroupQueryList", group)
                .get("data")).get(0).get("vserverGroupId");
        Map<String, Object> ecsDetail = post(API + "RsVirtualServiceGroupDetailQueryAbilityService", "getRsVirtualServiceGroupDetail",
                with(group, "vserverGroupId", ecsGroup));
        Map<String, Object> backend = list(ecsDetail.get("backendServers")).get(0);
        assertEquals(ecs.getInnerIpAddress().get(0), backend.get("innerIpAddress"), ecsDetail.toString());
        assertEquals(ecs.getPublicIpAddress().get(0), backend.get("publicIpAddress"), ecsDetail.toString());
        assertTrue(ok(post(API + "RsVirtualServiceGroupDeleteAbilityService", "dealRsVirtualServiceGroupDelete",
                with(group, "vserverGroupId", ecsGroup))));
        // a group the cloud does not know is refused, not answered as an empty group
        assertFalse(ok(post(API + "RsVirtualServiceGroupDetailQueryAbilityService", "getRsVirtualServiceGroupDetail",
                with(group, "vserverGroupId", "rsp-none" + accountId))));

        // One Master and one Slave ENI on port 80 with equal weight make up the group.
        Map<String, Object> ms = post(API + "RsCreateMasterSlaveServerGroupAbilityService", "createMasterSlaveServerGroup",
                with(acc, "regionId", REGION, "loadBalancerId", lbId, "masterSlaveServerGroupName", "ha", "rsMasterSlaveBackendServerBos",
                        List.of(map("serverId", "eni-m" + accountId, "port", 80, "weight", 100, "serverType", "Master", "type", "eni"),
                                map("serverId", "eni-s" + accountId, "port", 80, "weight", 100, "serverType", "Slave", "type", "eni"))));
        assertTrue(ok(ms), ms.toString());
        Map<String, Object> msList = post(API + "RsQryMasterSlaveServerGroupsAbilityService", "qryMasterSlaveServerGroups",
                with(acc, "regionId", REGION, "loadBalancerId", lbId));
        // The id returned by the create must match the first listed group's id.
        assertEquals(ms.get("masterSlaveServerGroupId"), list(msList.get("rows")).get(0).get("masterSlaveServerGroupId"), msList.toString());

        assertTrue(ok(post(API + "RsLoadBalanceInsReleaseAbilityService", "slbInsRelease", res)));
        // After release the account's page must hold no rows.
        assertTrue(list(obj(page(acc).get("data")).get("rows")).isEmpty());
        // released in the cloud as well
        DescribeLoadBalancerAttributeRequest inCloud = new DescribeLoadBalancerAttributeRequest();
        inCloud.setLoadBalancerId(lbId);
        // Describing the released balancer must throw, showing the cloud no longer has it.
        assertThrows(ClientException.class, () -> cloud.getAcsResponse(inCloud));
        // the groups of a balancer the cloud no longer has are refused, not listed as none
        assertFalse(ok(post(API + "RsVirtualServiceGroupQueryListAbilityService", "getRsVirtualServiceGroupQueryList", group)));
    }

    /**
     * First page of up to five balancers for the account in acc.
     */
    private Map<String, Object> page(Map<String, Object> acc) {
        return post(API + "RsLoadBalancePageQueryAbilityService", "qryLoadBalances", with(acc, "pageNo", 1, "pageSize", 5));
    }

    /**
     * Fails with the whole page printed unless exactly one row is listed, then returns that row.
     */
    private Map<String, Object> onlyBalancer(Map<String, Object> acc) {
        Map<String, Object> page = page(acc);
        List<Map<String, Object>> rows = list(obj(page.get("data")).get("rows"));
        assertEquals(1, rows.size(), page.toString());
        return rows.get(0);
    }

    /**
     * Detail of the balancer named by resourceId in res.
     */
    private Map<String, Object> detail(Map<String, Object> res) {
        return post(API + "RsLoadBalanceDetailQueryAblityService", "qrySlbDetail", res);
    }
}
