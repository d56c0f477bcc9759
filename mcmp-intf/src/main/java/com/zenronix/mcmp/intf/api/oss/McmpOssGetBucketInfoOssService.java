/*
 * Declares bucket-detail lookup with the request type used by McmpGetBucketInfoOssService,
 * answering with McmpOssGetBucketInfoRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetBucketInfoReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetBucketInfoRspBO;

public interface McmpOssGetBucketInfoOssService {
    McmpOssGetBucketInfoRspBO getBucketInfoOss(McmpOssGetBucketInfoReqBO reqBO);
}
