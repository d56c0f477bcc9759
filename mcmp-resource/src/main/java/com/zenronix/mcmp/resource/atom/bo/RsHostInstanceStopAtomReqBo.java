/*
 * Stop request naming the resource, account and platform by ID, with request context inherited
 * from RsReqInfoBo; equality ignores inherited fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 主机实例停止入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsHostInstanceStopAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1L;

    /**
     * 资源ID
     */
    private Long resourceId;

    /**
     * 账户ID
     */
    private Long accountId;

    /**
     * 云平台ID
     */
    private Long platformId;
}
