/*
 * Contract for adding a cloud platform account: one method takes the account creation request bean
 * and returns the add response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountAddBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountAddBusiRspBo;

/**
 * 新增云平台账号B-Service
 */
public interface RsCloudPlatformAccountAddBusiService {

    RsCloudPlatformAccountAddBusiRspBo addPlatformAccount(RsCloudPlatformAccountAddBusiReqBo rsCloudPlatformAccountAddBusiReqBo);

}
