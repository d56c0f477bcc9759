/*
 * Contract for adding a network region, taking the atom add request and returning its response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionAddAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionAddAtomRspBo;

/**
 * description: RsNetworkRegionAddAtomService
 */
public interface RsNetworkRegionAddAtomService {

    RsNetworkRegionAddAtomRspBo addNetRegion(RsNetworkRegionAddAtomReqBo reqBo);
}
