package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsRelHostTemplateNetworkBo implements Serializable {

    private static final long serialVersionUID = 2228633137015171789L;

    @DocField(desc = "网络类型")
    private String netTypeStr;

    @DocField(desc = "number")
    private Integer number;

    @DocField(desc = "关系ID")
    private Long relId;

    @DocField(desc = "模板ID")
    private Long templateId;

    @DocField(desc = "templateIds")
    private String templateIds;

    @DocField(desc = "后端服务器类型")
    private String type;
}
