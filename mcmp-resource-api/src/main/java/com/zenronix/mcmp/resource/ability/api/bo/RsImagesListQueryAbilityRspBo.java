/*
 * Image list reply grouped by platform: each element of platforms is a
 * RsImagesListQueryAbilityRspImageBo holding one platform name and its images.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsImagesListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 213454814959762257L;

    @DocField(desc = "云平台列表")
    private List<RsImagesListQueryAbilityRspImageBo> platforms;
}
