/*
 * Declares qryVmCpuRamList, a single call from its request bo to its response bo, with no HTTP
 * mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmCpuRamListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmCpuRamListBusiRspBo;

public interface RsQryVmCpuRamListBusiService {

    RsQryVmCpuRamListBusiRspBo qryVmCpuRamList(RsQryVmCpuRamListBusiReqBo rsQryVmCpuRamListBusiReqBo);

}
