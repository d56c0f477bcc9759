/*
 * Response for a delete request; it declares no fields beyond McmpRspBaseBo's.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsNetworkDeleteBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5411771306114533535L;
}
