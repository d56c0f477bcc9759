/*
 * Creation result that returns the new machine room's ID next to the status fields inherited from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomCreateBusiRspBo  extends McmpRspBaseBo {

    private static final long serialVersionUID = 5995116766667907169L;

    @DocField(desc = "机房ID")
    private Long machineRoomId;
}
