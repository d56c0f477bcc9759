/*
 * Security group query request; in the Huawei plugin a blank vpcId means no VPC filter.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 安全组查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class VmQrySecurityGroupsReqBo extends VmBaseReqBo {

    private static final long serialVersionUID = 1L;

    /**
     * VPC ID
     */
    private String vpcId;
}
