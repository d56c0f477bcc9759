/*
 * Carries the request for listing the listeners of one load balancer instance. Account, platform,
 * region and instance ID identify the instance, and an optional list of port and protocol pairs
 * narrows the query. Lombok generates the accessors, and equality also compares the fields
 * inherited from the request base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
* 类描述：获取负载均衡实例监听列表接口请求参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceListenerListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4597868191711589654L;
    
    @DocField(desc = "账户ID", required = true)
    private Long accountId; // 账户ID

    @DocField(desc = "云平台ID", required = true)
    private Long platformId; // 平台ID

    @DocField(desc = "地域ID", required = true)
    private String regionId; // 地域ID

    @DocField(desc = "负载均衡实例ID",required = true )
    private String loadBalancerId; // 负载均衡实例ID

    @DocField(desc = "负载均衡实例前端使用的端口和协议列表")
    private List<ListenerPortAndProtocal> listenerPortsAndProtocal; //负载均衡实例前端使用的端口和协议列表
    /**
     * One front-end port and protocol pair; neither field is marked required, so either may be
     * left null.
     */
    @Data
    public static class ListenerPortAndProtocal{
        @DocField(desc = "负载均衡实例前端使用的端口")
        private Integer listenerPort; // 负载均衡实例前端使用的端口

        @DocField(desc = "负载均衡实例前端使用的协议")
        private String listenerProtocal; // 负载均衡实例前端使用的协议
    }
}
