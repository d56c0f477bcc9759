/*
 * Subnet query request; equals and hashCode include the inherited account parameters as well as
 * vpcId.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 子网（交换机）查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class VmQrySubNetsReqBo extends VmBaseReqBo {

    private static final long serialVersionUID = 1L;

    /**
     * VPC ID
     */
    private String vpcId;
}
