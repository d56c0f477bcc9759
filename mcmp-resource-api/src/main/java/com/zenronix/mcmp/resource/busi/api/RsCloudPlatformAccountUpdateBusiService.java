/*
 * Contract for updating an existing cloud platform account: one method takes an update request
 * bean and returns the update response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountUpdateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountUpdateBusiRspBo;

/**
 * 更新云平台账号B-Service
 */
public interface RsCloudPlatformAccountUpdateBusiService {

    RsCloudPlatformAccountUpdateBusiRspBo updateAccount(RsCloudPlatformAccountUpdateBusiReqBo rsCloudPlatformAccountUpdateBusiReqBo);

}
