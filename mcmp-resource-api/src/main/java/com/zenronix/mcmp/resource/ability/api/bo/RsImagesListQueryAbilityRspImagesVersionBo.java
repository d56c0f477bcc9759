/*
 * One image version entry for the image list response, giving the image id and the operating
 * system name and type.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsImagesListQueryAbilityRspImagesVersionBo extends RsReqInfoBo {

    private static final long serialVersionUID = -482338937376528816L;

    @DocField(desc = "镜像id")
    private String imageId;

    @DocField(desc = "系统名称")
    private String osName;

    /**
     * Stored as an Integer, so linux and windows are sent as numbers rather than as names.
     */
    @DocField(desc = "系统类型：linux，windows")
    private Integer osType;
}
