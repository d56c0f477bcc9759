package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 获取存储空间列表请求
 */
@Data
public class McmpGetListBucketsOSSBucketReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2417783012863907760L;

    @DocField(desc = "存储空间名称前缀")
    private String prefix;

    @DocField(desc = "从该名称之后开始返回")
    private String marker;

    @DocField(desc = "返回的最大个数")
    private Integer maxKeys;
}
