/*
 * Requests deletion of a certificate. The Integer deleteType pairs with one of two id fields; for
 * example, deleteType 2 goes with cACertificateId, whose Lombok accessor is getCACertificateId.
 * The owner fields match the other route and certificate requests.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 证书删除请求
 */
@Data
public class McmpDeleteServerCertificateReqBo extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 2853614106452216771L;
    //删除类型: 1 服务器证书, 2 CA证书
    private Integer deleteType;
    //服务器证书ID
    private String serverCertificateId;
    //CA证书ID
    private String cACertificateId;
    //mcmp平台中用户accountId
    private Long resourceOwnerId;
    //mcmp平台中用户账号
    private String resourceOwnerAccount;
    //公有云用户账号
    private String ownerAccount;
    //公有云用户ID
    private Long ownerId;
}
