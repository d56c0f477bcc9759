/*
 * Contract for querying tenant cloud services, from the query request BO to
 * RsTenementCloudServiceQueryAtomRspBO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomRspBO;

public interface RsTenementCloudServiceQueryAtomService {

    RsTenementCloudServiceQueryAtomRspBO queryTenementCloudService(RsTenementCloudServiceQueryAtomReqBO reqBo);
}
