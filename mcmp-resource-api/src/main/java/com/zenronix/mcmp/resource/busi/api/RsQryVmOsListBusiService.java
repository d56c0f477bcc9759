/*
 * Declares qryVmOsList, one call from its request bo to its response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmOsListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmOsListBusiRspBo;

public interface RsQryVmOsListBusiService {

    RsQryVmOsListBusiRspBo qryVmOsList(RsQryVmOsListBusiReqBo rsQryVmOsListBusiReqBo);
}
