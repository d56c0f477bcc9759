/*
 * Filters for the paged certificate listing: platform, account and region narrow the scope, while
 * name and domain select certificates, with paging inherited from McmpReqPageBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCertificateListPageQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = -7075529059943036636L;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    /**
     * A single region ID, unlike the region list returned on each row.
     */
    @DocField(desc = "地域ID",required = true)
    private String regionId;

    @DocField(desc = "证书名称",required = true)
    private String certificateName;

    @DocField(desc = "证书域名",required = true)
    private String certificateDomainName;
}
