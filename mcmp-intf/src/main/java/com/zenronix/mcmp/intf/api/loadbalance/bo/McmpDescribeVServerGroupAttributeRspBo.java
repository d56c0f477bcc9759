/*
 * Response describing one server group: the request ID, the group's ID and name, its load balancer
 * ID, and its backend servers as nested BackendServer entries. Equality and hash codes cover these
 * fields only.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * @Descprition 获取服务器组信息特定
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDescribeVServerGroupAttributeRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 1814870020548617588L;

    @DocField(desc = "请求ID")
    private String requestId;
    @DocField(desc = "服务器组ID")
    private String vServerGroupId;
    @DocField(desc = "服务器组名称")
    private String vServerGroupName;
    @DocField(desc = "负载均衡实例ID")
    private String loadBalancerId;
    /**
     * BackendServer has no equals override, so two responses are equal only when their lists hold
     * the same instances in the same order, and a null list differs from an empty one.
     */
    @DocField(desc = "后端服务器列表")
    private List<BackendServer> backendServers;

    @Getter
    @Setter
    public static class BackendServer {

        @DocField(desc = "ECS实例ID")
        private String serverId;

        /**
         * Port and weight are boxed Integers, so they may be null, which is distinct from zero.
         */
        @DocField(desc = "后端服务器使用的端口")
        private Integer port;

        @DocField(desc = "后端服务器的权重")
        private Integer weight;

        /**
         * 后端服务器类型，取值： ecs：ECS实例（默认）eni：弹性网卡实例
         */
        @DocField(desc = "后端服务器类型，取值： ecs：ECS实例（默认）eni：弹性网卡实例")
        private String type;

        private String serverIp;
        private String vpcId;
        private String vbrId;
        private String serverRegionId;
        @DocField(desc = "服务器组描述")
        private String description;
    }
}
