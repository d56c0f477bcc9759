/*
 * Output of machine room editing, which returns the room id beside the inherited McmpRspBaseBo
 * response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description：机房修改API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomEditAbilityRspBo extends McmpRspBaseBo {
    /**
     * Keep this id fixed so serialized responses stay readable across builds.
     */
    private static final long serialVersionUID = -7906446044537855743L;
    /**
     * 机房ID
     **/
    @DocField(desc = "机房ID", required = true)
    private Long machineRoomId;

}
