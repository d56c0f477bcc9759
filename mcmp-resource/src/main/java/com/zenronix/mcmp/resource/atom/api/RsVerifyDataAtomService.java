/*
 * Declares one data-verification operation that takes an RsVerifyDataAtomReqBo and answers with an
 * RsVerifyDataAtomRspBo.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomRspBo;

/**
 * 校验数据合法性服务
 */
public interface RsVerifyDataAtomService {
    RsVerifyDataAtomRspBo verifyData(RsVerifyDataAtomReqBo rsVerifyDataAtomReqBo);
}
