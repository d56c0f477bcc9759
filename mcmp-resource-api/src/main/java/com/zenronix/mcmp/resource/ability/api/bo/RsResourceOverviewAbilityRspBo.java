/*
 * Response carrying resource overview entries in data.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsResourceOverviewAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1307613666567651288L;

    /**
     * Has no initializer, so it stays null until set.
     */
    @DocField(desc = "数据")
    private List<RsResourceOverviewAbilityBo> data;
}
