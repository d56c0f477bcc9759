/*
 * Release response whose only field of its own is the request ID returned for the call; equality
 * ignores base-class fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 负载均衡实例释放响应
 */
@Data
public class McmpLoadBalanceInsReleaseRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -6139305738869331064L;

    @DocField(desc = "请求ID")
    private String requestId;
}
