/*
 * Service delete response with no own fields; callSuper = false makes every two instances equal.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 服务删除出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsServiceDeleteAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1L;
}
