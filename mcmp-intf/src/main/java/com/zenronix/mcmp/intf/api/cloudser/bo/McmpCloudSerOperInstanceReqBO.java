/*
 * Request for an instance operation chosen by an operation type string, targeting one instance id,
 * with a force-stop flag and department and role fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 实例操作入参
 */
@Data
public class McmpCloudSerOperInstanceReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -926455426007262415L;

    private String operType;

    private String instanceId;

    private Boolean forceStop;

    private String department;

    private String role;
}
