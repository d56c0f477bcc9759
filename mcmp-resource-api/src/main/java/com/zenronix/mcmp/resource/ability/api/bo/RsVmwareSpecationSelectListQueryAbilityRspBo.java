/*
 * Response for a VMware specification select-list query, adding a list of host template entries to
 * the shared fields inherited from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsVmwareSpecationSelectListQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 4549814865263749814L;
    @DocField(desc = "规格名称列表集合")
    private List<RsInfoHostTemplateBo> rsInfoHostTemplateBoList;
}
