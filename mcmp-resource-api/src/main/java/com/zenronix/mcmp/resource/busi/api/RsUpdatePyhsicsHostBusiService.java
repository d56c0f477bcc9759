/*
 * Declares updatePyhsicsHost, a single call from its request bo to its response bo; the interface
 * carries no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsUpdatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdatePyhsicsHostBusiRspBo;

/**
 * Description: 更新物理机
 *
 */
public interface RsUpdatePyhsicsHostBusiService {

    RsUpdatePyhsicsHostBusiRspBo updatePyhsicsHost(RsUpdatePyhsicsHostBusiReqBo rsUpdatePyhsicsHostBusiReqBo);
}
