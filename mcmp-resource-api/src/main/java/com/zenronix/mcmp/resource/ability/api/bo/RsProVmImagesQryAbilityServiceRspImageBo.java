/*
 * One image entry, pairing an image ID with its display name as strings; it implements
 * Serializable directly with its own fixed version UID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsProVmImagesQryAbilityServiceRspImageBo implements Serializable {

    private static final long serialVersionUID = -3869620874129734327L;

    @DocField(desc = "镜像ID")
    private String imageId;

    @DocField(desc = "镜像名称")
    private String imageName;
}
