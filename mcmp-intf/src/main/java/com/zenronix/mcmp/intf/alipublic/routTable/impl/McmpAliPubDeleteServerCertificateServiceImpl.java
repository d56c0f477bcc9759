/*
 * Deletes an SLB certificate on the Alibaba Cloud public cloud through the Aliyun core SDK.
 * dealMcmpDeleteServerCertificate builds a client for the request's region and keys and picks a
 * DeleteCACertificateRequest or a DeleteServerCertificateRequest by deleteType. It sends that
 * request and reports the outcome through the response codes; it does not throw for SDK client
 * errors. afterPropertiesSet registers the bean with McmpDeleteServerCertificateServiceFactory
 * under the name of CertificateDeleteType.ALI_ECS_PUBLIC.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.aliyuncs.AcsRequest;
import com.aliyuncs.AcsResponse;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DeleteCACertificateRequest;
import com.aliyuncs.slb.model.v20140515.DeleteServerCertificateRequest;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDeleteServerCertificateServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * Deletes an SLB certificate of a region on Aliyun public: deleteType 2 a CA certificate, otherwise a server
 * certificate.
 */
@Service("mcmpAliPubDeleteServerCertificateServiceImpl")
public class McmpAliPubDeleteServerCertificateServiceImpl implements McmpDeleteServerCertificateService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDeleteServerCertificateServiceImpl.class);

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDeleteServerCertificateServiceFactory.register(McmpEnumConstant.CertificateDeleteType.ALI_ECS_PUBLIC.getName(), this);
    }

    @Override
    public McmpDeleteServerCertificateRspBo dealMcmpDeleteServerCertificate(McmpDeleteServerCertificateReqBo reqBo) {
        McmpDeleteServerCertificateRspBo rspBo = new McmpDeleteServerCertificateRspBo();
        IAcsClient client = new DefaultAcsClient(DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret()));
        // Typed as a wildcard AcsRequest so either request class can be sent through the single
        // getAcsResponse call below.
        AcsRequest<? extends AcsResponse> request;
        // Comparing from Integer.valueOf(2) avoids unboxing, so a null deleteType takes the
        // server-certificate branch instead of throwing; for example, 2 picks the CA request,
        // while 1 or null picks the server one.
        if (Integer.valueOf(2).equals(reqBo.getDeleteType())) {
            DeleteCACertificateRequest caRequest = new DeleteCACertificateRequest();
            caRequest.setCACertificateId(reqBo.getCACertificateId());
            request = caRequest;
        } else {
            DeleteServerCertificateRequest serverRequest = new DeleteServerCertificateRequest();
            serverRequest.setServerCertificateId(reqBo.getServerCertificateId());
            request = serverRequest;
        }
        try {
            // The response body is not read; success is judged only by the call returning without
            // an exception.
            client.getAcsResponse(request);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode() + " ErrMsg:" + e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里公有云删除证书失败：" + e.getErrMsg());
        }
        return rspBo;
    }
}
