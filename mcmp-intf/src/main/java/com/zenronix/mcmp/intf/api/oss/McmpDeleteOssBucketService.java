/*
 * Declares the contract for deleting the OSS bucket described by the request, answered with an
 * McmpDeleteOSSBucketRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpDeleteOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDeleteOssBucketReqBO;

public interface McmpDeleteOssBucketService {
    McmpDeleteOSSBucketRspBO deleteOssBucket(McmpOssDeleteOssBucketReqBO reqBO);
}
