/*
 * Bucket list request with no fields of its own; everything it sends comes from the base request.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 获取存储空间列表请求
 */
@Data
public class McmpGetListBucketsOSSBucketReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2417783012863907760L;
}
