/*
 * Response listing image entries, each holding an image ID and name.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class RsProVmImagesQryAbilityServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2481225130335979318L;

    /**
     * Starts empty rather than null; the getter returns the live list, so additions through it
     * change this response.
     */
    @DocField(desc = "数据列表")
    private List<RsProVmImagesQryAbilityServiceRspImageBo> dataList = new ArrayList<>();
}
