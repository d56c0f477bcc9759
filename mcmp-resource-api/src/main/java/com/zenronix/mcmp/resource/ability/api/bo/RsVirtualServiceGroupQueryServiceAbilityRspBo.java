/*
 * Response listing the server instances of a virtual server group query in data as
 * RsVirtualServiceGroupQueryServiceAbilityBo items.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsVirtualServiceGroupQueryServiceAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2239499106724942723L;

    @DocField(desc = "数据")
    private List<RsVirtualServiceGroupQueryServiceAbilityBo> data;
}
