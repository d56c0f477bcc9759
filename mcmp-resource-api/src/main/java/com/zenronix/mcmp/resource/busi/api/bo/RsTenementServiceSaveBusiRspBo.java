/*
 * Response for a service grant save; without @Data it has no generated accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsTenementServiceSaveBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 7768245205968080582L;
}
