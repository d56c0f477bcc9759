/*
 * Delete response that adds only a request ID to the base response fields.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 弹性网卡删除返回
 */
@Data
public class McmpDeleteNetworkRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 701482157903231784L;

    private String requestId;
}
