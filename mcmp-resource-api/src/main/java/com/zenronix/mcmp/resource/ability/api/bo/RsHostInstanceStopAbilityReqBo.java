/*
 * Request to stop a host instance. Account, instance and platform IDs are marked required while
 * resourceId is not, and all are boxed types that stay null until set.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostInstanceStopAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3962837961465214587L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "实例ID", required = true)
    private String instanceId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "资源ID")
    private Long resourceId;
}
