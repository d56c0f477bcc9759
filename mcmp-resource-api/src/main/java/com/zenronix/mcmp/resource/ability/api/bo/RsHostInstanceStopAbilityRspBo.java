/*
 * Reply to a host stop carrying the instance ID, the numeric resource ID and the tenant ID, which
 * is a String rather than a number.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostInstanceStopAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 580232129283863650L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "资源ID")
    private Long resourceId;

    @DocField(desc = "租户ID")
    private String tenementId;
}
