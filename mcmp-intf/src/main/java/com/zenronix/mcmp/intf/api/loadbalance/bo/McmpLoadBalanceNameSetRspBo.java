/*
 * Rename response whose only field of its own is the request ID for the call; equality ignores
 * base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡实例名称设置响应
 */
@Data
public class McmpLoadBalanceNameSetRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -8745209771553071245L;

    @DocField(desc = "请求ID")
    private String requestId;
}
