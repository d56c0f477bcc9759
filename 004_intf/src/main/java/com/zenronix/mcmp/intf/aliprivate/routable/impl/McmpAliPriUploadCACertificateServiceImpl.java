package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.zenronix.mcmp.intf.api.routable.McmpUploadCACertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpUploadCACertificateServiceFactory;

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
        return null;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpUploadCACertificateServiceFactory.register(McmpEnumConstant.UploadCACertificateType.ALI_ECS_PRIVATE.getName(), this);
    }
}
