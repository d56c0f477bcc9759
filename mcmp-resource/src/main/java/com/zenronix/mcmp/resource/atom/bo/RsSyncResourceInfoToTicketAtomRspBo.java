/*
 * Response for the ticket sync; it declares nothing beyond McmpRspBaseBo and its own
 * serialVersionUID.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * Title: RsSyncResourceInfoToTicketAtomRspBo
 */
@Data
public class RsSyncResourceInfoToTicketAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2822179806464396777L;
}
