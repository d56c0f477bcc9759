/*
 * Response that returns the matching security resources in data as a list of
 * RsSecurityResourceListBo items, next to the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsSecurityResourceListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4165364514349010525L;

    @DocField(desc = "数据")
    private List<RsSecurityResourceListBo> data;
}
