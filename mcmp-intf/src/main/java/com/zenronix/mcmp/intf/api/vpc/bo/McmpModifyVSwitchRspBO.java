/*
 * Returns the result of changing a switch's name or description: the request ID, with success,
 * message and code inherited from the response base.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 修改交换机信息响应 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpModifyVSwitchRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 8823051283425637211L;

    /**
     * 请求ID
     */
    private String requestId;
}
