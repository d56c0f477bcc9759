/*
 * Contract for the atom-level cloud platform query, from platform request BO to platform response
 * BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformQueryAtomRspBo;

public interface RsCloudPlatformQueryAtomService {

    RsCloudPlatformQueryAtomRspBo queryPlatforms(RsCloudPlatformQueryAtomReqBo reqBo);
}
