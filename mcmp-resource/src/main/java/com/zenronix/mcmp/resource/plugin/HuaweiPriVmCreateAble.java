/*
 * Maps the platform-neutral VmCreateAble requests onto ManageOne REST calls and maps the JSON
 * replies back into the plugin's response objects. Each public method builds a path, usually under
 * the account's project id, and hands it to call(). call() asks token() for a new token every
 * time, so each call() makes two HTTP requests. List queries read one named array from the reply
 * through array() and copy a few fields per item; ok() stamps the success code on each response
 * before it is filled. Create, delete and power actions only submit jobs and return their ids;
 * qryCreateStatus reads a job back later. A missing setting, a missing account parameter or a
 * failed HTTP call throws McmpBusinessException with code 9002.
 */
package com.zenronix.mcmp.resource.plugin;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.constant.McmpCloudPlatformParams;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.resource.plugin.bo.*;
import com.zenronix.mcmp.resource.plugin.bo.platform.HuaweiCreateVmNetReqBo;
import com.zenronix.mcmp.resource.plugin.bo.platform.HuaweiCreateVmReqBo;
import com.zenronix.mcmp.resource.plugin.bo.platform.HuaweiCreateVmRootVolumeReqBo;
import com.zenronix.mcmp.resource.plugin.bo.platform.HuaweiPriVmDeleteReqBo;
import com.zenronix.mcmp.resource.plugin.bo.platform.HuaweiPriVmDeleteReqServerBo;
import com.zenronix.mcmp.resource.plugin.bo.platform.HuaweiSgReqBo;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 华为私有云(ManageOne)虚拟机插件: 以云账户参数 userName / userPwd / domainName / projectId 取 IAM 令牌,
 * 经 ManageOne 的 ECS、VPC、IMS、EVS 接口查询规格、镜像、网络、可用区、磁盘类型, 创建、开关机、重启、删除云服务器。
 * 接口地址取自设置 rs.plugin.huawei.endpoint。
 */
@Component
public class HuaweiPriVmCreateAble implements VmCreateAble {

    /**
     * Base URL put before every path, including the token request. It defaults to empty, and
     * call() refuses to run while it is blank.
     */
    @Value("${rs.plugin.huawei.endpoint:}")
    private String endpoint;

    @Override
    public Long platform() {
        return McmpIntfConstant.CLOUD_TYPE.HUAWEI_PRIV;
    }

    @Override
    public VmQryRegionsRspBo qryRegions(VmQryRegionsReqBo reqBo) {
        VmQryRegionsRspBo rspBo = ok(new VmQryRegionsRspBo());
        for (JSONObject region : array(call("GET", "/v3/regions", reqBo, null), "regions")) {
            VmQryRegionsRspRegionBo regionBo = new VmQryRegionsRspRegionBo();
            regionBo.setRegionId(region.getString("id"));
            JSONObject locales = region.getJSONObject("locales");
            // The region name is the zh-cn locale entry, or the region id when the region has no
            // locales object. A locales object without a zh-cn key gives a null name. Every region
            // reports the same configured endpoint.
            regionBo.setRegionName(locales == null ? region.getString("id") : locales.getString("zh-cn"));
            regionBo.setRegionEndpoint(endpoint);
            rspBo.getDataList().add(regionBo);
        }
        return rspBo;
    }

    @Override
    public VmQryAvaZoneRspBo qryAvaZone(VmQryAvaZoneReqBo reqBo) {
        VmQryAvaZoneRspBo rspBo = ok(new VmQryAvaZoneRspBo());
        // Zones are listed under the account's project, and the zone name fills both zoneId and
        // zoneName.
        for (JSONObject zone : array(call("GET", "/v2.1/" + project(reqBo) + "/os-availability-zone", reqBo, null), "availabilityZoneInfo")) {
            VmQryAvaZoneRspDataBo zoneBo = new VmQryAvaZoneRspDataBo();
            zoneBo.setZoneId(zone.getString("zoneName"));
            zoneBo.setZoneName(zone.getString("zoneName"));
            rspBo.getDataList().add(zoneBo);
        }
        return rspBo;
    }

    @Override
    public VmQryDiskTypeRspBo qryDiskTypes(VmQryDiskTypeReqBo reqBo) {
        VmQryDiskTypeRspBo rspBo = ok(new VmQryDiskTypeRspBo());
        // The volume type name fills both volumeType and name.
        for (JSONObject type : array(call("GET", "/v2/" + project(reqBo) + "/types", reqBo, null), "volume_types")) {
            VmQryDiskTypeRspDataBo typeBo = new VmQryDiskTypeRspDataBo();
            typeBo.setVolumeType(type.getString("name"));
            typeBo.setName(type.getString("name"));
            rspBo.getDataList().add(typeBo);
        }
        return rspBo;
    }

    @Override
    public VmQrySpecRspBo qryVmSpec(VmQrySpecReqBo reqBo) {
        VmQrySpecRspBo rspBo = ok(new VmQrySpecRspBo());
        for (JSONObject flavor : array(call("GET", "/v1/" + project(reqBo) + "/cloudservers/flavors", reqBo, null), "flavors")) {
            VmQrySpecRspDataBo specBo = new VmQrySpecRspDataBo();
            specBo.setSpecId(flavor.getString("id"));
            specBo.setName(flavor.getString("name"));
            // vcpus and ram are copied as returned; getInteger gives null for a missing key.
            specBo.setCpus(flavor.getInteger("vcpus"));
            specBo.setRams(flavor.getInteger("ram"));
            rspBo.getDataList().add(specBo);
        }
        return rspBo;
    }

    @Override
    public VmQryImagesRspBo qryImages(VmQryImagesReqBo reqBo) {
        VmQryImagesRspBo rspBo = ok(new VmQryImagesRspBo());
        // The image path holds no project id, so the only scoping is the project the token was
        // issued for.
        for (JSONObject image : array(call("GET", "/v2/images", reqBo, null), "images")) {
            VmQryImagesRspImageBo imageBo = new VmQryImagesRspImageBo();
            imageBo.setImageId(image.getString("id"));
            imageBo.setImageName(image.getString("name"));
            rspBo.getDataList().add(imageBo);
        }
        return rspBo;
    }

    @Override
    public VmQryVpcRspBo qryVpc(VmQryVpcReqBo reqBo) {
        VmQryVpcRspBo rspBo = ok(new VmQryVpcRspBo());
        for (JSONObject vpc : array(call("GET", "/v1/" + project(reqBo) + "/vpcs", reqBo, null), "vpcs")) {
            VmQryVpcRspDataBo vpcBo = new VmQryVpcRspDataBo();
            vpcBo.setVpcId(vpc.getString("id"));
            vpcBo.setVpcName(vpc.getString("name"));
            rspBo.getDataList().add(vpcBo);
        }
        return rspBo;
    }

    @Override
    public VmQrySubNetsRspBo qrySubnets(VmQrySubNetsReqBo reqBo) {
        VmQrySubNetsRspBo rspBo = ok(new VmQrySubNetsRspBo());
        // byVpc adds a vpc_id filter only for a non-blank vpcId, so a blank vpcId lists every
        // subnet of the project.
        for (JSONObject subnet : array(call("GET", "/v1/" + project(reqBo) + "/subnets" + byVpc(reqBo.getVpcId()), reqBo, null), "subnets")) {
            VmQrySubNetsRspDataBo subnetBo = new VmQrySubNetsRspDataBo();
            subnetBo.setNetId(subnet.getString("id"));
            subnetBo.setNetName(subnet.getString("name"));
            subnetBo.setDescription(subnet.getString("description"));
            subnetBo.setCidr(subnet.getString("cidr"));
            rspBo.getDataList().add(subnetBo);
        }
        return rspBo;
    }

    @Override
    public VmQrySecurityGroupsRspBo qrySecurityGroups(VmQrySecurityGroupsReqBo reqBo) {
        VmQrySecurityGroupsRspBo rspBo = ok(new VmQrySecurityGroupsRspBo());
        // Uses the same optional vpc_id filter as qrySubnets.
        for (JSONObject sg : array(call("GET", "/v1/" + project(reqBo) + "/security-groups" + byVpc(reqBo.getVpcId()), reqBo, null),
                "security_groups")) {
            VmQrySecurityGroupsRspDataBo sgBo = new VmQrySecurityGroupsRspDataBo();
            sgBo.setSgId(sg.getString("id"));
            sgBo.setSgName(sg.getString("name"));
            rspBo.getDataList().add(sgBo);
        }
        return rspBo;
    }

    /**
     * 创建为异步任务: 返回任务ID, 由 RsVmStatusQryAndUpdateJob 以 qryCreateStatus 查询结果
     */
    @Override
    public VmCreateVmRspBo vmCreate(VmCreateVmReqBo reqBo) {
        HuaweiCreateVmReqBo server = new HuaweiCreateVmReqBo();
        server.setName(reqBo.getResourceName());
        server.setImageRef(reqBo.getImageId());
        server.setFlavorRef(reqBo.getInstanceSpecId());
        server.setVpcid(reqBo.getVpc());
        // Only one NIC is added, built from the interchange value.
        server.getNics().add(new HuaweiCreateVmNetReqBo(reqBo.getInterchange()));
        server.setRoot_volume(new HuaweiCreateVmRootVolumeReqBo(reqBo.getRootVolume()));
        server.setAvailability_zone(reqBo.getZoneId());
        server.setAdminPass(reqBo.getInitRootPwd());
        // security_groups is sent only for a non-blank group, as a one-element list.
        if (StringUtils.isNotBlank(reqBo.getSecurityGroup())) {
            server.setSecurity_groups(Collections.singletonList(new HuaweiSgReqBo(reqBo.getSecurityGroup())));
        }
        JSONObject body = new JSONObject();
        body.put("server", server);
        VmCreateVmRspBo rspBo = ok(new VmCreateVmRspBo());
        // Only job_id is read. A reply without it leaves jobId null, while respCode stays 0000.
        rspBo.setJobId(call("POST", "/v1/" + project(reqBo) + "/cloudservers", reqBo, body).getString("job_id"));
        return rspBo;
    }

    /**
     * 任务成功时取出其子任务中的云服务器ID及其第一个内网地址
     */
    @Override
    public VmQryCreateVmStatusRspBo qryCreateStatus(VmQryCreateVmStatusReqBo reqBo) {
        String project = project(reqBo);
        JSONObject job = call("GET", "/v1/" + project + "/jobs/" + reqBo.getJobId(), reqBo, null);
        VmQryCreateVmStatusRspBo rspBo = ok(new VmQryCreateVmStatusRspBo());
        rspBo.setJobId(reqBo.getJobId());
        rspBo.setResourceId(reqBo.getResourceId());
        // The job status is copied as the platform returns it; only the exact text SUCCESS leads
        // on to the server lookup.
        rspBo.setStatus(job.getString("status"));
        JSONObject entities = job.getJSONObject("entities");
        // Any status other than SUCCESS, or an empty sub_jobs array, returns only jobId,
        // resourceId and status.
        if ("SUCCESS".equals(rspBo.getStatus()) && entities != null && !entities.getJSONArray("sub_jobs").isEmpty()) {
            // Only the first sub-job's server_id is used.
            String serverId = entities.getJSONArray("sub_jobs").getJSONObject(0).getJSONObject("entities").getString("server_id");
            rspBo.setPlatformRsId(serverId);
            // A second request reads the server itself. Each value in its addresses object is cast
            // to a JSONArray of address objects.
            JSONObject addresses = call("GET", "/v1/" + project + "/cloudservers/" + serverId, reqBo, null)
                    .getJSONObject("server").getJSONObject("addresses");
            for (Object network : addresses == null ? Collections.emptySet() : addresses.values()) {
                for (Object address : (JSONArray) network) {
                    JSONObject addr = (JSONObject) address;
                    if ("floating".equals(addr.getString("OS-EXT-IPS:type"))) {
                        rspBo.setPublicIpAddr(addr.getString("addr"));
                    } else if (rspBo.getInnerIpAddr() == null) {
                        rspBo.setInnerIpAddr(addr.getString("addr"));
                    }
                }
            }
        }
        return rspBo;
    }

    @Override
    public VmStartingUpRspBo vmStartingUp(VmStartingUpReqBo reqBo) {
        VmStartingUpRspBo rspBo = ok(new VmStartingUpRspBo());
        rspBo.setTriggerDesc(action(reqBo, "os-start", reqBo.getPlatformRsId(), null));
        rspBo.setTriggerResult("SUCCESS");
        return rspBo;
    }

    @Override
    public VmShutdownRspBo vmShutdown(VmShutdownReqBo reqBo) {
        VmShutdownRspBo rspBo = ok(new VmShutdownRspBo());
        // opType is sent as the stop type and is left out only when null; an empty string is still
        // sent.
        rspBo.setTriggerDesc(action(reqBo, "os-stop", reqBo.getPlatformRsId(), reqBo.getOpType()));
        rspBo.setTriggerResult("SUCCESS");
        return rspBo;
    }

    @Override
    public VmRestartRspBo vmRestart(VmRestartReqBo reqBo) {
        VmRestartRspBo rspBo = ok(new VmRestartRspBo());
        // A blank opType makes a SOFT reboot, whereas stop sends no type at all.
        rspBo.setTriggerDesc(action(reqBo, "reboot", reqBo.getPlatformRsId(), StringUtils.defaultIfBlank(reqBo.getOpType(), "SOFT")));
        rspBo.setTriggerResult("SUCCESS");
        return rspBo;
    }

    @Override
    public VmDeleteRspBo vmDelete(VmDeleteReqBo reqBo) {
        HuaweiPriVmDeleteReqBo body = new HuaweiPriVmDeleteReqBo();
        // Deletion uses the batch delete path with a one-server list. Only the job id comes back,
        // and nothing here polls it.
        body.getServers().add(new HuaweiPriVmDeleteReqServerBo(reqBo.getPlatformRsId()));
        VmDeleteRspBo rspBo = ok(new VmDeleteRspBo());
        rspBo.setJobId(call("POST", "/v1/" + project(reqBo) + "/cloudservers/delete", reqBo, JSON.toJSON(body)).getString("job_id"));
        return rspBo;
    }

    /**
     * 批量操作云服务器(开机 os-start / 关机 os-stop / 重启 reboot), 任务下发即记为触发成功; 返回触发说明
     */
    private String action(VmBaseReqBo reqBo, String op, String serverId, String type) {
        // Example body: op reboot with type SOFT gives
        // {"reboot":{"servers":[{"id":serverId}],"type":"SOFT"}}; start sends the same shape
        // without type.
        JSONObject args = new JSONObject();
        args.put("servers", Collections.singletonList(Collections.singletonMap("id", serverId)));
        if (type != null) {
            args.put("type", type);
        }
        JSONObject body = new JSONObject();
        body.put(op, args);
        // The job id is placed inside the description text. A reply without job_id gives the text
        // with null in its place.
        return "任务" + call("POST", "/v1/" + project(reqBo) + "/cloudservers/action", reqBo, body).getString("job_id") + "已下发";
    }

    /**
     * 以账户参数取 IAM 令牌(作用域为账户的项目)后调用接口; 非 2xx 应答抛出业务异常
     */
    private JSONObject call(String method, String path, VmBaseReqBo reqBo, Object body) {
        // This check runs before the token request, so a blank setting fails without sending
        // anything.
        if (StringUtils.isBlank(endpoint)) {
            throw new McmpBusinessException("9002", "未配置华为云接口地址(rs.plugin.huawei.endpoint)");
        }
        // Every method other than GET is sent as POST.
        HttpRequest request = "GET".equals(method) ? HttpRequest.get(endpoint + path) : HttpRequest.post(endpoint + path);
        // Credentials come from reqBo.getParam(); a null map fails in need() on the user name
        // before any request is sent.
        request.header("X-Auth-Token", token(reqBo.getParam()));
        // Content-Type is set only when there is a body, so GET requests carry neither.
        if (body != null) {
            request.header("Content-Type", "application/json").body(JSON.toJSONString(body));
        }
        // try-with-resources closes the response on every path, including the exception for a
        // non-2xx status.
        try (HttpResponse response = request.execute()) {
            if (!response.isOk()) {
                throw new McmpBusinessException("9002", "华为云接口" + path + "调用失败(" + response.getStatus() + "): " + response.body());
            }
            // An empty 2xx body becomes an empty JSONObject, so callers read null fields instead
            // of failing to parse.
            return StringUtils.isBlank(response.body()) ? new JSONObject() : JSON.parseObject(response.body());
        }
    }

    /**
     * Builds an OpenStack Identity v3 password request scoped to the account's project and returns
     * the X-Subject-Token header of a 2xx reply.
     */
    private String token(Map<String, String> param) {
        JSONObject user = new JSONObject();
        user.put("name", need(param, McmpCloudPlatformParams.HuaweiPri.USER_NAME));
        user.put("password", need(param, McmpCloudPlatformParams.HuaweiPri.USER_PWD));
        // The domain falls back to the user name when DOMAIN_NAME is absent. defaultString
        // replaces only null, so an empty domain name is sent as empty. The fallback need() is
        // evaluated even when a domain is given.
        user.put("domain", Collections.singletonMap("name", StringUtils.defaultString(param.get(McmpCloudPlatformParams.HuaweiPri.DOMAIN_NAME),
                need(param, McmpCloudPlatformParams.HuaweiPri.USER_NAME))));
        JSONObject identity = new JSONObject();
        identity.put("methods", Collections.singletonList("password"));
        identity.put("password", Collections.singletonMap("user", user));
        JSONObject auth = new JSONObject();
        auth.put("identity", identity);
        // The scope uses the same PROJECT_ID parameter as project(), so the token's project and
        // the request paths always match.
        auth.put("scope", Collections.singletonMap("project", Collections.singletonMap("id", need(param, McmpCloudPlatformParams.HuaweiPri.PROJECT_ID))));
        try (HttpResponse response = HttpRequest.post(endpoint + "/v3/auth/tokens").header("Content-Type", "application/json")
                .body(JSON.toJSONString(Collections.singletonMap("auth", auth))).execute()) {
            // The token is read from a response header, not the body; a 2xx reply without it still
            // counts as a failure.
            String token = response.header("X-Subject-Token");
            if (!response.isOk() || StringUtils.isBlank(token)) {
                throw new McmpBusinessException("9002", "华为云认证失败(" + response.getStatus() + "): " + response.body());
            }
            return token;
        }
    }

    private static String project(VmBaseReqBo reqBo) {
        return need(reqBo.getParam(), McmpCloudPlatformParams.HuaweiPri.PROJECT_ID);
    }

    /**
     * A null map, a missing key, an empty value and a whitespace-only value all throw 9002 with
     * the key in the message.
     */
    private static String need(Map<String, String> param, String key) {
        String value = param == null ? null : param.get(key);
        if (StringUtils.isBlank(value)) {
            throw new McmpBusinessException("9002", "云账户参数[" + key + "]不能为空");
        }
        return value;
    }

    private static String byVpc(String vpcId) {
        // Example: "vpc-1" gives "?vpc_id=vpc-1"; null or blank gives an empty string.
        return StringUtils.isBlank(vpcId) ? "" : "?vpc_id=" + vpcId;
    }

    private static java.util.List<JSONObject> array(JSONObject rsp, String key) {
        JSONArray items = rsp.getJSONArray(key);
        // A missing key gives an empty list, so a reply without the array produces an empty
        // dataList rather than an error.
        return items == null ? Collections.emptyList() : items.toJavaList(JSONObject.class);
    }

    /**
     * No path in this class sets a failure code. Failures throw instead, so every response
     * returned carries 0000.
     */
    private static <T extends McmpRspBaseBo> T ok(T rspBo) {
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
