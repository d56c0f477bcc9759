/*
 * Declares bucket listing with the request type used by McmpGetListBucketsOssBucketService,
 * answering with McmpOssGetListBucketsOssRspBO.
 */
package com.zenronix.mcmp.intf.api.oss;

import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssRspBO;

public interface McmpOssGetListBucketsOssBucketService {
    McmpOssGetListBucketsOssRspBO getListBucketsOss(McmpOssGetListBucketsOssReqBO reqBO);
}
