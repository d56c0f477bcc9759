/*
 * Holds the result of VPC creation, with VPC, router, route table and resource group IDs plus the
 * request ID, all with Lombok accessors; equality ignores inherited base fields.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * description: [描述功能业务]-创建Vpc返回信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpCreateVpcRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -6705790533333811232L;

    /**
     * VPC ID returned in the response; Lombok exposes it as getVpcId and setVpcId.
     */
    @Getter
    @Setter
    private String vpcId;
    /**
     * vRouter实例ID。
     */
    @Getter
    @Setter
    private String vRouterId;
    /**
     * 路由表ID。
     */
    @Getter
    @Setter
    private String routeTableId;
    /**
     * 请求报文的请求id
     */
    @Getter
    @Setter
    private String requestId;
    /**
     * 资源组ID。
     */
    @Getter
    @Setter
    private String resourceGroupId;

}
