/*
 * Contract for listing tenant regions, mapping the region list request BO to its response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionListQueryAtomRspBo;

public interface RsTenementRegionListQueryAtomService {

    RsTenementRegionListQueryAtomRspBo queryTenementRegionList(RsTenementRegionListQueryAtomReqBo reqBo);
}
