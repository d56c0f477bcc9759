/*
 * Declares qryVmSelectList, a single call from its request bo to its response bo, with no HTTP
 * mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSelectListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSelectListBusiRspBo;

public interface RsQryVmSelectListBusiService {

    RsQryVmSelectListBusiRspBo qryVmSelectList(RsQryVmSelectListBusiReqBo rsQryVmSelectListBusiReqBo);
}
