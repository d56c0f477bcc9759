/*
 * Reports an uploaded CA certificate: its id and name, resource group and creation time as a
 * String. Lombok names the accessors getCACertificateId and getCACertificateName.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * CA证书上传响应
 */
@Data
public class McmpUploadCACertificateRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -4213706585331722069L;
    //请求ID
    private String requestId;
    //CA证书ID
    private String cACertificateId;
    //CA证书名称
    private String cACertificateName;
    //资源组ID
    private String resourceGroupId;
    //创建时间
    private String createTime;
}
