/*
 * Balance reply for a tenant account. It holds the tenant and account ids, the account name and
 * three money values kept as strings.
 */
package com.zenronix.mcmp.billing.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 账户的响应参数
 */
@Data
public class QueryTenantBalanceRspBo extends McmpRspBaseBo implements Serializable {

    private static final long serialVersionUID = -4557465241950894212L;

    @DocField(desc = "租户id")
    private Long tenantId;

    @DocField(desc = "账户id")
    private Long tenantPayId;

    @DocField(desc = "账户名称")
    private String tenantPayName;

    @DocField(desc = "租户余额")
    private String balance;

    /**
     * Defaults to "0" so a reply that never sets it carries zero rather than null.
     */
    @DocField(desc = "实时费用")
    private String realCost = "0";

    /**
     * Same "0" default as realCost; balance has none and stays null until set.
     */
    @DocField(desc = "欠费金额")
    private String oweFee = "0";
}
