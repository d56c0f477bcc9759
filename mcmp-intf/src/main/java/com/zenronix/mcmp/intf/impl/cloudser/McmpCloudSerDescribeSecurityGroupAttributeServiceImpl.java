/*
 * Checks a query for the rule list of a security group and forwards it to the delegate that its
 * factory returns for the cloud type. describeSecurityGroupAttribute runs validateParams first and
 * then debug-logs the request without its secret. It resolves the cloud type to a factory key,
 * calls the delegate with the unchanged request and debug-logs the response. Any blank required
 * field ends the call with McmpIntfBusinessException code 8888.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupAttributeService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupAttributeRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupAttributeServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 
 * 云主机安全组规则列表查询服务实现
 *
 */
@Service("mcmpCloudSerDescribeSecurityGroupAttributeService")
public class McmpCloudSerDescribeSecurityGroupAttributeServiceImpl implements
		McmpCloudSerDescribeSecurityGroupAttributeService {
	private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeSecurityGroupAttributeServiceImpl.class);

	@Override
	public McmpCloudSerDescribeSecurityGroupAttributeRspBO describeSecurityGroupAttribute(
			McmpCloudSerDescribeSecurityGroupAttributeReqBO reqBO) {
		// 参数校验
		validateParams(reqBO);
		// Both log blocks serialize only when debug is enabled; the request filter drops
		// accessKeySecret, while the response is written in full.
		if (log.isDebugEnabled()) {
			// 日志中不输出秘钥
			SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
			secretFilter.getExcludes().add("accessKeySecret");
			log.debug("云主机安全组规则列表查询入参:{}",JSON.toJSONString(reqBO, secretFilter));
		}

		// CloudSerDescribeSecurityGroupAttributeType maps the cloud type to a name, and the
		// factory returns the implementation for that name.
		McmpCloudSerDescribeSecurityGroupAttributeService mcmpCloudSerDescribeSecurityGroupAttributeService = McmpCloudSerDescribeSecurityGroupAttributeServiceFactory
				.getCloudType(McmpEnumConstant.CloudSerDescribeSecurityGroupAttributeType
						.getValue(reqBO.getCloudType()).getName());

		McmpCloudSerDescribeSecurityGroupAttributeRspBO rspBO = mcmpCloudSerDescribeSecurityGroupAttributeService
				.describeSecurityGroupAttribute(reqBO);
		if (log.isDebugEnabled()) {
			log.debug("云主机安全组规则列表查询出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}
	
	/**
	 * 参数校验
	 * 
	 * @param reqBO
	 */
	private void validateParams(McmpCloudSerDescribeSecurityGroupAttributeReqBO reqBO) {
		// The null check comes first so the getters below never run on null; region is required
		// here in addition to the cloud type and both key values.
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
