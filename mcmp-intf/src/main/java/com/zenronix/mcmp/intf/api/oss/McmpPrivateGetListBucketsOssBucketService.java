/*
 * Declares the private-cloud bucket listing query: one method takes a list-buckets request object
 * and returns the matching response object.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketRspBO;

/**
 * 私有云对象存储查询OSS存储空间列表
 */
public interface McmpPrivateGetListBucketsOssBucketService {

    McmpGetListBucketsOSSBucketRspBO getListBucketsPrivateOssBucket(McmpGetListBucketsOSSBucketReqBO reqBO);
}
