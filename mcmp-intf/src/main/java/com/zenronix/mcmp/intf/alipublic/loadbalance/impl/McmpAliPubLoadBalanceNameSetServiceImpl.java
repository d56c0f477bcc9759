/*
 * Renames an Alibaba Cloud public load balancer instance through the SLB SDK. The request object
 * supplies the region and key pair for a per-call client, and its same-named properties fill the
 * SDK rename request. The response's matching properties are copied into the returned object. The
 * bean registers itself with the name-set factory under the public SLB key.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerNameRequest;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerNameResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceNameSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceNameSetServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * @description：阿里公有云设置负载均衡名称接口实现
 */
@Service("mcmpAliPubLoadBalanceNameSetService")
public class McmpAliPubLoadBalanceNameSetServiceImpl implements McmpLoadBalanceNameSetService, InitializingBean {
   private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceNameSetServiceImpl.class);

    /**
     * Produces a response with the copied SDK properties plus code "0000" and a success
     * description. Failures never return; they surface as McmpIntfBusinessException with "8888".
     */
    @Override
    public McmpLoadBalanceNameSetRspBo setInsName(McmpLoadBalanceNameSetReqBo reqBo) {
        log.info("阿里公有云负载均衡实例名称设置，入参：" + reqBo);
        McmpLoadBalanceNameSetRspBo retBo = new McmpLoadBalanceNameSetRspBo();

        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        SetLoadBalancerNameRequest request = new SetLoadBalancerNameRequest();
        // Spring's property copy sets only the request fields whose names and types match getters
        // on reqBo. Anything else keeps the SDK request's default.
        BeanUtils.copyProperties(reqBo, request);

        try {
            SetLoadBalancerNameResponse response = client.getAcsResponse(request);
            log.info("阿里公有云返回参数为：" + JSON.toJSONString(response));
            BeanUtils.copyProperties(response, retBo);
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

        // The success code and description are set only after a normal return, and the outgoing
        // object is logged on the next line.
        retBo.setRespCode("0000");
        retBo.setRespDesc("阿里公有云负载均衡实例名称设置成功");
        log.info("阿里公有云负载均衡实例名称设置成功, 出参"+ retBo);

        return retBo;
    }

    /**
     * 服务注册
     *
     * @throws Exception
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Registration happens in the Spring init callback, so the factory has this bean under the
        // public SLB name-set key once the context is up.
        McmpLoadBalanceNameSetServiceFactory.register(McmpEnumConstant.LoadBalanceInsNameSetType.ALI_SLB_PUBLIC.getName(), this);
    }
}
