/*
 * Input for deleting a machine room, which is picked only by its id, plus the inherited
 * RsReqInfoBo request fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description：机房删除API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomDeleteAbilityReqBo extends RsReqInfoBo {
    /**
     * Keep this id fixed so serialized requests stay readable across builds.
     */
    private static final long serialVersionUID = 9011205498979465235L;
    /**
     * 机房ID
     **/
    @DocField(desc = "机房ID", required = true)
    private Long machineRoomId;
}
