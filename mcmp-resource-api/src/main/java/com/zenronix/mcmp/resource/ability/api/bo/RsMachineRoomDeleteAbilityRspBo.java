/*
 * Output of machine room deletion, which echoes the room id beside the inherited McmpRspBaseBo
 * response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description：机房删除API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomDeleteAbilityRspBo extends McmpRspBaseBo {
    /**
     * Keep this id fixed so serialized responses stay readable across builds.
     */
    private static final long serialVersionUID = 2794743612291522099L;
    /**
     * 机房ID
     **/
    @DocField(desc = "机房ID")
    private Long machineRoomId;
}
