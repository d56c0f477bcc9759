/*
 * Checks a security group list query and forwards it to the delegate that its factory returns for
 * the cloud type. describeSecurityGroups validates first and debug-logs the request with
 * accessKeySecret filtered out. It then maps the cloud type through
 * CloudSerDescribeSecurityGroupsType to a factory key, delegates and debug-logs the response in
 * full. Validation failures throw McmpIntfBusinessException with code 8888.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 
 * 云主机安全组列表查询服务实现
 *
 */
@Service("mcmpCloudSerDescribeSecurityGroupsService")
public class McmpCloudSerDescribeSecurityGroupsServiceImpl implements McmpCloudSerDescribeSecurityGroupsService {
	private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeSecurityGroupsServiceImpl.class);

	@Override
	public McmpCloudSerDescribeSecurityGroupsRspBO describeSecurityGroups(McmpCloudSerDescribeSecurityGroupsReqBO reqBO) {
		// 参数校验
		validateParams(reqBO);
		// The JSON is built only when debug logging is on, so the filter and the serialization
		// cost nothing otherwise.
		if (log.isDebugEnabled()) {
			// 日志中不输出秘钥
			SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
			secretFilter.getExcludes().add("accessKeySecret");
			log.debug("云主机安全组列表查询服务入参:{}",JSON.toJSONString(reqBO, secretFilter));
		}
		if(StringUtils.isBlank(reqBO.getCloudType())){
			throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
		}
		// The factory is keyed by the enum name that the cloud type maps to, not by the raw
		// request string.
		McmpCloudSerDescribeSecurityGroupsService mcmpCloudSerDescribeSecurityGroupsService =
				McmpCloudSerDescribeSecurityGroupsServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeSecurityGroupsType.getValue(reqBO.getCloudType()).getName());
		// The delegate gets the unchanged request, and its response is returned as it is.
		McmpCloudSerDescribeSecurityGroupsRspBO rspBO = mcmpCloudSerDescribeSecurityGroupsService.describeSecurityGroups(reqBO);
		if (log.isDebugEnabled()) {
			log.debug("云主机安全组列表查询服务出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}

	/**
	 * 参数校验
	 * 
	 * @param reqBO
	 */
	private void validateParams(McmpCloudSerDescribeSecurityGroupsReqBO reqBO) {
		// The null check comes first so the getters below never run on null; a region is required
		// on top of the cloud type and both key values.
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
