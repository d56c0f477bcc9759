/*
 * Declares qryVmwareList, one call from its request bo to its response bo, with no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareListBusiRspBo;

public interface RsQryVmwareListBusiService {

    RsQryVmwareListBusiRspBo qryVmwareList(RsQryVmwareListBusiReqBo rsQryVmwareListBusiReqBo);
}
