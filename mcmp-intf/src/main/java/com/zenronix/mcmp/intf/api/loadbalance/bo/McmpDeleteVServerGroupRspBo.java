/*
 * Response for deleting a virtual server group, adding only a request ID to whatever the shared
 * response base carries.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 删除负载均衡虚拟服务器组响应
 */
@Data
public class McmpDeleteVServerGroupRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 3790166513804470563L;

    private String requestId;
}
