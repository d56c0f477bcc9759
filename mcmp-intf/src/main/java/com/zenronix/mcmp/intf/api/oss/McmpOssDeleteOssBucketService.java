/*
 * Declares bucket deletion with the request type used by McmpDeleteOssBucketService, but answering
 * with McmpOssDeleteOssBucketRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDeleteOssBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDeleteOssBucketRspBO;

public interface McmpOssDeleteOssBucketService {
    McmpOssDeleteOssBucketRspBO deleteOssBucket(McmpOssDeleteOssBucketReqBO reqBO);
}
