/*
 * Scopes the plain certificate list query to one platform, account and region, with paging from
 * McmpReqPageBo, and has no name or domain filter.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCertificateListQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 809134521113501275L;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "地域ID",required = true)
    private String regionId;
}
