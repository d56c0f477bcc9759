/*
 * One parameter change, a name and a description, carried as an element of
 * RsPlatformParamEditCommitAbilityReqBo.paramListInfo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Deccription : 参数修改入参
 */
@Data
public class RsPlatformParamEditCommitAbilityBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1954221113092705817L;
    /**
     * Neither field is flagged as required.
     */
    @DocField(desc = "参数名称")
    private String paramName;
    @DocField(desc = "参数描述")
    private String paramDesc;
}
