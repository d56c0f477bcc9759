/*
 * Declares the public-cloud bucket listing query: one method takes a list-buckets request and
 * returns the listing response.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketRspBO;

/**
 * 公有云OSS存储空间列表
 */
public interface McmpPublicGetListBucketsOssBucketService {

    McmpGetListBucketsOSSBucketRspBO getListBucketsPubOssBucket(McmpGetListBucketsOSSBucketReqBO reqBO);
}
