/*
 * Validates a request to remove a master-slave server group from a load balancer and passes it to
 * a provider-specific implementation of the same interface. The implementation is picked from
 * cloudType via the LoadBalanceDeleteMasterSlaveServerGroupType enum and the delete factory. The
 * request is checked before any logging or lookup, and the delegate's response is returned without
 * change.
 */
package com.zenronix.mcmp.intf.impl.loadbalance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDeleteMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpLoadBalanceDeleteMasterSlaveServerGroupService")
public class McmpLoadBalanceDeleteMasterSlaveServerGroupServiceImpl implements McmpLoadBalanceDeleteMasterSlaveServerGroupService {
	private static final Logger log = LoggerFactory.getLogger(McmpLoadBalanceDeleteMasterSlaveServerGroupServiceImpl.class);

	// keeps the access key secret out of the log
	private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);
	
	@Override
	public McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO deleteMasterSlaveServerGroup(McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO reqBO) {
		validateParams(reqBO);
		// Serialising the request is skipped entirely unless debug is enabled; the filter leaves
		// every property except accessKeySecret in the output.
		if(log.isDebugEnabled()) {
			log.debug("负载均衡主备服务器组移除服务入参:{}",JSON.toJSONString(reqBO, SECRET_FILTER));
		}
		// The enum constant's name, not the raw cloudType, is the key handed to the factory, so
		// two cloudType values that map to one constant reach the same delegate.
		McmpLoadBalanceDeleteMasterSlaveServerGroupService mcmpLoadBalanceDeleteMasterSlaveServerGroupService = McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory.getCloudType(McmpEnumConstant.LoadBalanceDeleteMasterSlaveServerGroupType.getValue(reqBO.getCloudType()).getName());
		McmpLoadBalanceDeleteMasterSlaveServerGroupRspBO rspBO = mcmpLoadBalanceDeleteMasterSlaveServerGroupService.deleteMasterSlaveServerGroup(reqBO);
		if(log.isDebugEnabled()) {
			log.debug("负载均衡主备服务器组移除服务出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}

	/**
	 * Throws McmpIntfBusinessException with code 8888 naming the first missing field, checked in
	 * the order reqBO, cloudType, accessKeyId, accessKeySecret, region; a null request stops
	 * before any getter is called.
	 */
	private void validateParams(McmpLoadBalanceDeleteMasterSlaveServerGroupReqBO reqBO){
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
