/*
 * Creates an HTTPS listener on an Alibaba Cloud SLB load balancer. createListener builds a client
 * from the region and access key on the outer request, and copies the listener settings from the
 * nested create object onto the SDK create request by matching property names. After sending,
 * matching fields of the SDK response are copied into the platform's create response. SDK errors
 * are logged and rethrown as McmpIntfBusinessException with code "8888". afterPropertiesSet
 * registers the bean with the create factory under the public HTTPS key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerHTTPSListenerRequest;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerHTTPSListenerResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerCreateService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerCreateServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云负载均衡HTTPS监听创建服务
 */
@Service("mcmpAliPubLoadBalanceHttpsListenerCreateService")
public class McmpAliPubLoadBalanceHttpsListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceHttpsListenerCreateServiceImpl.class);

    @Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {
        log.info("==============================" + "阿里公有云负载均衡HTTPS监听创建" + "==================================");
        McmpLoadBalanceListenerCreateRspBo retBo = new McmpLoadBalanceListenerCreateRspBo();
        // Client construction happens per call from the request's own region and keys; a null
        // reqBo fails here with a NullPointerException.
        DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        CreateLoadBalancerHTTPSListenerRequest request = new CreateLoadBalancerHTTPSListenerRequest();
        // Listener settings come only from the nested create object; a null nested object makes
        // Spring's copyProperties throw IllegalArgumentException, and create-request properties
        // with no matching name or type stay unset.
        BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo(), request);
        log.info("请求阿里云的数据为：" + JSON.toJSONString(request));

        try {
            CreateLoadBalancerHTTPSListenerResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));
            BeanUtils.copyProperties(response, retBo);
        } catch (ServerException e) {
            // Because ServerException is a subclass of ClientException, it is caught first;
            // reversing the two catches would not compile.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        // The success code and description are set only after a call that returned without
        // exception, and after the response copy, so these values are final.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡HTTPS监听创建成功");
        log.info("=====================" + "阿里公有云负载均衡HTTPS监听创建结束" + "=====================");
        return retBo;
    }

    /**
     * Spring runs this after property injection, adding this instance to the create factory under
     * the SLB public HTTPS key name.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        //初始化注册负载均衡监听创建服务
        McmpLoadBalanceListenerCreateServiceFactory.register(McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PUBLIC_HTTPS.getName(), this);
    }
}
