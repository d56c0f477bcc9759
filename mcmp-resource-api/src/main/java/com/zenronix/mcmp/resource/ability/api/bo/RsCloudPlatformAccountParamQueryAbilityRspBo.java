/*
 * Response returning a platform's account parameters as a list, on top of the common response
 * fields of McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsCloudPlatformAccountParamQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 8100382108746601907L;

    /**
     * Null until set, as no initial list is assigned.
     */
    @DocField(desc = "云平台账户参数集")
    private List<RsCloudPlatformAccountParamDataBo> cloudPlatformAccountParams;
}
