/*
 * Sets backend servers on an Alibaba Cloud public load balancer through the SLB SDK. The caller's
 * request object is converted into the SDK request by a fastjson serialize-then-parse round-trip.
 * The response goes back the same way into the returned object. Each call uses its own profile and
 * client from the region and key pair. The bean registers with the set-servers factory so callers
 * reach it by key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetBackendServersRequest;
import com.aliyuncs.slb.model.v20140515.SetBackendServersResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetBackendServersRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceSetBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description：设置负载均衡默认服务器
 */
@Service("mcmpAliPubLoadBalanceSetBackendServersService")
public class McmpAliPubLoadBalanceSetBackendServersServiceImpl implements McmpLoadBalanceSetBackendServersService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceSetBackendServersServiceImpl.class);

    /**
     * Returns the parsed response with code "0000" on success. Otherwise it throws
     * McmpIntfBusinessException with "8888" and the SDK message.
     */
    @Override
    public McmpLoadBalanceSetBackendServersRspBO setBackendServers(McmpLoadBalanceSetBackendServersReqBO reqBO) {
        McmpLoadBalanceSetBackendServersRspBO rspBO = new McmpLoadBalanceSetBackendServersRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Fields pass only where the bo's JSON key names match setters on
        // SetBackendServersRequest. Unmatched keys are ignored, and no error is raised.
        SetBackendServersRequest request = JSON.parseObject(JSON.toJSONString(reqBO), SetBackendServersRequest.class);


        try {
            SetBackendServersResponse response = client.getAcsResponse(request);
            // This parsed object replaces rspBO, so it is the instance that receives the success
            // code.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceSetBackendServersRspBO.class);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // This line is reached only after getAcsResponse returns normally.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡默认服务器权重设置成功");
        return rspBO;
    }
    /**
     * 服务注册
     * @throws Exception
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // The factory maps the set-servers enum's public name to this bean once Spring finishes
        // initialising it.
        McmpLoadBalanceSetBackendServersServiceFactory.register(McmpEnumConstant.LoadBalanceSetBackendServersType.ALI_ECS_PUBLIC.getName(), this);
    }
}
