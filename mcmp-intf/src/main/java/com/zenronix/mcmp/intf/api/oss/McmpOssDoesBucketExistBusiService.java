/*
 * Declares a bucket existence check with the same signature and types as
 * McmpOssDoesBucketExistService's method.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistRspBO;

public interface McmpOssDoesBucketExistBusiService {
    McmpOssDoesBucketExistRspBO doesBucketExist(McmpOssDoesBucketExistReqBO reqBO);
}
