/*
 * Lists server certificates by delegating to the cloud-specific implementation of this same
 * interface. A blank cloudType is rejected with code 8888. Otherwise CertificateListType maps it
 * to the name that selects the delegate in the factory, and the delegate's response is returned
 * unchanged. Request and response JSON are logged only at debug level.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeServerCertificatesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeServerCertificatesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 证书列表查询接口实现
 */
@Service("mcmpDescribeServerCertificatesService")
public class McmpDescribeServerCertificatesServiceImpl implements McmpDescribeServerCertificatesService {

    private static final Logger log = LoggerFactory.getLogger(McmpDescribeServerCertificatesServiceImpl.class);

    @Override
    public McmpDescribeServerCertificatesRspBo getMcmpDescribeServerCertificates(McmpDescribeServerCertificatesReqBo reqBo) {
        // Checking the level first means JSON serialization of the request is skipped entirely
        // when debug is off.
        if (log.isDebugEnabled()) {
            log.debug("证书列表查询入参:{}", JSON.toJSONString(reqBo));
        }
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The factory is keyed by the enum entry's name, so a cloudType reaches a delegate only
        // through CertificateListType.
        McmpDescribeServerCertificatesService mcmpDescribeServerCertificatesService = McmpDescribeServerCertificatesServiceFactory.getCloudType(McmpEnumConstant.CertificateListType.getValue(reqBo.getCloudType()).getName());
        McmpDescribeServerCertificatesRspBo mcmpDescribeServerCertificates = mcmpDescribeServerCertificatesService.getMcmpDescribeServerCertificates(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("证书列表查询出参:{}", JSON.toJSONString(mcmpDescribeServerCertificates));
        }
        return mcmpDescribeServerCertificates;
    }
}
