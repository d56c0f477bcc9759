/*
 * Uploads a server certificate to a private Alibaba Cloud SLB endpoint through the
 * UploadServerCertificate action. The request bean's fields are flattened into a map, RegionId is
 * added, and the map is posted with the SLB base parameter. The reply is bound directly to the
 * response bean. AliPrivRspUtils.setResult then sets its result code and text, with 上传失败 as the
 * failure text and 成功 as the success text. The bean registers itself under
 * UploadServerCertificateType.ALI_ECS_PRIVATE at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpUploadServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadServerCertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpUploadServerCertificateServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 上传服务器证书
 *
 */
@Service("mcmpAliPriUploadServerCertificateServiceImpl")
public class McmpAliPriUploadServerCertificateServiceImpl implements McmpUploadServerCertificateService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriUploadServerCertificateServiceImpl.class);

    /**
     * Action name sent with every upload request.
     */
    private static String ACTION = "UploadServerCertificate";

    @Override
    public McmpUploadServerCertificateRspBo dealMcmpUploadServerCertificate(McmpUploadServerCertificateReqBo reqBo) {
        //参数转换
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId",reqBo.getRegion());
        // Only the action and the region are logged, not the request map.
        log.info("调用阿里私有云入参：Action=" + ACTION + ", RegionId=" + reqBo.getRegion());
        // A failure in the call or in parsing the result becomes McmpBusinessException 8888.
        try {
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
            log.info("调用阿里私有云出参："+ JSONObject.toJSONString(result));
            // The response object is whatever the cloud returned, bound field by field, before the
            // result code is applied.
            McmpUploadServerCertificateRspBo rspBo = JSONObject.parseObject(result, McmpUploadServerCertificateRspBo.class);
            // A reply with Success=false, or with a Message other than success, gives 8888 with the cloud's error.
            AliPrivRspUtils.setResult(rspBo, "上传失败", "成功");
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage());
            // The original exception is dropped after its message is logged, so every failure
            // reaches callers with the same code and text.
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registration at bean initialization lets the factory return this instance for the
        // ALI_ECS_PRIVATE upload type name.
        McmpUploadServerCertificateServiceFactory.register(McmpEnumConstant.UploadServerCertificateType.ALI_ECS_PRIVATE.getName(), this);
    }
}
