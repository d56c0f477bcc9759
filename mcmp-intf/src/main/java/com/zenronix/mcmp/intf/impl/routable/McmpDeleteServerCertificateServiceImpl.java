/*
 * Deletes a server certificate through a per-cloud delegate. After a blank cloudType is rejected,
 * CertificateDeleteType converts it to the name under which the factory holds the implementation
 * of this same interface. That implementation's response is returned without change, and request
 * and response are logged as JSON at debug level.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteServerCertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteServerCertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDeleteServerCertificateServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 证书删除接口实现
 */
@Service("mcmpDeleteServerCertificateService")
public class McmpDeleteServerCertificateServiceImpl implements McmpDeleteServerCertificateService {

    private static final Logger log = LoggerFactory.getLogger(McmpDeleteServerCertificateServiceImpl.class);
    @Override
    public McmpDeleteServerCertificateRspBo dealMcmpDeleteServerCertificate(McmpDeleteServerCertificateReqBo reqBo) {
        // Guarding with isDebugEnabled avoids the cost of JSON serialization when debug output is
        // off.
        if (log.isDebugEnabled()) {
            log.debug("证书删除入参:{}", JSON.toJSONString(reqBo));
        }
        // Validation comes before the enum lookup, so a null or whitespace cloudType fails with
        // code 8888 and a message naming the parameter.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpDeleteServerCertificateService mcmpDeleteServerCertificateService = McmpDeleteServerCertificateServiceFactory.getCloudType(McmpEnumConstant.CertificateDeleteType.getValue(reqBo.getCloudType()).getName());
        McmpDeleteServerCertificateRspBo mcmpDeleteServerCertificateRspBo = mcmpDeleteServerCertificateService.dealMcmpDeleteServerCertificate(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("证书删除出参:{}", JSON.toJSONString(mcmpDeleteServerCertificateRspBo));
        }
        return mcmpDeleteServerCertificateRspBo;
    }
}
