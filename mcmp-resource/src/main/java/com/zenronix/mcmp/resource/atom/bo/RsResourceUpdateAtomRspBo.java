/*
 * Response for the resource update; it adds no fields, so any result data comes only from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * Title: RsResourceUpdateAtomRspBo
 */
@Data
public class RsResourceUpdateAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 460865655031293800L;
}
