/*
 * Declares the contract for reading one OSS bucket's details, returned as the flat String fields
 * of McmpGetBucketInfoOSSBucketRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetBucketInfoReqBO;

public interface McmpGetBucketInfoOssService {
    McmpGetBucketInfoOSSBucketRspBO getBucketInfoPubOss(McmpOssGetBucketInfoReqBO reqBO);
}
