/*
 * Contract for updating a resource; the single update method takes and returns atom BOs.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsResourceUpdateAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsResourceUpdateAtomRspBo;

public interface RsResourceUpdateAtomService {

    RsResourceUpdateAtomRspBo update(RsResourceUpdateAtomReqBo reqBo);
}
