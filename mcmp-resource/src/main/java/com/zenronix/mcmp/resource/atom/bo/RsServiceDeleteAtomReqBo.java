/*
 * Service delete request carrying only serviceId beyond the inherited RsReqInfoBo context.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 服务删除入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsServiceDeleteAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1L;

    /**
     * 服务ID
     */
    private Long serviceId;
}
