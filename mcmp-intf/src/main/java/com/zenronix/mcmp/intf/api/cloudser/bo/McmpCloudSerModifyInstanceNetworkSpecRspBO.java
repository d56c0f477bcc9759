/*
 * Response to a bandwidth change, adding only a request id to the response base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 修改实例带宽返回
 */
@Data
public class McmpCloudSerModifyInstanceNetworkSpecRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -636912218589225753L;

    private String requestId;
}
