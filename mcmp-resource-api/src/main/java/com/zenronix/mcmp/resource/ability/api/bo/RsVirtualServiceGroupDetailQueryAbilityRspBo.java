/*
 * Detail result for one virtual server group. It holds the group's ID and name, the owning load
 * balancer, and a nested list of backend server entries. Each entry combines load balancer
 * settings (port, weight, type) with instance data such as VPC, region, status and addresses.
 * Status fields come from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsVirtualServiceGroupDetailQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 373334792516080726L;

    @DocField(desc = "虚拟服务器组ID")
    private String vServerGroupId;

    @DocField(desc = "虚拟服务器组名称")
    private String vServerGroupName;

    @DocField(desc = "负载均衡ID")
    private String loadBalancerId;

    /**
     * No initial value is set, so the list stays null until someone assigns it; callers should
     * check for null before iterating.
     */
    @DocField(desc = "服务器信息")
    private List<BackendServer> backendServers;

    /**
     * Static nested class, so entries can be built without a response object, and Lombok still
     * generates their accessors.
     */
    @Data
    public static class BackendServer {

        @DocField(desc = "服务器ID")
        private String serverId;

        @DocField(desc = "服务器名称")
        private String serverName;

        @DocField(desc = "服务器端口")
        private Integer port;

        @DocField(desc = "权重")
        private Integer weight;

        @DocField(desc = "类型")
        private String type;

        @DocField(desc = "服务器IP")
        private String serverIp;

        @DocField(desc = "专有网络")
        private String vpcId;

        /**
         * This shares its description with serverId, but the two are separate fields and may be
         * filled independently.
         */
        @DocField(desc = "服务器ID")
        private String instanceId;

        @DocField(desc = "服务器名称")
        private String instanceName;

        @DocField(desc = "地域ID")
        private String regionId;

        @DocField(desc = "地域名称")
        private String regionName;

        @DocField(desc = "状态")
        private String status;

        @DocField(desc = "内网IP")
        private String innerIpAddress;

        @DocField(desc = "公网IP")
        private String publicIpAddress;
    }
}
