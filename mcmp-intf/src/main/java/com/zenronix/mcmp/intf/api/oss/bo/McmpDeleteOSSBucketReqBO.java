/*
 * Request to delete a storage bucket; it carries only the bucket name on top of the base request
 * fields, and equality ignores those base fields.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 删除存储空间请求
 */
@Data
public class McmpDeleteOSSBucketReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 8260367197935061413L;

    @DocField(desc = "存储空间名称", required = true)
    private String bucketName;
}
