/*
 * Response body carrying a load balancer ID and the list of backend servers attached to it, on top
 * of the shared response base. Lombok @Data generates accessors, equals, hashCode and toString for
 * the outer class and the nested entry.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsAddDefaultServerAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 980082026175993715L;
    @DocField(desc = "负载均衡ID")
    private String loadBalancerId;

    @DocField(desc = "后端服务器列表")
    private List<BackendServer> backendServers;

    @Data
    public static class BackendServer {
        @DocField(desc = "ECS实例ID或ENI的实例ID")
        private String serverId;
        /**
         * Weight is held as text, so callers convert it before any arithmetic.
         */
        @DocField(desc = "后端服务器的权重")
        private String weight;
        @DocField(desc = "后端服务器类型")
        private String serverIp;
        @DocField(desc = "专有网络ID")
        private String vpcId;
        @DocField(desc = "后端服务器类型")
        private String type;
        @DocField(desc = "后端服务器描述")
        private String description;
    }
}
