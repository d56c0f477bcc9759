/*
 * Checks a query for the references of a security group and forwards it to the delegate that its
 * factory returns for the cloud type. describeSecurityGroupReferences calls validateParams before
 * any logging or lookup, then debug-logs the request without accessKeySecret. It resolves the
 * cloud type through CloudSerDescribeSecurityGroupReferencesType to a factory key, delegates and
 * debug-logs the response. A failed check throws McmpIntfBusinessException with code 8888 and the
 * blank field's name.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupReferencesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupReferencesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSecurityGroupReferencesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 
 * 云主机查询安全组授权服务实现
 *
 */
@Service("mcmpCloudSerDescribeSecurityGroupReferencesService")
public class McmpCloudSerDescribeSecurityGroupReferencesServiceImpl implements
		McmpCloudSerDescribeSecurityGroupReferencesService {
	private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeSecurityGroupReferencesServiceImpl.class);

	@Override
	public McmpCloudSerDescribeSecurityGroupReferencesRspBO describeSecurityGroupReferences(
			McmpCloudSerDescribeSecurityGroupReferencesReqBO reqBO) {
		// 参数校验
		validateParams(reqBO);
		
		// Serialization happens only with debug on, and the filter keeps accessKeySecret out of
		// the logged JSON by matching that property name.
		if (log.isDebugEnabled()) {
            // 日志中不输出秘钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机查询安全组授权服务入参:{}",JSON.toJSONString(reqBO, secretFilter));
        }
		
		if (StringUtils.isBlank(reqBO.getCloudType())) {
			throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
		}
		
		// The enum maps the cloud type string to a name, and the factory returns the
		// implementation for that name; validation above keeps a blank type from reaching this
		// lookup.
		McmpCloudSerDescribeSecurityGroupReferencesService mcmpCloudSerDescribeSecurityGroupReferencesService = 
				 McmpCloudSerDescribeSecurityGroupReferencesServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeSecurityGroupReferencesType
				 .getValue(reqBO.getCloudType()).getName());
		
		// The delegate receives the same request, secret included, and builds the response that is
		// returned below.
		McmpCloudSerDescribeSecurityGroupReferencesRspBO rspBO = mcmpCloudSerDescribeSecurityGroupReferencesService
				.describeSecurityGroupReferences(reqBO);
		
		if (log.isDebugEnabled()) {
            log.debug("云主机查询安全组授权出参:{}",JSON.toJSONString(rspBO));
        }
		
		return rspBO;
	}
	
	/**
	 * 参数校验
	 * 
	 * @param reqBO
	 */
	private void validateParams(McmpCloudSerDescribeSecurityGroupReferencesReqBO reqBO) {
		// Checks run in this order: null request, cloudType, accessKeyId, accessKeySecret, region.
		// The first value that fails isBlank's null, empty or whitespace rule decides the message.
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
