/*
 * Serializable group pairing a platform name with the images listed for it; one instance stands
 * for a whole platform, not a single image.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsImagesListQueryAbilityRspImageBo implements Serializable {

    private static final long serialVersionUID = -722318999438894365L;

    @DocField(desc = "镜像列表")
    private List<RsImagesListQueryAbilityRspImagesVersionBo> images;

    @DocField(desc = "云平台")
    private String platform;
}
