/*
 * Contract for querying the parameters of a cloud platform account, taking the atom request BO and
 * returning its response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountParamQueryAtomRspBo;

public interface RsCloudPlatformAccountParamQueryAtomService {

    RsCloudPlatformAccountParamQueryAtomRspBo queryPlatformAccountParams(RsCloudPlatformAccountParamQueryAtomReqBo reqBo);
}
