/*
 * Changes nothing locally; it creates an HTTPS listener on an Alibaba private cloud load balancer
 * by posting the CreateLoadBalancerHTTPSListener action to the SLB endpoint. createListener checks
 * the endpoint and proxy fields first. transReqBo then adds the caller's organization and default
 * role to the nested listener object. The outer request and that nested object are flattened into
 * one parameter map and sent through AliPrivHttpClient, and the reply is parsed and given a
 * response code and description. At startup the bean registers itself with the listener-create
 * factory.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerCreateService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAliLoadBalanceListenerDataBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerCreateRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerCreateServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 阿里私有云负载均衡HTTPS监听创建实现
 */
@Service("mcmpAliPrivLoadBalanceHttpsListenerCreateService")
public class McmpAliPrivLoadBalanceHttpsListenerCreateServiceImpl implements McmpLoadBalanceListenerCreateService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceHttpsListenerCreateServiceImpl.class);
    
	private static final String ACTION = "CreateLoadBalancerHTTPSListener";

	@Autowired
	private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    
	@Override
    public McmpLoadBalanceListenerCreateRspBo createListener(McmpLoadBalanceListenerCreateReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡HTTPS监听创建==================================");
        // Validation comes first, so a request with a blank endpoint or proxy setting throws
        // McmpIntfBusinessException before any user lookup or HTTP call.
        validateParams(reqBo);
        // This must run before flattening, because it sets department and role on the nested
        // object that the second object2Map call reads.
        transReqBo(reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
		// The region entry and the nested-object entry are dropped from the flat map. Region
		// returns as RegionId below, and the nested object's own fields are merged in its place.
		reqMap.remove("region");
		reqMap.remove("mcmpAliLoadBalanceListenerCreateReqBo");
        Map<String, String> reqMapItem = MapUtils.object2Map(reqBo.getMcmpAliLoadBalanceListenerCreateReqBo());
		// With putAll, a nested field overwrites an outer entry that has the same key. RegionId is
		// put last, so it wins over both maps.
		reqMap.putAll(reqMapItem);
		reqMap.put("RegionId", reqBo.getRegion());
		String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(), 
			reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
        // The branches are tried in order and the first match decides. Success explicitly false
        // gives 8888 with the cloud message or a default text. Otherwise, a non-blank message
        // other than success gives 8888 with that message. Otherwise, a non-blank input field
        // gives 8888 with it. Only Success true or absent, with message blank or success and input
        // blank, gets 0000.
        McmpLoadBalanceListenerCreateRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerCreateRspBo.class);
		if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
			if (null != retBo.getMessage()) {
				retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡HTTPS监听创建异常");
            }
		} else if (!StringUtils.isBlank(retBo.getMessage()) && !"success".equals(retBo.getMessage())) {
			retBo.setRespDesc(retBo.getMessage());
            retBo.setRespCode("8888");
        } else if (org.apache.commons.lang3.StringUtils.isNotBlank(retBo.getInput())) {
			retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else if (StringUtils.isNotBlank(retBo.getInput())) {
            retBo.setRespDesc(retBo.getInput());
            retBo.setRespCode("8888");
        } else {
            retBo.setRespCode("0000");
            retBo.setRespDesc("阿里私有云负载均衡HTTPS监听创建成功");
        }
		return retBo;
	}

	private void validateParams(McmpLoadBalanceListenerCreateReqBo reqBo) {
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
		}
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBo.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
		}
	}

	/**
	 * Builds the user-info request from same-named properties copied by BeanUtils. It writes the
	 * organization id as department and the default role id as role. Each is set only when the
	 * lookup succeeded and every object on its path is non-null, so otherwise the caller's value
	 * stays.
	 */
	private void transReqBo(McmpLoadBalanceListenerCreateReqBo reqBo) {
		McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
		BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
		McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
		// An absent nested object is created so the setters below and the later flattening have an
		// object to work on.
		if (null == reqBo.getMcmpAliLoadBalanceListenerCreateReqBo()) {
			reqBo.setMcmpAliLoadBalanceListenerCreateReqBo(new McmpAliLoadBalanceListenerDataBo());
		}
		if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() 
			&& null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
			reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
		}
		if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() 
			&& null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
			reqBo.getMcmpAliLoadBalanceListenerCreateReqBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
		}
	}
	
	@Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after injection, so the factory receives the bean with its user-info
        // service already set. Callers reach it through the ALI_SLB_PRIVATE_HTTPS create key.
        McmpLoadBalanceListenerCreateServiceFactory.register(
			McmpEnumConstant.LoadBalanceListenerCreate.ALI_SLB_PRIVATE_HTTPS.getName(), this);
    }


}
