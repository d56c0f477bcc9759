/*
 * Attach response that adds only a request ID to the base response fields.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 弹性网卡绑定返回
 */
@Data
public class McmpAttachNetworkRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 951491613387778814L;

    private String requestId;
}
