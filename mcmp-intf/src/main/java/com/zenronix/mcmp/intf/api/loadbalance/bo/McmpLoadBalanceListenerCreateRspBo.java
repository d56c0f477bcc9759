/*
 * Listener creation response whose only field of its own is the request ID for the call; equality
 * ignores base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡监听创建响应
 */
@Data
public class McmpLoadBalanceListenerCreateRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 3341924917305606745L;

    @DocField(desc = "请求ID")
    private String requestId;
}
