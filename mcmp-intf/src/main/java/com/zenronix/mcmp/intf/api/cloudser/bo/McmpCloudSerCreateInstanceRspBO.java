/*
 * Response to instance creation carrying the request id and the id of the created instance.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 创建实例返回
 */
@Data
public class McmpCloudSerCreateInstanceRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -1026925577008287969L;

    private String requestId;

    private String instanceId;
}
