/*
 * Declares dealReleaseHost, one call from its request bo to its response bo, with no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsReleaseHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsReleaseHostBusiRspBo;

/**
 * Description:释放物理机
 *
 */
public interface RsReleaseHostBusiService {

    RsReleaseHostBusiRspBo dealReleaseHost(RsReleaseHostBusiReqBo rsReleaseHostBusiReqBo);
}
