/*
 * Carries the input for creating a certificate on the resource side, either by choosing an
 * existing certificate or by uploading public and private key certificates by URL, along with the
 * target platform, account, region and resource group. Lombok @Data generates the accessors,
 * equals, hashCode and toString, and the RsReqInfoBo parent supplies the shared request fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityReqBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * Description: 资源侧证书 请求参数Bo
 */
@Data
public class RsCertificateCreateBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 402522715504852493L;
    /**
     * Every field is marked required for the generated docs, though choosing and uploading
     * describe different fields; this class itself checks none of them.
     */
    @DocField(desc = "操作:1.选择证书，2.上传证书", required = true)
    private Integer operType;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "选择的证书ID", required = true)
    private String certificateId;
    @DocField(desc = "区域ID", required = true)
    private String zoneId;
    @DocField(desc = "地域ID", required = true)
    private String regionId;
    @DocField(desc = "地域名称", required = true)
    private String regionName;

    @DocField(desc = "资源组ID",required = true)
    private String resourceGroupId;


    /**
     * 资源组名称
     */

    @DocField(desc = "资源组名称",required = true)
    private String resourceGroupName;

    @DocField(desc = "证书类型:1.服务器证书，2.CA证书", required = true)
    private Integer certificateType;
    @DocField(desc = "上传证书的名称", required = true)
    private String certificateName;
    @DocField(desc = "上传公钥证书的url", required = true)
    private String publicCertificateUrl;
    @DocField(desc = "上传公钥证书的描述", required = true)
    private String publicCertificateDesc;
    @DocField(desc = "上传私钥证书的url", required = true)
    private String privateCertificateUrl;
    @DocField(desc = "上传私钥证书的描述", required = true)
    private String privateCertificateDesc;
    /**
     * Uses the nested RegionInfo type of the ability-layer create request, so both layers share
     * one element type for deployment regions.
     */
    @DocField(desc = "部署地域", required = true)
    private List<RsCertificateCreateAbilityReqBo.RegionInfo> regionInfoList;

}
