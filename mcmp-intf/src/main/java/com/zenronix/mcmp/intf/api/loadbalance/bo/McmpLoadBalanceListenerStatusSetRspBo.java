/*
 * Listener state-change response whose only field of its own is the request ID for the call;
 * equality ignores base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡监听状态修改（启动、停止、删除）响应
 */
@Data
public class McmpLoadBalanceListenerStatusSetRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 7728095342669003120L;

    @DocField(desc = "请求ID")
    private String requestId;
}
