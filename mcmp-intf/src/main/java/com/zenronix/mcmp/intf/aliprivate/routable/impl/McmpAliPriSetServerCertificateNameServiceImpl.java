/*
 * Renames a server certificate on the private cloud's SLB service with the
 * SetServerCertificateName action. The request bean becomes a parameter map with RegionId taken
 * from the region, and AliPrivHttpClient sends the signed POST. The reply is parsed into the
 * response bean and passed to AliPrivRspUtils.setResult before it is returned. The parameter map
 * and the raw reply are both logged at info level. At startup the bean registers itself with the
 * rename factory under the ALI_ECS_PRIVATE type.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpSetServerCertificateNameService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetServerCertificateNameRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpSetServerCertificateNameServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 修改服务器证书名称
 *
 */
@Service("mcmpAliPriSetServerCertificateNameServiceImpl")
public class McmpAliPriSetServerCertificateNameServiceImpl implements McmpSetServerCertificateNameService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriSetServerCertificateNameServiceImpl.class);

    /**
     * Action name sent with every call from this class.
     */
    private static String ACTION = "SetServerCertificateName";

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this bean as the server certificate rename handler for the ALI_ECS_PRIVATE
        // type.
        McmpSetServerCertificateNameServiceFactory.register(McmpEnumConstant.CertificateModifyType.ALI_ECS_PRIVATE.getName(), this);
    }

    @Override
    public McmpSetServerCertificateNameRspBo dealMcmpSetServerCertificateName(McmpSetServerCertificateNameReqBo reqBo) {
        //参数转换
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // Put after object2Map, so the request's region wins over any RegionId key the conversion
        // produced.
        reqMap.put("RegionId",reqBo.getRegion());
        // Logged before the try, so the parameters are written even when the call then fails.
        log.info("调用阿里私有云入参："+ JSONObject.toJSONString(reqMap));
        // A transport or parse failure becomes McmpBusinessException 8888, and the cause is logged
        // only by its message.
        try {
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION,reqBo.getProxyHost(),reqBo.getProxyPort());
            // toJSONString on a String quotes and escapes it, so the log shows the raw reply as
            // one JSON string literal.
            log.info("调用阿里私有云出参："+ JSONObject.toJSONString(result));
            McmpSetServerCertificateNameRspBo rspBo = JSONObject.parseObject(result, McmpSetServerCertificateNameRspBo.class);
            // A reply with Success=false, or with a Message other than success, gives 8888 with the cloud's error.
            AliPrivRspUtils.setResult(rspBo, "修改失败", "成功");
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
    }
}
