/*
 * Request to change an instance's name, description, password, host name and security groups, with
 * department and role fields.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import java.util.List;
import lombok.Data;

/**
 * 修改实例属性入参
 */
@Data
public class McmpCloudSerModifyInstanceAttributeReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 48784635031138656L;

    private String instanceId;

    private String instanceName;

    private String description;

    private String password;

    private String hostName;

    /**
     * 替换实例所在的安全组
     */
    private List<String> securityGroupIdss;

    private String department;

    private String role;
}
