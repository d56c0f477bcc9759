/*
 * Contract for the atom-level query that maps an account-list request BO to an account-list
 * response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountListQueryAtomRspBo;

public interface RsCloudPlatformAccountListQueryAtomService {

    RsCloudPlatformAccountListQueryAtomRspBo queryAccounts(RsCloudPlatformAccountListQueryAtomReqBo reqBo);
}
