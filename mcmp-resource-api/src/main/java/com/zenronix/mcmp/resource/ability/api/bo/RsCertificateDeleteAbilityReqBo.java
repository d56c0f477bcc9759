/*
 * Request body for deleting a certificate, identified by platform, account, region, ID and type.
 * Its deployment regions reuse the create request's RegionInfo entries, and it implements
 * Serializable directly rather than extending the request base class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsCertificateDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -8616631112550047274L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "地域ID", required = true)
    private String regionId;
    @DocField(desc = "证书ID", required = true)
    private String certificateId;
    /**
     * Unlike the create request, the type here is a String rather than an Integer code.
     */
    @DocField(desc = "证书类型", required = true)
    private String certificateType;
    @DocField(desc = "部署地域", required = true)
    private List<RsCertificateCreateAbilityReqBo.RegionInfo> regionInfoList;
}
