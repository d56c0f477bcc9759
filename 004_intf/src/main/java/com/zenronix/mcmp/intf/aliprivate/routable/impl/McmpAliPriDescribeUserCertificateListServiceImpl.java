package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.zenronix.mcmp.intf.api.routable.McmpDescribeUserCertificateListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeUserCertificateListServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 查询SSL证书列表信息
 */
@Service("mcmpAliPriDescribeUserCertificateListServiceImpl")
public class McmpAliPriDescribeUserCertificateListServiceImpl implements McmpDescribeUserCertificateListService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDescribeUserCertificateListServiceImpl.class);

    @Override
    public McmpDescribeUserCertificateListRspBo getMcmpDescribeUserCertificateList(McmpDescribeUserCertificateListReqBo reqBo) {
        return null;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this bean with the SSL certificate list factory under the ALI_PRIVATE type
        // once Spring has built it.
        McmpDescribeUserCertificateListServiceFactory.register(McmpEnumConstant.SSLCertificateListType.ALI_PRIVATE.getName(), this);
    }
}
