/*
 * Deletion request naming a single machine room by its required ID. Any context fields come from
 * the RsReqInfoBo superclass.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomDeleteBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 5293392241309081762L;

    @DocField(desc = "机房ID",required = true)
    private Long machineRoomId;
}
