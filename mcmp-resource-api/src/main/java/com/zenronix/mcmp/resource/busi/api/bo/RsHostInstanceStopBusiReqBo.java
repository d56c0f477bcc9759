/*
 * Request to stop one host instance, given by its resource ID and the account and cloud platform
 * it belongs to.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostInstanceStopBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3384916963846811387L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "资源ID")
    private Long resourceId;
}
