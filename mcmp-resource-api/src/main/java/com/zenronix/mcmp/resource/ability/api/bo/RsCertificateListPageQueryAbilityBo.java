/*
 * Describes one row of the paged certificate listing: identity, type code with its display text,
 * domain, source, resource group, owning platform and account, and deployment regions. Lombok
 * @Data generates accessors, equals, hashCode and toString, and the row is serializable so it can
 * travel inside the page response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsCertificateListPageQueryAbilityBo implements Serializable {

    private static final long serialVersionUID = 8060122969870172584L;

    @DocField(desc = "证书名称",required = true)
    private String certificateName;

    @DocField(desc = "证书ID",required = true)
    private String certificateId;

    /**
     * Stored as a text code, "1" for server certificate and "2" for CA certificate.
     */
    @DocField(desc = "证书类型:1.服务器证书，2.CA证书",required = true)
    private String certificateType;

    @DocField(desc = "证书类型翻译",required = true)
    private String certificateTypeDesc;

    @DocField(desc = "证书域名",required = true)
    private String certificateDomainName;

    @DocField(desc = "证书来源",required = true)
    private String certificateSource;

    @DocField(desc = "资源组",required = true)
    private String resourceGroup;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    /**
     * Reuses the region element type of the certificate create request.
     */
    @DocField(desc = "部署地域",required = true)
    private List<RsCertificateCreateAbilityReqBo.RegionInfo> regionInfoList;

}
