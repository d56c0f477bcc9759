/*
 * Declares qryVmwareDetail, a single call from its request bo to its response bo, with no HTTP
 * mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareDetailBusiRspBo;

public interface RsQryVmwareDetailBusiService {

    RsQryVmwareDetailBusiRspBo qryVmwareDetail(RsQryVmwareDetailBusiReqBo rsQryVmwareDetailBusiReqBo);
}
