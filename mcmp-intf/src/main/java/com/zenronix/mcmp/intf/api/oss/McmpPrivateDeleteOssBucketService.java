/*
 * Declares private-cloud bucket deletion: one method maps a delete request object to a delete
 * response object.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpDeleteOSSBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpDeleteOSSBucketRspBO;

/**
 * 私有云对象存储删除OSS存储空间
 */
public interface McmpPrivateDeleteOssBucketService {

    McmpDeleteOSSBucketRspBO deletePrivateOssBucket(McmpDeleteOSSBucketReqBO reqBO);
}
