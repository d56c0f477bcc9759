/*
 * Declares the contract for listing OSS buckets; the answer carries them as a list inside
 * McmpGetListBucketsOSSBucketRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssReqBO;

public interface McmpGetListBucketsOssBucketService {
    McmpGetListBucketsOSSBucketRspBO getListOssBuckets(McmpOssGetListBucketsOssReqBO reqBO);
}
