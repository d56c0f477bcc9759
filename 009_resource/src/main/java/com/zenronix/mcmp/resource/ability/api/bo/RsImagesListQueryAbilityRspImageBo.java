package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsImagesListQueryAbilityRspImageBo implements Serializable {

    private static final long serialVersionUID = -722318999438894365L;

    @DocField(desc = "images")
    private List<RsImagesListQueryAbilityRspImagesVersionBo> images;

    @DocField(desc = "platform")
    private String platform;
}
