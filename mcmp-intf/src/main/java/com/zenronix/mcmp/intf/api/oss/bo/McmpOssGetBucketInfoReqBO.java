package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * Carries the bucket name whose information is wanted alongside the fields inherited from
 * McmpIntfReqBaseBO.
 */
@Data
public class McmpOssGetBucketInfoReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 3606011948716012353L;

    @NotBlank(message = "存储空间名称[bucketName]不能为空")
    @DocField(desc = "存储空间名称", required = true)
    private String bucketName;
}
