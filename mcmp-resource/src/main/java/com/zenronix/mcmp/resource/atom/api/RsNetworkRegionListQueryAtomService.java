/*
 * Contract for listing network regions, mapping the list request BO to the list response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionListQueryAtomRspBo;

/**
 * description: RsNetworkRegionListQueryAtomService
 */
public interface RsNetworkRegionListQueryAtomService {

    RsNetworkRegionListQueryAtomRspBo queryNetRegionList(RsNetworkRegionListQueryAtomReqBo reqBo);
}
