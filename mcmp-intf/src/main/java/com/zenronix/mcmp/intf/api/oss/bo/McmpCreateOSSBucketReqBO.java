/*
 * Request to create a storage bucket; it carries only the bucket name on top of the base request
 * fields, and equality ignores those base fields.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 创建存储空间请求
 */
@Data
public class McmpCreateOSSBucketReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -3011297368416424385L;

    @DocField(desc = "存储空间名称", required = true)
    private String bucketName;
}
