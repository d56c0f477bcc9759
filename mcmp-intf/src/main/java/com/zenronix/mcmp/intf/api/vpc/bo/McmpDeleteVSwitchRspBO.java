/*
 * Returns the result of deleting a switch: the platform's request ID, plus the success flag,
 * message and code inherited from the response base.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 删除交换机响应信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDeleteVSwitchRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 5866512098173525770L;

    /**
     * 请求ID
     */
    private String requestId;
}
