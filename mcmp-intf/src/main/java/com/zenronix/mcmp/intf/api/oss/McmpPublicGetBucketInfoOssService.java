/*
 * Declares the public-cloud bucket information query: one method takes a bucket info request and
 * returns its response.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketRspBO;

/**
 * 公有云OSS存储空间查看
 */
public interface McmpPublicGetBucketInfoOssService {

    McmpGetBucketInfoOSSBucketRspBO getBucketInfoPubOss(McmpGetBucketInfoOSSBucketReqBO reqBO);
}
