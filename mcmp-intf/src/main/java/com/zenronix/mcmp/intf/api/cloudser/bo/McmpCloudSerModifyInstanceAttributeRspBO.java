/*
 * Response to an instance attribute change, carrying only a request id beyond the response base
 * class.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 修改实例属性返回
 */
@Data
public class McmpCloudSerModifyInstanceAttributeRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 2993281828975874L;

    private String requestId;
}
