/*
 * Request to change an instance, given by id, to a new instance type, with department and role
 * fields alongside.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 修改实例规格入参
 */
@Data
public class McmpCloudSerModifyInstanceSpecReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 32889792648585540L;

    private String instanceId;

    private String instanceType;

    private String department;

    private String role;
}
