/*
 * Reply listing an account's platform parameters: the account ID plus a list of
 * RsCloudPlatformAccountParamDetailDataBo entries, which stays null unless set.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsCloudPlatformAccountParamDetailQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1238075921636918626L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "参数列表")
    private List<RsCloudPlatformAccountParamDetailDataBo> params;
}
