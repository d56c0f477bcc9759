/*
 * Answers the allocate-public-IP contract for the public ECS type. Every request gets code 0000
 * and a fixed description, whatever reqBO holds. afterPropertiesSet registers the bean in that
 * operation's factory under the ALI_ECS_PUBLIC name, so callers dispatching by cloud type reach
 * it.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAllocatePublicIpAddressService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAllocatePublicIpAddressServiceFactory;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云 ECS 分配固定公网IP地址服务实现
 * 不调用阿里云接口，直接返回成功
 */
@Service("mcmpAliPubEcsAllocatePublicIpAddressService")
public class McmpAliPubEcsAllocatePublicIpAddressServiceImpl implements McmpCloudSerAllocatePublicIpAddressService, InitializingBean {

    @Override
    public McmpCloudSerAllocatePublicIpAddressRspBO allocatePublicIpAddress(McmpCloudSerAllocatePublicIpAddressReqBO reqBO) {
        // No fields of reqBO are read, and the response carries only the code and description.
        McmpCloudSerAllocatePublicIpAddressRspBO rspBO = new McmpCloudSerAllocatePublicIpAddressRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云分配固定公网IP地址");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerAllocatePublicIpAddressServiceFactory.register(McmpEnumConstant.CloudSerAllocatePublicIpAddressType.ALI_ECS_PUBLIC.getName(), this);
    }
}
