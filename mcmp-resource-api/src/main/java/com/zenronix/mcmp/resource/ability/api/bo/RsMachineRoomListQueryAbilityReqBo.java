/*
 * Input for listing machine rooms, with an optional data center id as the only filter of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description：机房查询API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomListQueryAbilityReqBo extends RsReqInfoBo {
    /**
     * Keep this id fixed so serialized requests stay readable across builds.
     */
    private static final long serialVersionUID = -2425247649440251811L;
    /**
     * 数据中心
     **/
    @DocField(desc = "数据中心")
    private Long dataCenterId;
}
