/*
 * Answers the allocate-public-IP request for the private cloud with a fixed success response and
 * makes no remote call; afterPropertiesSet registers the bean in the allocate-public-IP factory
 * under the ALI_ECS_PRIVATE name.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAllocatePublicIpAddressService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAllocatePublicIpAddressServiceFactory;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 *  分配固定公网IP地址（直接返回成功，不调用阿里私有云接口）
 */
@Service("mcmpAliPrivEcsAllocatePublicIpAddressService")
public class McmpAliPrivEcsAllocatePublicIpAddressServiceImpl implements McmpCloudSerAllocatePublicIpAddressService, InitializingBean {
    /**
     * reqBO is not read; every call returns a new response with respCode "0000".
     */
    @Override
    public McmpCloudSerAllocatePublicIpAddressRspBO allocatePublicIpAddress(McmpCloudSerAllocatePublicIpAddressReqBO reqBO){
        McmpCloudSerAllocatePublicIpAddressRspBO rspBO = new McmpCloudSerAllocatePublicIpAddressRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里私有云分配固定公网IP地址");

        return rspBO;
    }

    /**
     * Called by Spring after properties are set, so registration happens once per bean instance.
     */
    @Override
    public void afterPropertiesSet(){
        McmpCloudSerAllocatePublicIpAddressServiceFactory.register(McmpEnumConstant.CloudSerAllocatePublicIpAddressType.ALI_ECS_PRIVATE.getName(),this);
    }
}
