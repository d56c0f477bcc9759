/*
 * Contract for the paged host instance list query, from filter request BO to list response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceListQueryAtomRspBo;

public interface RsHostInstanceListQueryAtomService {

    RsHostInstanceListQueryAtomRspBo queryHostList(RsHostInstanceListQueryAtomReqBo reqBo);
}
