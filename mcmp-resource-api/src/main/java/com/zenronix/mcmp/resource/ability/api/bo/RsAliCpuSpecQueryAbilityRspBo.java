/*
 * Response wrapping the list of CPU specifications found by the query, on top of the shared
 * response base; each list entry is a spec item object.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsAliCpuSpecQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4896365272632005274L;
    @DocField(desc = "cpu 规格列表")
    private List<RsAliCpuSpecQueryAbilityRspSpecBo> cpuSpecs;
}
