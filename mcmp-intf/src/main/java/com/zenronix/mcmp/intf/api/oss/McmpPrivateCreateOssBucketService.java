/*
 * Declares private-cloud bucket creation: one method maps a create request object to a create
 * response object.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketRspBO;

/**
 * 私有云对象存储创建OSS存储空间
 */
public interface McmpPrivateCreateOssBucketService {

    McmpCreateOSSBucketRspBO createPrivateOssBucket(McmpCreateOSSBucketReqBO reqBO);
}
