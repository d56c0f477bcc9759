/*
 * Response for creating a master-slave server group, adding the new group's ID to the inherited
 * McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreateMasterSlaveServerGroupAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 7612807218945491536L;

    @DocField(desc = "主备服务器组ID")
    private String masterSlaveServerGroupId;
}
