/*
 * Request for security resources, filtered by account, organization, cloud platform and region;
 * the organization ID is a String, while the account and platform IDs are Longs.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsSecurityResourceListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4064229359899383979L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "组织ID")
    private String orgId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String region;
}
