/*
 * Creates a UDP listener on an Alibaba Cloud public SLB instance. createListener builds an SDK
 * client from the region and key pair in the request bo and copies the nested Alibaba-specific
 * fields into a CreateLoadBalancerUDPListener request. It sends the request and copies the reply
 * into the platform response bo. Success is marked with code 0000, and any SDK error is logged and
 * rethrown as McmpIntfBusinessException with code 8888. Once Spring has built the bean,
 * afterPropertiesSet registers it with the listener-create factory under the ALI_SLB_PUBLIC_UDP
 * name.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerUDPListenerRequest;
import com.aliyuncs.slb.model.v20140515.CreateLoadBalancerUDPListenerResponse;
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
 * 阿里公有云负载均衡UDP监听创建
 */
@Service("mcmpAliPubLoadBalanceUdpListenerCreateService")
public class McmpAliPubLoadBalanceUdpListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService,
		InitializingBean {

	private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceUdpListenerCreateServiceImpl.class);

	@Override
	public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {
		log.info("==============================阿里公有云负载均衡UDP监听创建==================================");
		McmpLoadBalanceListenerCreateRspBo retBo = new McmpLoadBalanceListenerCreateRspBo();
		// A new profile and client are built on every call from the caller's own region and
		// credentials, so no client is shared between calls or accounts.
		DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
		IAcsClient client = new DefaultAcsClient(profile);
		CreateLoadBalancerUDPListenerRequest request = new CreateLoadBalancerUDPListenerRequest();
		// The source is the nested Alibaba bo, not reqBo itself. Only properties whose names and
		// types match on both sides are copied, and any request field without a counterpart keeps
		// its default.
		BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo(), request);
		log.info("请求阿里云的数据为："+ JSON.toJSONString(request));
		try {
			CreateLoadBalancerUDPListenerResponse response = client.getAcsResponse(request);
			log.info("阿里公有云返回参数为："+JSON.toJSONString(response));
			// Copies the reply's same-named properties into the response bo before the result code
			// and description are set below.
			BeanUtils.copyProperties(response,retBo);
		} catch (ServerException e) {
			// ServerException is caught first because it is a subclass of ClientException. Both
			// branches end by throwing, so the 0000 code below is set only when the call returns
			// normally.
			log.error(e.getLocalizedMessage());
			throw new McmpIntfBusinessException("8888",e.getMessage());
		} catch (ClientException e) {
			log.error("ErrCode:" + e.getErrCode());
			log.error("ErrMsg:" + e.getErrMsg());
			log.error("RequestId:" + e.getRequestId());
			log.error("ErrorDescription:" + e.getErrorDescription());
			throw new McmpIntfBusinessException("8888",e.getMessage());
		}
		// This is set after the reply copy, so these fixed values are what the caller receives
		// whatever the reply held.
		retBo.setRespCode("0000");
		retBo.setRespDesc("阿里公有云负载均衡UDP监听创建成功");
		log.info("=====================阿里公有云负载均衡UDP监听创建结束=====================");
		return retBo;
	}

	@Override public void afterPropertiesSet() throws Exception {
		// The bean hands itself to the create factory keyed by the enum's name, and this runs once
		// after Spring has initialised it.
		McmpLoadBalanceListenerCreateServiceFactory.register(McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PUBLIC_UDP.getName(),this);
	}

}
