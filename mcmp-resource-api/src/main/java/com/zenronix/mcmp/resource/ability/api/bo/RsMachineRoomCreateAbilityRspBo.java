/*
 * Output of machine room creation: the new room's id next to the inherited McmpRspBaseBo response
 * fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description：机房创建API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomCreateAbilityRspBo extends McmpRspBaseBo {
    /**
     * Keep this id fixed so serialized responses stay readable across builds.
     */
    private static final long serialVersionUID = 793909863580218365L;
    /**
     * 机房ID
     **/
    @DocField(desc = "机房ID")
    private Long machineRoomId;
}
