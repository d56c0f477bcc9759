/*
 * Request body for creating a certificate in one of two modes: operType 1 selects an existing
 * certificate by certificateId, and operType 2 uploads a named one from public and private key
 * URLs with their descriptions. Platform, account, region, zone and resource group locate the
 * target. regionInfoList names the deployment regions, each carrying its own certificate ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsCertificateCreateAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 5918534823759457096L;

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
    @DocField(desc = "资源组ID", required = true)
    private String resourceGroupId;
    @DocField(desc = "资源组名称", required = true)
    private String resourceGroupName;
    /**
     * An Integer code per its doc: 1 is a server certificate and 2 is a CA certificate.
     */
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
    @DocField(desc = "部署地域", required = true)
    private List<RegionInfo> regionInfoList;


    /**
     * A single deployment target; the delete request reuses this type, so changing its fields
     * changes both requests.
     */
    @Data
    public static class RegionInfo {
        @DocField(desc = "证书ID", required = true)
        private String certificateId;
        @DocField(desc = "部署地域ID", required = true)
        private String regionId;
        @DocField(desc = "部署地域名称", required = true)
        private String regionName;
    }
}
