/*
 * Filters for a paged machine-room query: a room name and a data-center ID, added to the paging
 * request fields inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomPageQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 4081238307602270423L;

    @DocField(desc = "机房名称")
    private String machineRoomName;

    @DocField(desc = "数据中心ID")
    private Long dataCenterId;
}
