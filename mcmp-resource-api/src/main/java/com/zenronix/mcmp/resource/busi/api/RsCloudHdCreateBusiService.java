/*
 * Contract for creating a cloud hard disk: one method takes a creation request and returns a
 * RsCloudHdCreateBusiRsp response.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdCreateBusiRsp;

/**
 * Description: 云硬盘创建业务服务
 */
public interface RsCloudHdCreateBusiService {
    RsCloudHdCreateBusiRsp createHd(RsCloudHdCreateBusiReqBo rsCloudHdCreateBusiReqBo);
}
