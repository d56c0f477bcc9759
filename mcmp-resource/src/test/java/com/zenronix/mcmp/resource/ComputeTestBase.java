/*
 * For each compute test, adds a new platform-1 account and creates a VPC, a vSwitch and a security
 * group straight through the Aliyun SDK, so hosts, disks and cards made by the services have a
 * network. The SDK client made in set-up is reused by call for later cloud lookups, and call
 * always pins the region to REGION. After each test, the database rows tied to the account are
 * deleted, relation tables first. hostRequest and postAsAccount read accountId and platformId at
 * call time, so a test may replace both before using them.
 */
package com.zenronix.mcmp.resource;

import com.aliyuncs.AcsRequest;
import com.aliyuncs.AcsResponse;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.CreateSecurityGroupRequest;
import com.aliyuncs.ecs.model.v20140526.CreateSecurityGroupResponse;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.CreateVSwitchRequest;
import com.aliyuncs.vpc.model.v20160428.CreateVSwitchResponse;
import com.aliyuncs.vpc.model.v20160428.CreateVpcRequest;
import com.aliyuncs.vpc.model.v20160428.CreateVpcResponse;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the compute jobs (hosts, disks, network cards): an Aliyun (public) account of its own on the stand-in with a VPC, a vSwitch and a
 * security group made directly in the cloud.
 */
abstract class ComputeTestBase extends ResourceCloudTestBase {

    protected static final String REGION = "cn-hangzhou";
    protected static final String ZONE = "cn-hangzhou-a";
    protected static final String IMAGE = "centos_7_9_x64_20G_alibase_20230919.vhd";

    protected IAcsClient cloud;
    protected Long accountId;
    /** the platform of the test's account: 1, or 2 where a test takes an Apsara Stack account of the same key */
    protected long platformId = 1;
    protected String vpcId;
    protected String vSwitchId;
    protected String securityGroupId;

    @BeforeEach
    void computeSetUp() throws Exception {
        // The account is added first; the SDK client then signs with accessKey and
        // secret-<accessKey>.
        accountId = addCloudAccount(1);
        cloud = new DefaultAcsClient(DefaultProfile.getProfile(REGION, accessKey, "secret-" + accessKey));
        CreateVpcRequest vpc = new CreateVpcRequest();
        vpc.setCidrBlock("172.16.0.0/16");
        // vpcId must be set here, before the vSwitch and security group requests, which both refer
        // to it.
        vpcId = call(vpc).getVpcId();
        CreateVSwitchRequest vsw = new CreateVSwitchRequest();
        vsw.setVpcId(vpcId);
        vsw.setZoneId(ZONE);
        vsw.setCidrBlock("172.16.1.0/24");
        vSwitchId = call(vsw).getVSwitchId();
        securityGroupId = newSecurityGroup();
    }

    @AfterEach
    void computeCleanUp() {
        // Each subquery finds host or card ids through rs_info_resource by account, so
        // rs_info_resource is deleted last; deleting it earlier would leave these subqueries
        // matching nothing.
        jdbc.update("delete from rs_rel_host_network where host_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_rel_host_hard_disk where host_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_host_security_group where host_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_rel_host_security_key where host_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_rel_network_card_security_group where card_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_info_network_card where card_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_info_hard_disk where account_id = ?", accountId);
        jdbc.update("delete from rs_info_resource_host where host_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_info_security_group where account_id = ?", accountId);
        jdbc.update("delete from rs_info_resource where account_id = ?", accountId);
    }

    /**
     * Adds another group in the test's VPC; it needs vpcId and cloud, which are set by set-up.
     */
    protected String newSecurityGroup() throws Exception {
        CreateSecurityGroupRequest sg = new CreateSecurityGroupRequest();
        sg.setVpcId(vpcId);
        return call(sg).getSecurityGroupId();
    }

    protected <T extends AcsResponse> T call(AcsRequest<T> request) throws Exception {
        // Every request is sent to REGION, overriding any region the caller set.
        request.setSysRegionId(REGION);
        return cloud.getAcsResponse(request);
    }

    /** The request of a host create in the test's VPC */
    protected Map<String, Object> hostRequest(String ticketNo) {
        // ticketNo may be null, as createHost passes. vpc and interchange carry the VPC and
        // vSwitch ids, and the only security group is the one from set-up.
        return map("tenementId", tenant, "ticketNo", ticketNo, "accountId", accountId, "platformId", platformId, "createNumbers", 1,
                "regionId", REGION, "zoneId", ZONE, "instanceType", "ecs.g6.large", "imageId", IMAGE, "vpc", vpcId,
                "interchange", vSwitchId, "hostName", "host-" + tenant, "instanceName", "host-" + tenant, "payType", 2,
                "bandWidth", 1, "securityGroups", List.of(map("securityGroupInstanceId", securityGroupId, "securityGroupName", "sg-" + tenant)));
    }

    /** posts as the test's account (tenant, account, platform, region) with the further key-value pairs given */
    protected Map<String, Object> postAsAccount(String api, String method, Object... keyValues) {
        Map<String, Object> body = map("tenementId", tenant, "accountId", accountId, "platformId", platformId, "regionId", REGION);
        // putAll runs after the base fields are set, so a key given in keyValues, such as
        // regionId, replaces the base value.
        body.putAll(map(keyValues));
        return post(api, method, body);
    }

    /** a host made through the host create endpoint: {host resource id, ECS instance id} */
    protected Object[] createHost() {
        Map<String, Object> created = post("ability.api.RsHostInstanceCreateAbilityService", "createHost", hostRequest(null));
        // Takes the first entry of resourceId; hostRequest asks for one host through createNumbers
        // 1.
        Long hostId = ((Number) list(created.get("resourceId")).toArray()[0]).longValue();
        // The ECS instance id is read from the host table by the new resource id.
        return new Object[] {hostId, jdbc.queryForObject("select instance_id from rs_info_resource_host where host_resource_id = ?",
                String.class, hostId)};
    }

    /**
     * Calls probe up to 60 times, 500 ms apart (about 30 s), and returns the first non-null value,
     * or null once all tries are spent; an exception from probe ends the wait at once.
     */
    protected static <T> T await(Supplier<T> probe) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            T v = probe.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(500);
        }
        return null;
    }
}
