/*
 * Validates a request for the details of one master-slave server group and forwards it to a
 * provider-specific implementation of the same interface. The cloudType value is resolved through
 * the LoadBalanceDescribeMasterSlaveServerGroupAttributeType enum, whose name selects the delegate
 * from the factory. Request and response are logged at debug level around the delegate call, and
 * the delegate's response is returned without change.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService")
public class McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceImpl implements McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService {
	private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceImpl.class);

	// keeps the access key secret out of the log
	private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);

	@Override
	public McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO describeMasterSlaveServerGroupAttribute(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO reqBO) {
		validateParams(reqBO);
		// Guarded so the JSON is built only when debug is enabled; the filter omits
		// accessKeySecret while every other request property is still written.
		if(log.isDebugEnabled()) {
			log.debug("负载均衡主备服务器组详情查询服务入参:{}",JSON.toJSONString(reqBO, SECRET_FILTER));
		}
		// Routing goes through the enum's name rather than the raw string, so the factory only
		// ever sees names defined on that enum.
		McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService = McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceDescribeMasterSlaveServerGroupAttributeType.getValue(reqBO.getCloudType()).getName());
		McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeRspBO rspBO = mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService.describeMasterSlaveServerGroupAttribute(reqBO);
		// The response is serialised without a filter, so every property of the delegate's
		// response BO appears in the debug output.
		if(log.isDebugEnabled()) {
			log.debug("负载均衡主备服务器组详情查询服务出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}

	/**
	 * Checks the request itself and then cloudType, accessKeyId, accessKeySecret and region; the
	 * first null or blank one throws with code 8888, so a request missing both accessKeyId and
	 * region reports only accessKeyId.
	 */
	private void validateParams(McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeReqBO reqBO){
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
