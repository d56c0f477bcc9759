/*
 * Response to the security group organization query, listing each organization as an
 * RsSecurityGroupOrgBo next to the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsSecurityGroupOrgQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2390156003775956891L;

    @DocField(desc = "数据")
    private List<RsSecurityGroupOrgBo> data;
}
