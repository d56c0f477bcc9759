/*
 * Account parameter query request keyed by account and platform ID; inherited RsReqInfoBo fields
 * take no part in equals or hashCode.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 云账户参数查询入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsPlatformAccountParamQueryAtomReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1L;

    /**
     * 账户ID
     */
    private Long accountId;

    /**
     * 云平台ID
     */
    private Long platformId;
}
