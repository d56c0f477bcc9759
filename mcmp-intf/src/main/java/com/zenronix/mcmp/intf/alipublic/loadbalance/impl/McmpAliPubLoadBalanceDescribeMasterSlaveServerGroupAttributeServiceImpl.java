/*
 * Queries the details of one master-slave server group on Alibaba Cloud SLB and returns them as
 * the platform's response object. The query method builds a client from the region and access keys
 * in the request. It maps the request onto the SDK request through JSON, calls the service, and
 * maps the reply back the same way before setting the success code. SDK errors are logged and
 * rethrown as McmpIntfBusinessException with code "8888". At startup afterPropertiesSet registers
 * the bean with its factory.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeMasterSlaveServerGroupAttributeRequest;
import com.aliyuncs.slb.model.v20140515.DescribeMasterSlaveServerGroupAttributeResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里云
 * 查询双机热备模式下主备服务器组详情
 */
@Service("mcmpAliPubLoadBalanceDescribeMasterSlaveServerGroupAttributeService")
public class McmpAliPubLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceImpl implements McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceImpl.class);

    @Override
    public McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO describeMasterSlaveServerGroupAttribute(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO reqBO) {
        McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO rspBO = new McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO();
        // A new profile and client are built on every call, so each call can target a different
        // account and region, and nothing is kept between calls.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip copies fields by matching property names; a field named differently
        // on the two sides is not sent.
        DescribeMasterSlaveServerGroupAttributeRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeMasterSlaveServerGroupAttributeRequest.class);

        try {
            DescribeMasterSlaveServerGroupAttributeResponse response = client.getAcsResponse(request);
            rspBO  = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO.class);
        } catch (ServerException e) {
            // ServerException is a subclass of ClientException in the SDK, so this handler has to
            // come before the ClientException one, or the code would not compile.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // Reached only when both the call and the mapping succeeded; every failure above leaves by
        // an exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡主备服务器组详情查询成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory.register(McmpEnumConstant.LoadBalanceDescribeMasterSlaveServerGroupAttributeType.ALI_ECS_PUBLIC.getName(), this);
    }
}
