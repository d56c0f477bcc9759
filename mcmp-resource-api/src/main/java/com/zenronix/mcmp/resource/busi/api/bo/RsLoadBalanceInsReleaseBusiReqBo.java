/*
 * Holds the account, cloud platform and resource IDs for releasing a load balancer instance, all
 * three flagged required in DocField. Lombok generates accessors, and its equals also compares
 * inherited RsReqInfoBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceInsReleaseBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 9115688884452785064L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "资源ID", required = true)
    private Long resourceId;

}
