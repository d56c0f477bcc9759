/*
 * Updates the attributes of an HTTPS listener on an Alibaba private cloud load balancer by posting
 * SetLoadBalancerHTTPSListenerAttribute to the SLB endpoint. modifyListener validates the endpoint
 * and proxy settings. transReqBo stores the caller's department and role on the nested listener
 * data object. The outer request and that object are then merged into one flat parameter map for
 * AliPrivHttpClient. The cloud's reply is mapped to a response code and description. The bean
 * registers itself with the listener-modify factory during Spring startup.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerModifyService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpAliLoadBalanceListenerDataBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceListenerModifyRspBo;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceListenerModifyServiceFactory;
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
 * @Description: 阿里私有云负载均衡HTTPS监听修改实现
 */
@Service("mcmpAliPrivLoadBalanceHttpsListenerModifyService")
public class McmpAliPrivLoadBalanceHttpsListenerModifyServiceImpl implements McmpLoadBalanceListenerModifyService,InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceHttpsListenerModifyServiceImpl.class);

	private static final String ACTION = "SetLoadBalancerHTTPSListenerAttribute";

	@Autowired
	private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    
	@Override
    public McmpLoadBalanceListenerModifyRspBo modifyListener(McmpLoadBalanceListenerModifyReqBo reqBo) {
        log.info("==============================阿里私有云负载均衡HTTPS监听修改==================================");
        // Checking first means missing endpoint or proxy fields fail fast with
        // McmpIntfBusinessException, with no remote lookup or post.
        validateParams(reqBo);
        // The order matters: department and role must be on the nested data object before it is
        // flattened below, or they would not be sent.
        transReqBo(reqBo);
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
		reqMap.remove("region");
		// The nested object's own entry and the region entry are removed. The object's fields are
		// merged in instead, and region is re-added under the RegionId name.
		reqMap.remove("mcmpAliLoadBalanceListenerDataBo");
        Map<String, String> reqMapItem = MapUtils.object2Map(reqBo.getMcmpAliLoadBalanceListenerDataBo());
		// Keys from the nested object overwrite outer keys with the same name. RegionId is put
		// afterwards, so it cannot be replaced by either map.
		reqMap.putAll(reqMapItem);
		reqMap.put("RegionId", reqBo.getRegion());
		String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(), reqBo.getEndpointPriv(), 
			reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
        McmpLoadBalanceListenerModifyRspBo retBo = JSON.parseObject(result, McmpLoadBalanceListenerModifyRspBo.class);
		// The reply is classified by the first matching rule. Success explicitly false gives 8888
		// with the message or a default failure text. Otherwise, any non-blank message except
		// success gives 8888 with that message. Otherwise, a non-blank input gives 8888. Only when
		// none of these apply does it set 0000, for example Success true, message success, input
		// empty.
		if (null != retBo.getSuccess() && !retBo.getSuccess()) {
            retBo.setRespCode("8888");
			if (null != retBo.getMessage()) {
				retBo.setRespDesc(retBo.getMessage());
            } else {
                retBo.setRespDesc("阿里私有云负载均衡HTTPS监听修改异常");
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
            retBo.setRespDesc("阿里私有云负载均衡HTTPS监听修改成功");
        }
		return retBo;
	}

	private void validateParams(McmpLoadBalanceListenerModifyReqBo reqBo) {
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
	 * The organization id and default role id returned for the caller become the department and
	 * role of the nested data object. Each is set only when the lookup reports success and each
	 * step to the id is non-null, leaving the caller's values otherwise.
	 */
	private void transReqBo(McmpLoadBalanceListenerModifyReqBo reqBo) {
		McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
		BeanUtils.copyProperties(reqBo, mcmpCloudGetUserInfoReqBO);
		McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
		// A null data object is replaced by an empty one so that both setters and the flattening
		// step have an instance.
		if (null == reqBo.getMcmpAliLoadBalanceListenerDataBo()) {
			reqBo.setMcmpAliLoadBalanceListenerDataBo(new McmpAliLoadBalanceListenerDataBo());
		}
		if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() 
			&& null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
			reqBo.getMcmpAliLoadBalanceListenerDataBo().setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
		}
		if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() 
			&& null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
			reqBo.getMcmpAliLoadBalanceListenerDataBo().setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
		}
	}
	
	@Override
    public void afterPropertiesSet() throws Exception {
        // The factory can hand modify requests for the ALI_SLB_PRIVATE_HTTPS key to this bean only
        // after this registration runs.
        McmpLoadBalanceListenerModifyServiceFactory.register(
			McmpEnumConstant.LoadBalanceListenerModify.ALI_SLB_PRIVATE_HTTPS.getName(), this);
    }
}
