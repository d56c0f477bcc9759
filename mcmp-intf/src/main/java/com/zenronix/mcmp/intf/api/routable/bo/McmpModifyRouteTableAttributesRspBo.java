/*
 * Returns a route table attribute change result: just the request id beyond the shared response
 * base fields.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 路由表属性修改响应
 */
@Data
public class McmpModifyRouteTableAttributesRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -1846326290543787512L;
    //请求ID
    private String requestId;
}
