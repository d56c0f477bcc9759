/*
 * Removes backend servers from an Alibaba Cloud public load balancer through the SLB SDK. It uses
 * fastjson round-trips instead of Spring property copying: the request object is serialized to
 * JSON and parsed into the SDK request, and the SDK response is converted the same way into the
 * returned object. A client is built per call from the request's region and key pair. The bean
 * registers with its factory under the remove-servers key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.RemoveBackendServersRequest;
import com.aliyuncs.slb.model.v20140515.RemoveBackendServersResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceRemoveBackendServersService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceRemoveBackendServersRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceRemoveBackendServersServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description：移除负载均衡默认服务器
 */
@Service("mcmpAliPubLoadBalanceRemoveBackendServersService")
public class McmpAliPubLoadBalanceRemoveBackendServersServiceImpl implements McmpLoadBalanceRemoveBackendServersService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceRemoveBackendServersServiceImpl.class);

    /**
     * Returns the object parsed from the SDK response with code "0000" added. SDK errors are
     * rethrown as McmpIntfBusinessException with "8888" and the SDK message.
     */
    @Override
    public McmpLoadBalanceRemoveBackendServersRspBO removeBackendServers(McmpLoadBalanceRemoveBackendServersReqBO reqBO) {
        McmpLoadBalanceRemoveBackendServersRspBO rspBO = new McmpLoadBalanceRemoveBackendServersRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // Fastjson writes the bo's getters as JSON keys, then fills the SDK request through
        // setters with matching names. Keys with no matching setter are dropped by default, so the
        // two field sets must line up by name.
        RemoveBackendServersRequest request = JSON.parseObject(JSON.toJSONString(reqBO), RemoveBackendServersRequest.class);


        try {
            RemoveBackendServersResponse response = client.getAcsResponse(request);
            // On success, rspBO is replaced by the object parsed from the response JSON. The codes
            // below are therefore set on that parsed object.
            rspBO = JSON.parseObject(JSON.toJSONString(response), McmpLoadBalanceRemoveBackendServersRspBO.class);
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

        // These lines run only if no exception left the try block.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 负载均衡默认服务器移除成功");
        return rspBO;
    }
    /**
     * 服务注册
     * @throws Exception
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after construction, registering the bean under the remove-servers
        // enum's public name.
        McmpLoadBalanceRemoveBackendServersServiceFactory.register(McmpEnumConstant.LoadBalanceRemoveBackendServersType.ALI_ECS_PUBLIC.getName(), this);
    }
}
