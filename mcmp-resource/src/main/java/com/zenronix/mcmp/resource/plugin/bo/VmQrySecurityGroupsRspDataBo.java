/*
 * One security group, with the id and name copied from the platform reply.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 安全组
 */
@Data
public class VmQrySecurityGroupsRspDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sgId;

    private String sgName;
}
