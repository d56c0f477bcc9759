/*
 * Declares the business-layer check that reports whether an object storage bucket name already
 * exists, with the answer carried in the response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsOssBucketNameExistBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOssBucketNameExistBusiRspBo;

public interface RsOssBucketNameExistBusiService {
    /**
     * OSS校验存储桶名称是否存在
     * 
     * @param rsOssBucketNameExistBusiReqBo
     */
    RsOssBucketNameExistBusiRspBo checkOssBucketNameExist(RsOssBucketNameExistBusiReqBo rsOssBucketNameExistBusiReqBo);
}
