/*
 * Request for releasing a host, naming it both by internal resource ID and by cloud instance ID,
 * plus account and platform; nothing here checks that the two IDs agree.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsReleaseHostAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -1841598901115696085L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "主机资源ID")
    private Long hostResourceId;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "云平台ID")
    private Long platformId;
}
