/*
 * A response to a load balancer status change that adds no fields beyond McmpIntfRspBaseBO.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

@Data
public class McmpLoadBalanceStatusSetRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 7043810531641469696L;

}
