/*
 * Request body for changing an existing certificate. It names the cloud platform, account, region
 * and certificate, and carries the new type, name and deployment regions. Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsCertificateModifyAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -663881111087288355L;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    @DocField(desc = "地域ID",required = true)
    private String regionId;
    @DocField(desc = "证书类型",required = true)
    private String certificateType;
    @DocField(desc = "证书ID",required = true)
    private String certificateId;
    @DocField(desc = "证书名称",required = true)
    private String certificateName;
    /**
     * This reuses the nested region type from the create request, so create and modify share one
     * region shape.
     */
    @DocField(desc = "部署地域",required = true)
    private List<RsCertificateCreateAbilityReqBo.RegionInfo> regionInfoList;
}
