/*
 * Registers a private-cloud handler for setting a CA certificate name under
 * CACertificateModifyType.ALI_ECS_PRIVATE; its handler method makes no remote call.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.zenronix.mcmp.intf.api.routable.McmpSetCACertificateNameService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpSetCACertificateNameRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpSetCACertificateNameServiceFactory;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 设置证书名称信息
 *
 */
@Service("mcmpAliPriSetCACertificateNameServiceImpl")
public class McmpAliPriSetCACertificateNameServiceImpl implements McmpSetCACertificateNameService, InitializingBean {

    @Override
    public McmpSetCACertificateNameRspBo dealMcmpSetCACertificateName(McmpSetCACertificateNameReqBo reqBo) {
        // Callers get null, not a response object, so they must check for null before reading any
        // fields.
        return null;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The factory gets this instance under the ALI_ECS_PRIVATE type name when the bean is
        // initialized.
        McmpSetCACertificateNameServiceFactory.register(McmpEnumConstant.CACertificateModifyType.ALI_ECS_PRIVATE.getName(), this);
    }
}
