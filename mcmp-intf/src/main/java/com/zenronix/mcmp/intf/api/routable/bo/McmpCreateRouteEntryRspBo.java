/*
 * Reports a created route entry: the request id and the new entry id, both Strings and null until
 * filled.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 路由条目新增响应
 */
@Data
public class McmpCreateRouteEntryRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 4310276384516924705L;
    //请求ID
    private String requestId;
    //路由条目ID
    private String routeEntryId;
}
