/*
 * Request body for the load-balancer region and zone query, naming the account and cloud platform.
 * An optional region ID and reply language narrow it.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also compare the inherited request fields, so two requests match only if
 * those agree too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceRegionQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -70598798172786902L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "云平台", required = true)
    private Long platformId;
    @DocField(desc = "地域Id，查询地域时，不传改字段，查询可用区时，该字段必传")
    private String regionId;
    @DocField(desc = "支持的语言。包括以下取值 中文：zh-CN 英文：en-US 日文：ja")
    private String acceptLanguage;
}
