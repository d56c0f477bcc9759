/*
 * Returns the outcome of deleting a VPC: the platform's request ID, with the success flag, message
 * and code coming from the inherited response base.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 删除专有网络VPC响应信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpDeleteVpcRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -3305815129476013867L;

    /**
     * 请求ID
     */
    private String requestId;
}
