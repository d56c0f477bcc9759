package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVirtualServiceGroupQueryServiceAbilityBo implements Serializable {

    private static final long serialVersionUID = -1461909601347477900L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "可用区域名称")
    private String zoneName;
}
