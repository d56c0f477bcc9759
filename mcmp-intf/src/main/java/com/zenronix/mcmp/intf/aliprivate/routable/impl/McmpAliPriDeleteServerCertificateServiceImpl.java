/*
 * Deletes a server certificate through the Alibaba private cloud SLB service with the
 * DeleteServerCertificate action. afterPropertiesSet registers the bean in the
 * delete-server-certificate factory under the ALI_ECS_PRIVATE name, which is how callers reach it.
 * The request bo becomes a parameter map with RegionId added, and it is posted with the caller's
 * endpoint, keys and proxy. The reply is parsed into the response bo, and
 * AliPrivRspUtils.setResult then sets its code and text from that reply; they are not forced to
 * success.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDeleteServerCertificateServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriDeleteServerCertificateServiceImpl")
public class McmpAliPriDeleteServerCertificateServiceImpl implements McmpDeleteServerCertificateService, InitializingBean {

    private final static Logger log = LoggerFactory.getLogger(McmpAliPriDeleteServerCertificateServiceImpl.class);

    private static String ACTION = "DeleteServerCertificate";

    @Override
    public McmpDeleteServerCertificateRspBo dealMcmpDeleteServerCertificate(McmpDeleteServerCertificateReqBo reqBo) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId", reqBo.getRegion());
        log.info("调用阿里私有云入参：" + JSONObject.toJSONString(reqMap));
        try {
            // Unlike the route entry services in this package, this call passes the SLB base
            // parameter code instead of the VPC one.
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(),
                    ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
            log.info("调用阿里私有云出参：" + JSONObject.toJSONString(result));
            McmpDeleteServerCertificateRspBo rspBo = JSONObject.parseObject(result, McmpDeleteServerCertificateRspBo.class);
            // A reply with Success=false, or with a Message other than success, gives 8888 with the cloud's error.
            AliPrivRspUtils.setResult(rspBo, "删除失败", "成功");
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage());
            // Any exception thrown inside the try, including one raised by setResult, ends as code
            // 8888, and the cloud's own message survives only in the log.
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // 注册到服务类工厂
        McmpDeleteServerCertificateServiceFactory.register(McmpEnumConstant.CertificateDeleteType.ALI_ECS_PRIVATE.getName(), this);
    }
}
