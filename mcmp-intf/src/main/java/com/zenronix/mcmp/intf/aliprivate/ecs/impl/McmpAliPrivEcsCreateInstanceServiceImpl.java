/*
 * Answers instance creation for the Alibaba private cloud ECS type with a fixed success result and
 * makes no cloud call, registering itself with the create-instance factory at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateInstanceServiceFactory;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @Description: 创建实例service实现类(阿里私有云ECS)
 */
@Service("mcmpAliPrivEcsCreateInstanceService")
public class McmpAliPrivEcsCreateInstanceServiceImpl implements McmpCloudSerCreateInstanceService, InitializingBean {

    /**
     * The request is ignored, and every call gets code "0000" with a fixed description.
     */
    @Override
    public McmpCloudSerCreateInstanceRspBO createInstance(McmpCloudSerCreateInstanceReqBO reqBO) {
        // 不调用云接口，直接返回成功
        McmpCloudSerCreateInstanceRspBO rspBO = new McmpCloudSerCreateInstanceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里私有云实例创建");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registering under the ALI_ECS_PRIVATE name lets the factory return this bean for that
        // cloud type.
        McmpCloudSerCreateInstanceServiceFactory.register(McmpEnumConstant.CloudSerCreateInstanceType.ALI_ECS_PRIVATE.getName(), this);
    }

}
