/*
 * Validates a request to create a master-slave server group on a load balancer, then routes it to
 * a cloud-specific implementation of the same service interface and returns that implementation's
 * response unchanged. The cloudType string is resolved through the
 * LoadBalanceCreateMasterSlaveServerGroupType enum to a name, and the factory maps that name to
 * the delegate. Validation has to run first, because the lookup dereferences cloudType and the
 * delegate relies on the credentials and region.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceCreateMasterSlaveServerGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceCreateMasterSlaveServerGroupService")
public class McmpLoadBalanceCreateMasterSlaveServerGroupServiceImpl implements McmpLoadBalanceCreateMasterSlaveServerGroupService {
	private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceCreateMasterSlaveServerGroupServiceImpl.class);

	// keeps the access key secret out of the log
	private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);

	@Override
	public McmpLoadBalanceCreateMasterSlaveServerGroupRspBO createMasterSlaveServerGroup(McmpLoadBalanceCreateMasterSlaveServerGroupReqBO reqBO) {
		// Fails with code 8888 before anything is logged or delegated, so an incomplete request
		// never reaches a cloud provider.
		validateParams(reqBO);
		// The guard skips building the request JSON when debug logging is off; the filter only
		// removes the accessKeySecret property from the logged text.
		if(log.isDebugEnabled()) {
			log.debug("负载均衡主备服务器组添加服务入参:{}",JSON.toJSONString(reqBO, SECRET_FILTER));
		}
		// The delegate implements this same interface, so this class only routes; it does not
		// change the request or the response.
		McmpLoadBalanceCreateMasterSlaveServerGroupService mcmpLoadBalanceCreateMasterSlaveServerGroupService = McmpLoadBalanceCreateMasterSlaveServerGroupServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceCreateMasterSlaveServerGroupType.getValue(reqBO.getCloudType()).getName());
		McmpLoadBalanceCreateMasterSlaveServerGroupRspBO rspBO = mcmpLoadBalanceCreateMasterSlaveServerGroupService.createMasterSlaveServerGroup(reqBO);
		if(log.isDebugEnabled()) {
			log.debug("负载均衡主备服务器组添加服务出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}

	/**
	 * Checks reqBO, cloudType, accessKeyId, accessKeySecret and region in that order and throws on
	 * the first failure; isBlank treats null, empty and whitespace-only as missing, so a region of
	 * "  " is rejected.
	 */
	private void validateParams(McmpLoadBalanceCreateMasterSlaveServerGroupReqBO reqBO){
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
