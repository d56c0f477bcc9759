/*
 * Declares bucket creation with the request type used by McmpCreateOssBucketService, but answering
 * with McmpOssCreateOssBucketRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketRspBO;

public interface McmpOssCreateOssBucketService {
    McmpOssCreateOssBucketRspBO createOssBucket(McmpOssCreateOssBucketReqBO reqBO);
}
