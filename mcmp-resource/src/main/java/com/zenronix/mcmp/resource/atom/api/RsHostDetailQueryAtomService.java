/*
 * Contract for fetching one host's detail, returned as host instance data plus response code and
 * description.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsHostDetailQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostDetailQueryAtomRspBo;

public interface RsHostDetailQueryAtomService {

    RsHostDetailQueryAtomRspBo queryHostDetail(RsHostDetailQueryAtomReqBo reqBo);
}
