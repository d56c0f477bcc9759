package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * Carries the bucket name to look up alongside the fields inherited from McmpIntfReqBaseBO.
 */
@Data
public class McmpOssDoesBucketExistReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -6913547620937117386L;

    @NotBlank(message = "存储空间名称[bucketName]不能为空")
    @DocField(desc = "存储空间名称", required = true)
    private String bucketName;
}
