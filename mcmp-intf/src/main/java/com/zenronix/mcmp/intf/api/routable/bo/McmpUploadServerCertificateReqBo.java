/*
 * Requests a server certificate upload. It carries the certificate and private key text, three
 * fields naming an Alibaba Cloud certificate by id, name and region, a resource group, and the
 * four owner fields shared with the other certificate requests. Every field is nullable, and this
 * class does not state which ones a call needs.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 服务器证书上传请求
 */
@Data
public class McmpUploadServerCertificateReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 1187036625830425560L;
    //服务器证书公钥
    private String serverCertificate;
    //服务器证书私钥
    private String privateKey;
    //服务器证书名称
    private String serverCertificateName;
    //阿里云证书ID
    private String aliCloudCertificateId;
    //阿里云证书名称
    private String aliCloudCertificateName;
    //阿里云证书所在地域
    private String aliCloudCertificateRegionId;
    //资源组ID
    private String resourceGroupId;
    //mcmp平台中用户accountId
    private Long resourceOwnerId;
    //mcmp平台中用户账号
    private String resourceOwnerAccount;
    //公有云用户账号
    private String ownerAccount;
    //公有云用户ID
    private Long ownerId;
}
