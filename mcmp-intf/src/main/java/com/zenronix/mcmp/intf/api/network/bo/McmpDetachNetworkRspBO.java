/*
 * Detach response that adds only a request ID to the base response fields.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 弹性网卡解绑返回
 */
@Data
public class McmpDetachNetworkRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 343215819868668388L;

    private String requestId;
}
