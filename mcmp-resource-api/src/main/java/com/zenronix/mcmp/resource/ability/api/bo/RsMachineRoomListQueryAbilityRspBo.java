/*
 * Output of the machine room list query, which holds a list of RsMachineRoomDataBo entries beside
 * the inherited McmpRspBaseBo response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description：机房查询API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomListQueryAbilityRspBo extends McmpRspBaseBo {
    /**
     * Keep this id fixed so serialized responses stay readable across builds.
     */
    private static final long serialVersionUID = -3381887541370113713L;

    /**
     * 机房列表
     **/
    @DocField(desc = "机房列表")
    private List<RsMachineRoomDataBo> machineRooms;
}
