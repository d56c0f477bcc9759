/*
 * Contract for the data dictionary map query, keyed by the type and code in its request.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;

public interface RsDicMapQueryAtomService {

    RsDicMapQueryAtomRspBo qryDicMap(RsDicMapQueryAtomReqBo reqBo);
}
