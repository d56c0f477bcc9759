/*
 * Returns certificates with server and CA certificates in the single list cACertificates, told
 * apart by certificateType.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 证书(服务器证书和CA证书)列表查询响应
 */
@Data
public class McmpDescribeServerCertificatesRspBo extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -691472053317282874L;
    //请求ID
    private String requestId;
    //证书列表
    private List<Certificate> cACertificates;

    /**
     * certificateType is a String, so compare it with "1" or "2". McmpDeleteServerCertificateReqBo
     * takes the same choice as an Integer deleteType. aliCloudCertificate is a String as well, not
     * a Boolean.
     */
    @Getter
    @Setter
    public static class Certificate {
        //证书类型: 1 服务器证书, 2 CA证书
        private String certificateType;
        //证书ID
        private String certificateId;
        //证书名称
        private String certificateName;
        //域名
        private String commonName;
        //指纹
        private String fingerprint;
        //是否阿里云证书
        private String aliCloudCertificate;
        //资源组ID
        private String resourceGroupId;
        //地域
        private String regionId;
        //创建时间
        private String createTime;
    }
}
