/*
 * Request to edit a platform's parameters, pairing the platform ID with the list of changes to
 * commit.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @Deccription : 云平台参数修改入参
 */
@Data
public class RsPlatformParamEditCommitAbilityReqBo extends RsReqInfoBo {

    @DocField(desc = "平台ID", required = true)
    private Long platformId;
    /**
     * The entries hold only a name and a description, with no parameter ID, unlike the rows of
     * RsPlatformParamListQueryBo.
     */
    @DocField(desc = "参数列表信息")
    private List<RsPlatformParamEditCommitAbilityBo> paramListInfo;
}
