/*
 * Changes the attributes of an existing UDP listener on an Alibaba Cloud public SLB instance.
 * modifyListener takes the region and key pair from the request bo to build a fresh client, and
 * fills a SetLoadBalancerUDPListenerAttribute request from the nested listener data bo. It sends
 * the request and copies the reply into the modify response bo. A normal return yields code 0000,
 * while server or client SDK errors are logged and rethrown as McmpIntfBusinessException with code
 * 8888. At Spring start-up the bean registers itself with the listener-modify factory under the
 * ALI_SLB_PUBLIC_UDP name.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerUDPListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.SetLoadBalancerUDPListenerAttributeResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerModifyService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerModifyServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云负载均衡UDP监听修改
 */
@Service("mcmpAliPubLoadBalanceUdpListenerModifyService")
public class McmpAliPubLoadBalanceUdpListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService,
		InitializingBean {

	private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceUdpListenerModifyServiceImpl.class);


	@Override
	public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo) {
		log.info("==============================阿里公有云负载均衡UDP监听修改==================================");
		McmpLoadBalanceListenerModifyRspBo retBo = new McmpLoadBalanceListenerModifyRspBo();
		// Each invocation creates its own profile and client, so calls with different accounts or
		// regions do not interfere.
		DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
		IAcsClient client = new DefaultAcsClient(profile);
		SetLoadBalancerUDPListenerAttributeRequest request = new SetLoadBalancerUDPListenerAttributeRequest();
		// The new attribute values are read from the nested listener data bo. Matching is by
		// property name and type, and unmatched request fields stay at their defaults and are sent
		// as such.
		BeanUtils.copyProperties(reqBo.getMcmpAliLoadBalanceListenerDataBo(),request);
		log.info("请求阿里云的数据为："+ JSON.toJSONString(request));
		try {
			SetLoadBalancerUDPListenerAttributeResponse response = client.getAcsResponse(request);
			log.info("阿里公有云返回参数为："+JSON.toJSONString(response));
			// The response bo receives whichever reply properties share its names, and the result
			// fields are overwritten afterwards.
			BeanUtils.copyProperties(response,retBo);
		} catch (ServerException e) {
			// ServerException extends ClientException, so it must precede that catch. Each branch
			// throws, leaving the success code unset on failure.
			log.error(e.getLocalizedMessage());
			throw new McmpIntfBusinessException("8888",e.getMessage());
		} catch (ClientException e) {
			log.error("ErrCode:" + e.getErrCode());
			log.error("ErrMsg:" + e.getErrMsg());
			log.error("RequestId:" + e.getRequestId());
			log.error("ErrorDescription:" + e.getErrorDescription());
			throw new McmpIntfBusinessException("8888",e.getMessage());
		}
		// The 0000 code is reached only when getAcsResponse returned without an exception.
		retBo.setRespCode("0000");
		retBo.setRespDesc("阿里公有云负载均衡UDP监听修改成功");
		log.info("=====================阿里公有云负载均衡UDP监听修改结束=====================");
		return retBo;
	}

	@Override public void afterPropertiesSet() throws Exception {
		// The bean registers itself with the modify factory under the ALI_SLB_PUBLIC_UDP name;
		// this runs once after Spring has initialised it.
		McmpLoadBalanceListenerModifyServiceFactory.register(McmpEnumConstant.LoadBalanceListenerModify.ALI_SLB_PUBLIC_UDP.getName(),this);
	}

}
