/*
 * Declares qryVmSpecList, one call from its request bo to its response bo, with no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSpecListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSpecListBusiRspBo;

public interface RsQryVmSpecListBusiService {

    RsQryVmSpecListBusiRspBo qryVmSpecList(RsQryVmSpecListBusiReqBo rsQryVmSpecListBusiReqBo);
}
