/*
 * Deletion-protection response whose only field of its own is the request ID for the call;
 * equality ignores base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡实例删除保护状态设置响应
 */
@Data
public class McmpLoadBalanceSetProtectionRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 5079915036604316216L;

    @DocField(desc = "请求ID")
    private String requestId;
}
