/*
 * Contract for fetching account parameters by account and platform ID, returning
 * RsPlatformAccountParamQueryAtomRspBo.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;

/**
 * description: 云账户参数查询service
 */
public interface RsPlatformAccountParamQueryAtomService {

    RsPlatformAccountParamQueryAtomRspBo qryAccountParams(RsPlatformAccountParamQueryAtomReqBo reqBo);
}
