/*
 * Declares the contract for creating an OSS bucket from a request object, answered with an
 * McmpCreateOSSBucketRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketReqBO;

public interface McmpCreateOssBucketService {
    McmpCreateOSSBucketRspBO createOssBucket(McmpOssCreateOssBucketReqBO reqBO);
}
