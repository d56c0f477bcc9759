/*
 * Reports an uploaded server certificate: its id and name, resource group, region, and a creation
 * time kept as a String rather than a date type.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 服务器证书上传响应
 */
@Data
public class McmpUploadServerCertificateRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -7389516294380224119L;
    //请求ID
    private String requestId;
    //服务器证书ID
    private String serverCertificateId;
    //服务器证书名称
    private String serverCertificateName;
    //资源组ID
    private String resourceGroupId;
    //地域
    private String regionId;
    //创建时间
    private String createTime;
}
