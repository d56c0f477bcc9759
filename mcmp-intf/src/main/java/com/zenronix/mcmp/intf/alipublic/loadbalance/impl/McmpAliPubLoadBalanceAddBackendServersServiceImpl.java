/*
 * Adds backend servers to an Alibaba Cloud SLB load balancer by forwarding the caller's request
 * through the SDK. The SDK response is converted back with a JSON round trip. Failures from the
 * call are logged and rethrown as McmpIntfBusinessException with code 8888, so callers only
 * receive a response marked 0000. afterPropertiesSet registers the service with its factory at
 * startup.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.AddBackendServersRequest;
import com.aliyuncs.slb.model.v20140515.AddBackendServersResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceAddBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceAddBackendServersRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceAddBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * description:McmpAliPubLoadBalanceAddBackendServersServiceImpl
 */
@Service("mcmpAliPubLoadBalanceAddBackendServersService")
public class McmpAliPubLoadBalanceAddBackendServersServiceImpl implements McmpLoadBalanceAddBackendServersService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceAddBackendServersServiceImpl.class);

    @Override
    public McmpLoadBalanceAddBackendServersRspBO addBackendServers(McmpLoadBalanceAddBackendServersReqBO reqBO) {
        McmpLoadBalanceAddBackendServersRspBO rspBO = new McmpLoadBalanceAddBackendServersRspBO();

        // Each call builds its own profile and client from the region and access key pair in
        // reqBO.
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Fields are carried over by matching JSON property names. The parse ignores fields that
        // have no counterpart in the SDK request.
        AddBackendServersRequest request = JSON.parseObject(JSON.toJSONString(reqBO), AddBackendServersRequest.class);
        try {
            AddBackendServersResponse response = client.getAcsResponse(request);
            // Replaces the object built above with one parsed from the SDK response. Any response
            // field that shares a name with a field of the BO is filled in.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceAddBackendServersRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            // Both catch paths throw, so the success code below is set only when the call
            // returned. ServerException comes first because it extends ClientException.
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡默认服务器添加成功");

        return rspBO;
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered under the LoadBalanceAddBackendServersType ALI_ECS_PUBLIC name when Spring
        // finishes creating the bean.
        McmpLoadBalanceAddBackendServersServiceFactory.register(McmpEnumConstant.LoadBalanceAddBackendServersType.ALI_ECS_PUBLIC.getName(), this);
    }
}
