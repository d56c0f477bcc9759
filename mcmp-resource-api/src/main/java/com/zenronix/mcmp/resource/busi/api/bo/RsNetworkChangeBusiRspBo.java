/*
 * Response for a change request; it declares no fields beyond McmpRspBaseBo's.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsNetworkChangeBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4187146870513174289L;
}
