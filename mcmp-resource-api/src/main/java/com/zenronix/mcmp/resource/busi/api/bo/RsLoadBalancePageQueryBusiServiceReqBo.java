/*
 * Paged filter for listing load balancer instances; paging fields come from McmpReqPageBo. Only
 * platformId is flagged required. Account, name and status optionally narrow the results.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalancePageQueryBusiServiceReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 2801162641082872303L;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "实例名称")
    private String instanceName;

    /**
     * Status codes: 1 running, 2 stopped.
     */
    @DocField(desc = "实例状态 1.运行 2.已停止")
    private Integer resourceStatus;

}
