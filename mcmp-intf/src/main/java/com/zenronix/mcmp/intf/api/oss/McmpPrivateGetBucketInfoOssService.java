/*
 * Declares the private-cloud bucket information query: one method takes a bucket info request and
 * returns its response.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketRspBO;

/**
 * 私有云对象存储查询存储空间信息
 */
public interface McmpPrivateGetBucketInfoOssService {

    McmpGetBucketInfoOSSBucketRspBO getPrivateBucketInfo(McmpGetBucketInfoOSSBucketReqBO reqBO);
}
