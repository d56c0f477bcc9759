/*
 * Response for the server-group attribute change, with no fields of its own beyond those
 * inherited.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

public class McmpSetVServerGroupAttributeRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 8744175701422276464L;
}
