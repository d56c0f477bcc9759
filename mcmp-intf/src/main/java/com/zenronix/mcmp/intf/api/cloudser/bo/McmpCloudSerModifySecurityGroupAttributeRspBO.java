/*
 * Response to a security group attribute change, adding only a request id to the base response.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 修改安全组属性返回
 */
@Data
public class McmpCloudSerModifySecurityGroupAttributeRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -436150434321915039L;

    private String requestId;
}
