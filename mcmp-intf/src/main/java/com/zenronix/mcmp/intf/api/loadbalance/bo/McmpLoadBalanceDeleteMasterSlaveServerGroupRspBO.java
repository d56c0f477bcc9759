/*
 * Response for deleting a master-slave server group; beyond the base response it carries only a
 * request ID, and equality includes the base fields.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 负载均衡主备服务器组删除响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 4428271447129407006L;

    /**
     * 请求ID
     */
    private String requestId;
}
