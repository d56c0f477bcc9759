/*
 * Deletion result that carries a machine room ID; its Lombok equality also compares the inherited
 * McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomDeleteBusiRspBo  extends McmpRspBaseBo {

    private static final long serialVersionUID = 3509204467338325718L;

    @DocField(desc = "机房ID")
    private Long machineRoomId;
}
