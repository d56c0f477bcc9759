/*
 * Public-cloud implementation of the create-instance service, which registers itself with the
 * create-instance factory under the ALI_ECS_PUBLIC type name after Spring builds the bean.
 * createInstance does not read its request and makes no cloud call; it returns a new response
 * carrying code "0000" and a fixed description.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateInstanceServiceFactory;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description: 阿里公有云 云主机创建实例
 **/
@Service("mcmpAliPubEcsCreateInstanceService")
public class McmpAliPubEcsCreateInstanceServiceImpl implements McmpCloudSerCreateInstanceService, InitializingBean {

    @Override
    public McmpCloudSerCreateInstanceRspBO createInstance(McmpCloudSerCreateInstanceReqBO mcmpCloudSerCreateInstanceReqBO) {
        // Every call, even with a null request, returns a newly built response with the same two
        // fields set.
        McmpCloudSerCreateInstanceRspBO mcmpCloudSerCreateInstanceRspBO = new McmpCloudSerCreateInstanceRspBO();
        mcmpCloudSerCreateInstanceRspBO.setRespCode("0000");
        mcmpCloudSerCreateInstanceRspBO.setRespDesc("阿里公有云实例创建");
        return mcmpCloudSerCreateInstanceRspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerCreateInstanceServiceFactory.register(McmpEnumConstant.CloudSerCreateInstanceType.ALI_ECS_PUBLIC.getName(), this);
    }
}
