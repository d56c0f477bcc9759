/*
 * Queries the attributes of an HTTPS listener on an Alibaba private cloud load balancer by posting
 * DescribeLoadBalancerHTTPSListenerAttribute to the SLB endpoint. listenerDetail validates the
 * endpoint and proxy fields. transReqBo adds the caller's department and role straight onto the
 * request, which is then flattened to a parameter map with region renamed to RegionId. The reply
 * becomes the response bo with a code and description. The bean registers itself with the
 * listener-detail factory once Spring has built it.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerDetailService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerDetailRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerDetailServiceFactory;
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
 * @Description: 阿里私有云负载均衡HTTPS监听详情查询实现
 */
@Service("mcmpAliPrivLoadBalanceHttpsListenerDetailService")
public class McmpAliPrivLoadBalanceHttpsListenerDetailServiceImpl implements McmpLoadBalanceListenerDetailService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceHttpsListenerDetailServiceImpl.class);

	private static final String ACTION = "DescribeLoadBalancerHTTPSListenerAttribute";

	@Autowired
	private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
	
	@Override
    public McmpLoadBalanceListenerDetailRspBo listenerDetail(McmpLoadBalanceListenerDetailReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡HTTPS监听详情查询==================================");
        // A blank endpoint, proxy host or proxy port stops the call here with an exception, before
        // the user-info service is contacted.
        validateParams(reqBo);
        // This runs before object2Map so that the department and role it sets on the request
        // become part of the posted parameters.
        transReqBo(reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
		// Unlike create and modify, there is no nested object to merge. Only the region key is
		// renamed, and RegionId is written last so no other field replaces it.
		reqMap.remove("region");
		reqMap.put("RegionId", reqBo.getRegion());
		String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(), 
			reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
        McmpLoadBalanceListenerDetailRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerDetailRspBo.class);
		// The first matching branch wins. An explicit Success of false yields 8888 plus the
		// message or a fallback text. Then a non-blank message that is not exactly success yields
		// 8888 with it. Then a non-blank input yields 8888 with it. Any other reply, such as
		// Success true with message success and no input, gets 0000 and the success text.
		if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
			if (null != retBo.getMessage()) {
				retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡HTTPS监听详情查询异常");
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
            retBo.setRespDesc("阿里私有云负载均衡HTTPS监听详情查询成功");
        }
		return retBo;
	}

	private void validateParams(McmpLoadBalanceListenerDetailReqBo reqBo) {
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
	 * The user lookup reuses the request's same-named properties. Organization id and default role
	 * id are copied as strings onto the request itself, each only when the lookup succeeded and
	 * the whole chain to the id is non-null. Otherwise the request keeps what the caller supplied.
	 */
	private void transReqBo(McmpLoadBalanceListenerDetailReqBo reqBo) {
		McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
		BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
		McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
		if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() 
			&& null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
			reqBo.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
		}
		if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() 
			&& null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
			reqBo.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
		}
	}
	
	@Override
    public void afterPropertiesSet() throws Exception {
        // Registration under the ALI_SLB_PRIVATE_HTTPS detail key is what lets the factory
        // dispatch detail queries to this bean. It happens after dependency injection.
        McmpLoadBalanceListenerDetailServiceFactory.register(
			McmpEnumConstant.LoadBalanceListenerDetail.ALI_SLB_PRIVATE_HTTPS.getName(), this);
    }
}
