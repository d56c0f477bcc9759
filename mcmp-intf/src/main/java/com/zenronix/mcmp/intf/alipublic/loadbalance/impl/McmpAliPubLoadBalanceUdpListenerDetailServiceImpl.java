/*
 * Reads the attributes of a UDP listener on an Alibaba Cloud public SLB instance. listenerDetail
 * builds a client per call from the request's region and keys, fills a
 * DescribeLoadBalancerUDPListenerAttribute request and calls the API. It copies the returned
 * attributes into the platform detail response bo and stamps it with code 0000. SDK failures are
 * logged and surfaced as McmpIntfBusinessException with code 8888, so callers never receive a
 * half-filled bo on error. The bean registers itself with the listener-detail factory under
 * ALI_SLB_PUBLIC_UDP during Spring initialisation.
 */
package com.zenronix.mcmp.intf.alipublic.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerUDPListenerAttributeRequest;
import com.aliyuncs.slb.model.v20140515.DescribeLoadBalancerUDPListenerAttributeResponse;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerDetailServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里公有云负载均衡UDP监听详情查询
 */
@Service("mcmpAliPubLoadBalanceUdpListenerDetailService")
public class McmpAliPubLoadBalanceUdpListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService,
		InitializingBean {

	private static final Logger log = LoggerFactory.getLogger(McmpAliPubLoadBalanceUdpListenerDetailServiceImpl.class);
	@Override
	public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {
		log.info("==============================阿里公有云负载均衡UDP监听详情查询==================================");
		McmpLoadBalanceListenerDetailRspBo retBo = new McmpLoadBalanceListenerDetailRspBo();
		// Credentials and region come from the request on each call, and the client is local to
		// this method.
		DefaultProfile profile = DefaultProfile.getProfile(reqBo.getRegion(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret());
		IAcsClient client = new DefaultAcsClient(profile);
		DescribeLoadBalancerUDPListenerAttributeRequest request = new DescribeLoadBalancerUDPListenerAttributeRequest();
		// Unlike create and modify, the copy source here is the top-level reqBo. The listener
		// identifiers must therefore be properties of the detail bo itself with names matching the
		// SDK request, or they stay unset.
		BeanUtils.copyProperties(reqBo,request);
		log.info("请求阿里云的数据为："+ JSON.toJSONString(request));
		try {
			DescribeLoadBalancerUDPListenerAttributeResponse response = client.getAcsResponse(request);
			log.info("阿里公有云返回参数为："+JSON.toJSONString(response));
			// Only attributes whose property names and types match the detail response bo are
			// carried over. The rest of the reply is dropped apart from the log line above.
			BeanUtils.copyProperties(response,retBo);
		} catch (ServerException e) {
			// Listed before ClientException, its parent class, so server-side errors reach this
			// branch. Either branch throws, which skips the success code.
			log.error(e.getLocalizedMessage());
			throw new McmpIntfBusinessException("8888",e.getMessage());
		} catch (ClientException e) {
			log.error("ErrCode:" + e.getErrCode());
			log.error("ErrMsg:" + e.getErrMsg());
			log.error("RequestId:" + e.getRequestId());
			log.error("ErrorDescription:" + e.getErrorDescription());
			throw new McmpIntfBusinessException("8888",e.getMessage());
		}
		// This runs only after a successful call and overrides anything the copy may have put in
		// these fields.
		retBo.setRespCode("0000");
		retBo.setRespDesc("阿里公有云负载均衡UDP监听详情查询成功");
		log.info("=====================阿里公有云负载均衡UDP监听详情查询结束=====================");
		return retBo;
	}

	@Override public void afterPropertiesSet() throws Exception {
		// This registers the bean with the detail factory under the ALI_SLB_PUBLIC_UDP name, once,
		// after Spring has set the bean up.
		McmpLoadBalanceListenerDetailServiceFactory.register(McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PUBLIC_UDP.getName(),this);
	}

}
