/*
 * Contract that resolves account access parameters into RsQueryAliParamAtomRspBo from its atom
 * request.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;

public interface RsQueryAliParamAtomService {

    RsQueryAliParamAtomRspBo queryAliParam(RsQueryAliParamAtomReqBo atomReqBo);
}
