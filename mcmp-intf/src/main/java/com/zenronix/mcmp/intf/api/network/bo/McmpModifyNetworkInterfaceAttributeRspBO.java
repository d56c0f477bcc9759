/*
 * Attribute modification response that adds only a request ID to the base response fields.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 弹性网卡属性修改返回
 */
@Data
public class McmpModifyNetworkInterfaceAttributeRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -591495516193358529L;

    private String requestId;
}
