/*
 * Paged query request for load balancer instances that extends the shared page request base. In
 * this class platform ID is the only field marked required; account, instance name and status are
 * optional.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 负载均衡实例查询实例信息接口 入参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalancePageQueryAbilityReqBo extends McmpReqPageBo {

    /**
     * A fixed serial version keeps serialized queries compatible with older forms.
     */
    private static final long serialVersionUID = 2090980545659313336L;

    /** 平台ID */
    @DocField(desc = "平台ID", required = true)
    private Long platformId;
    
    /** 账户ID */
    @DocField(desc = "账户ID")   
    private Long accountId;

    /** 实例名称 */
    @DocField(desc = "实例名称")
    private String instanceName;

    /** 实例状态 */
    @DocField(desc = "实例状态")
    private Integer resourceStatus;
}
