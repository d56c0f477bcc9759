/*
 * Request for listing certificate resource groups, scoped by cloud platform, account and region.
 * It declares no paging fields, only these three filters.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsCertificateResourceGroupListQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -677733651386526147L;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    @DocField(desc = "地域ID",required = true)
    private String regionId;
}
