/*
 * Listener modification response whose only field of its own is the request ID for the call;
 * equality ignores base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡监听修改响应
 */
@Data
public class McmpLoadBalanceListenerModifyRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -2178005941036779917L;

    @DocField(desc = "请求ID")
    private String requestId;
}
