/*
 * Contract for reading the parameters configured under a cloud platform account: one method maps a
 * parameter detail request bean to a response bean carrying those details.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountParamDetailQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountParamDetailQueryBusiRspBo;

/**
 * 查询云平台账号下参数B-Service
 */
public interface RsCloudPlatformAccountParamDetailQueryBusiService {

    RsCloudPlatformAccountParamDetailQueryBusiRspBo queryAccountParams(RsCloudPlatformAccountParamDetailQueryBusiReqBo rsCloudPlatformAccountParamDetailQueryBusiReqBo);
}
