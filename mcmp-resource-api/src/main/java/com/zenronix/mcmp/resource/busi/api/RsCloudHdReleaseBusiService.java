/*
 * Contract for releasing a cloud hard disk: one deleteHd method maps a release request to a
 * release response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdReleaseBusiRspBo;

/**
 * @Description:云硬盘制定释放Service
 **/
public interface RsCloudHdReleaseBusiService {
    RsCloudHdReleaseBusiRspBo deleteHd(RsCloudHdReleaseBusiReqBo rsCloudHdReleaseBusiReqBo);
}
