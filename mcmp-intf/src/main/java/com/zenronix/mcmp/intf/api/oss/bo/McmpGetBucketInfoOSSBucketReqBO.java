/*
 * Request for a storage bucket's basic information; it carries only the bucket name on top of the
 * base request fields, and equality ignores those base fields.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 获取存储空间基本信息请求
 */
@Data
public class McmpGetBucketInfoOSSBucketReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -4541306873214150813L;

    @DocField(desc = "存储空间名称", required = true)
    private String bucketName;
}
