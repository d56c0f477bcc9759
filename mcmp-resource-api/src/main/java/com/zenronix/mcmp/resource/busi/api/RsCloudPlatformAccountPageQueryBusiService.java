/*
 * Paged listing of cloud platform accounts: one method takes a page query request and returns a
 * page response whose data wraps RsCloudPlatformAccountDataBo entries, a type shared with the
 * ability API package.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountDataBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountPageQueryBusiReqBo;

/**
 * 云平台账号列表
 */
public interface RsCloudPlatformAccountPageQueryBusiService {

    McmpRspPageBo<McmpRspPageDataBo<RsCloudPlatformAccountDataBo>> queryAccounts(RsCloudPlatformAccountPageQueryBusiReqBo rsCloudPlatformAccountPageQueryBusiReqBo);

}
