/*
 * Returns the result of modifying a VPC: the request ID, plus the inherited success flag, message
 * and status code.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 修改专有网络VPC信息响应 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpModifyVpcRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -1418566430591590618L;

    /**
     * 请求ID
     */
    private String requestId;
}
