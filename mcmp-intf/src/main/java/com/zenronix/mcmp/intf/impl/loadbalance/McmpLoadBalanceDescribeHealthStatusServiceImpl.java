/*
 * Validates a health-status query for load-balancer backend servers and delegates it to a
 * provider-specific implementation of the same interface, chosen from cloudType via the
 * LoadBalanceDescribeHealthStatusType enum and its factory. The response from the delegate is
 * returned as it is, with debug logging of both the request and the response around the call.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeHealthStatusService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeHealthStatusServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceDescribeHealthStatusService")
public class McmpLoadBalanceDescribeHealthStatusServiceImpl implements McmpLoadBalanceDescribeHealthStatusService {
	private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceDescribeHealthStatusServiceImpl.class);

	// keeps the access key secret out of the log
	private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);

	@Override
	public McmpLoadBalanceDescribeHealthStatusRspBO describeHealthStatus(McmpLoadBalanceDescribeHealthStatusReqBO reqBO) {
		// Runs ahead of the enum lookup so that a missing cloudType is reported as a code 8888
		// business error rather than reaching getValue.
		validateParams(reqBO);
		// The request JSON is only built when debug is on, and the filter keeps accessKeySecret
		// out of it.
		if(log.isDebugEnabled()) {
			log.debug("负载均衡默认服务器列表查询服务入参:{}",JSON.toJSONString(reqBO, SECRET_FILTER));
		}
		// The resolved enum name is the key for the factory; the returned object implements this
		// same interface and does the actual cloud call.
		McmpLoadBalanceDescribeHealthStatusService mcmpLoadBalanceDescribeHealthStatusService = McmpLoadBalanceDescribeHealthStatusServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceDescribeHealthStatusType.getValue(reqBO.getCloudType()).getName());
		McmpLoadBalanceDescribeHealthStatusRspBO rspBO = mcmpLoadBalanceDescribeHealthStatusService.describeHealthStatus(reqBO);
		if(log.isDebugEnabled()) {
			log.debug("负载均衡默认服务器列表查询服务出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}

	/**
	 * All of cloudType, accessKeyId, accessKeySecret and region are required; the first null,
	 * empty or whitespace-only one throws with its field name in the message.
	 */
	private void validateParams(McmpLoadBalanceDescribeHealthStatusReqBO reqBO){
		if(null==reqBO){
			throw new McmpIntfBusinessException("8888","入参[reqBO]不能为空");
		}
		if(StringUtils.isBlank(reqBO.getCloudType())){
			throw new McmpIntfBusinessException("8888","入参[cloudType]不能为空");
		}
		if(StringUtils.isBlank(reqBO.getAccessKeyId())){
			throw new McmpIntfBusinessException("8888","入参[accessKeyId]不能为空");
		}
		if(StringUtils.isBlank(reqBO.getAccessKeySecret())){
			throw new McmpIntfBusinessException("8888","入参[accessKeySecret]不能为空");
		}
		if(StringUtils.isBlank(reqBO.getRegion())){
			throw new McmpIntfBusinessException("8888","入参[region]不能为空");
		}
	}
}
