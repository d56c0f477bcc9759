/*
 * Checks a request for the resources an instance can be modified to and forwards it to the
 * implementation that its factory returns for the cloud type. describeResourcesModification
 * validates before anything else, so the debug log only shows requests that passed the checks. It
 * then resolves the cloud type to a factory key, delegates and logs the response. validateParams
 * fails on the first missing value with McmpIntfBusinessException code 8888.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeResourcesModificationService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeResourcesModificationRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeResourcesModificationServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 
 * 云主机查询实例修改可用资源信息服务实现
 *
 */
@Service("mcmpCloudSerDescribeResourcesModificationService")
public class McmpCloudSerDescribeResourcesModificationServiceImpl implements
		McmpCloudSerDescribeResourcesModificationService {
	private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeResourcesModificationServiceImpl.class);

	@Override
	public McmpCloudSerDescribeResourcesModificationRspBO describeResourcesModification(
			McmpCloudSerDescribeResourcesModificationReqBO reqBO) {
		// 参数校验
		validateParams(reqBO);
		// With debug on, the request is serialized with accessKeySecret excluded by property name;
		// the filter is built anew on each call.
		if (log.isDebugEnabled()) {
			// 日志中不输出秘钥
			SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
			secretFilter.getExcludes().add("accessKeySecret");
			log.debug("云主机查询实例修改可用资源信息服务入参:{}",JSON.toJSONString(reqBO, secretFilter));
		}

		// CloudSerDescribeResourcesModificationType turns the cloud type string into an enum name,
		// which the factory uses to choose the delegate that performs the query.
		McmpCloudSerDescribeResourcesModificationService mcmpCloudSerDescribeResourcesModificationService = McmpCloudSerDescribeResourcesModificationServiceFactory
				.getCloudType(McmpEnumConstant.CloudSerDescribeResourcesModificationType
						.getValue(reqBO.getCloudType()).getName());

		McmpCloudSerDescribeResourcesModificationRspBO rspBO = mcmpCloudSerDescribeResourcesModificationService
				.describeResourcesModification(reqBO);
		if (log.isDebugEnabled()) {
			log.debug("云主机查询实例修改可用资源信息出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}
	
	/**
	 * 参数校验
	 * 
	 * @param reqBO
	 */
	private void validateParams(McmpCloudSerDescribeResourcesModificationReqBO reqBO) {
		// A null request is rejected before any getter runs. Then cloudType, accessKeyId,
		// accessKeySecret and region are checked in that order, each with isBlank, so null, empty
		// or whitespace-only values all fail.
		if (null == reqBO) {
			throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
		}
		// 云主机类型
		if (StringUtils.isBlank(reqBO.getCloudType())) {
			throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
		}
		// 秘钥
		if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
		    throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
		}
		if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
		    throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
		}
		// 地域
		if (StringUtils.isBlank(reqBO.getRegion())) {
			throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
		}
    }
}
