/*
 * Returns a route entry deletion result that holds only a request id beyond the shared response
 * base fields.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 路由条目删除响应
 */
@Data
public class McmpDeleteRouteEntryRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -8063924128532512209L;
    //请求ID
    private String requestId;
}
