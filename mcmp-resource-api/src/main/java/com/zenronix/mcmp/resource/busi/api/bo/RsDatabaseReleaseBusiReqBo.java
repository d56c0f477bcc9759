/*
 * Request for an operation on one database resource, naming the resource, its platform and
 * account, plus the operation code; other request fields come from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsDatabaseReleaseBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2081381656189755855L;

    @DocField(desc = "资源ID", required = true)
    private Long resourceId;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Held as a String, so the codes travel as text such as "1" or "2", not as numbers.
     */
    @DocField(desc = "操作类型 1 重启, 2 删除", required = true)
    private String operType;
}
