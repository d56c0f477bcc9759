/*
 * Uploads a server certificate to the load balancer service with the Alibaba Cloud SDK, using the
 * account keys and region carried in the request. Each call builds its own client, maps the
 * request onto the SDK request, sends it and copies the reply back, and turns SDK errors into
 * McmpBusinessException. afterPropertiesSet registers the bean with the certificate service
 * factory at startup.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.UploadServerCertificateRequest;
import com.aliyuncs.slb.model.v20140515.UploadServerCertificateResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpUploadServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpUploadServerCertificateServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:上传证书
 */
@Service("mcmpAliPubUploadServerCertificateServiceImpl")
public class McmpAliPubUploadServerCertificateServiceImpl implements McmpUploadServerCertificateService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubUploadServerCertificateServiceImpl.class);
    @Override
    public McmpUploadServerCertificateRspBo dealMcmpUploadServerCertificate(McmpUploadServerCertificateReqBo reqBo) {
        McmpUploadServerCertificateRspBo rspBo=new McmpUploadServerCertificateRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);

        // The JSON round trip fills every SDK request field whose name matches a property of
        // reqBo.
        UploadServerCertificateRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo), UploadServerCertificateRequest.class);
        // The region is set again as the system region, because the request property is named
        // region rather than sysRegionId.
        request.setSysRegionId(reqBo.getRegion());
        try {
            UploadServerCertificateResponse response = client.getAcsResponse(request);
            // Only properties whose names and types match are copied, and any other response data
            // is dropped.
            BeanUtils.copyProperties(response,rspBo);
        } catch (ServerException e) {
            e.printStackTrace();
            // Server and client failures both surface as code 8888 with the SDK message appended.
            throw new McmpBusinessException("8888","上传证书失败，失败原因："+e.getErrMsg());
        } catch (ClientException e) {
            System.out.println("ErrCode:" + e.getErrCode());
            System.out.println("ErrMsg:" + e.getErrMsg());
            System.out.println("RequestId:" + e.getRequestId());
            throw  new McmpBusinessException("8888","上传证书失败，失败原因："+e.getErrMsg());
        }
        //成功
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // The bean is registered under the ALI_ECS_PUBLIC certificate type name.
        McmpUploadServerCertificateServiceFactory.register(McmpEnumConstant.UploadServerCertificateType.ALI_ECS_PUBLIC.getName(),this);
    }
}
