/*
 * Uploads a CA certificate through the private cloud's SLB UploadCACertificate action and returns
 * the parsed reply. The request bean becomes a parameter map with RegionId taken from the region,
 * AliPrivHttpClient sends the signed POST, and the reply is parsed into the response bean. That
 * bean is passed to AliPrivRspUtils.setResult with a failure and a success description, and any
 * exception on this path is rethrown as McmpBusinessException 8888. At startup the bean registers
 * itself with the upload factory.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpUploadCACertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpUploadCACertificateServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 上传CA证书
 *
 */
@Service("mcmpAliPriUploadCACertificateServiceImpl")
public class McmpAliPriUploadCACertificateServiceImpl implements McmpUploadCACertificateService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriUploadCACertificateServiceImpl.class);

    @Override
    public McmpUploadCACertificateRspBo dealMcmpUploadCACertificate(McmpUploadCACertificateReqBo reqBo) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // Written after the conversion, so the request's region overrides any RegionId key that
        // object2Map produced.
        reqMap.put("RegionId", reqBo.getRegion());
        try {
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), "UploadCACertificate", reqBo.getProxyHost(), reqBo.getProxyPort());
            McmpUploadCACertificateRspBo rspBo = JSONObject.parseObject(result, McmpUploadCACertificateRspBo.class);
            AliPrivRspUtils.setResult(rspBo, "上传CA证书失败", "成功");
            return rspBo;
        } catch (Exception e) {
            // Only the message of the cause is logged, without its stack trace. Callers see code
            // 8888 and a fixed description.
            log.error(e.getMessage());
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this once the bean is built, and it makes this bean the CA certificate
        // upload handler for the ALI_ECS_PRIVATE type.
        McmpUploadCACertificateServiceFactory.register(McmpEnumConstant.UploadCACertificateType.ALI_ECS_PRIVATE.getName(), this);
    }
}
