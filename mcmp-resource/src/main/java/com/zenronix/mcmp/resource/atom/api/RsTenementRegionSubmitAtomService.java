/*
 * Contract for submitting tenant regions through submitTenementTenementService, from submit
 * request BO to response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionSubmitAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionSubmitAtomRspBO;

public interface RsTenementRegionSubmitAtomService {

    RsTenementRegionSubmitAtomRspBO submitTenementTenementService(RsTenementRegionSubmitAtomReqBO reqBo);
}
