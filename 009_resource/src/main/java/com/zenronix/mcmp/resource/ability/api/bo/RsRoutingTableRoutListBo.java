package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsRoutingTableRoutListBo implements Serializable {

    private static final long serialVersionUID = -3590928835276154332L;

    @DocField(desc = "描述")
    private String desc;
}
