/*
 * Request to act on one database resource, named by resource, platform and account IDs, with the
 * action picked by operType; equals and hashCode from @Data compare only the fields declared here.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @DESC: 数据库释放请求参数
 */
@Data
public class RsDatabaseReleaseAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 6251649278593605995L;

    @DocField(desc = "资源ID", required = true)
    private Long resourceId;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * The documented codes 1 (restart) and 2 (delete) travel as text, so they are compared as
     * strings like "1", not as numbers.
     */
    @DocField(desc = "操作类型 1 重启, 2 删除", required = true)
    private String operType;
}
