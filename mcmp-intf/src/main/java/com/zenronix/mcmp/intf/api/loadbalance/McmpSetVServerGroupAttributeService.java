/*
 * One-method contract for modifying a virtual server group's attributes, mapping one request
 * object to one response object per call.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpSetVServerGroupAttributeRspBo;

/**
 * 负载均衡虚拟服务器组修改
 */
public interface McmpSetVServerGroupAttributeService {

    McmpSetVServerGroupAttributeRspBo dealMcmpSetVServerGroupAttribute(McmpSetVServerGroupAttributeReqBo reqBo);
}
