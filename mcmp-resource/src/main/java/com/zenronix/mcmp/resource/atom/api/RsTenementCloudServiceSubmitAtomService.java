/*
 * Contract for submitting tenant cloud services; it returns the same response type that the query
 * contract returns.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomRspBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceSubmitAtomReqBo;

public interface RsTenementCloudServiceSubmitAtomService {

    RsTenementCloudServiceQueryAtomRspBO submitTenementCloudService(RsTenementCloudServiceSubmitAtomReqBo reqBo);
}
