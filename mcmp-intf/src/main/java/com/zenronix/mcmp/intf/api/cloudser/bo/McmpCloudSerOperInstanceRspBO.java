/*
 * Response to an instance operation, adding only a request id to the response base class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 实例操作返回
 */
@Data
public class McmpCloudSerOperInstanceRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -516407510387266709L;

    private String requestId;
}
