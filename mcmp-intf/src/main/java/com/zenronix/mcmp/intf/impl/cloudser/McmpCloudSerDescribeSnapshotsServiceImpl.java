/*
 * Checks a snapshot list query for a cloud host and forwards it to the delegate that its factory
 * returns for the cloud type. describeSnapshots validates first and debug-logs the request without
 * accessKeySecret. It then maps the cloud type through CloudSerDescribeSnapshotsType to a factory
 * key, delegates and debug-logs the full response. Validation failures throw
 * McmpIntfBusinessException with code 8888 naming the field.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSnapshotsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSnapshotsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 
 * 云主机快照列表查询服务实现
 *
 */
@Service("mcmpCloudSerDescribeSnapshotsService")
public class McmpCloudSerDescribeSnapshotsServiceImpl implements McmpCloudSerDescribeSnapshotsService {
	private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeSnapshotsServiceImpl.class);

	@Override
	public McmpCloudSerDescribeSnapshotsRspBO describeSnapshots(McmpCloudSerDescribeSnapshotsReqBO reqBO) {
		// 参数校验
		validateParams(reqBO);
		// Filtering and serialization run only with debug enabled; the filter excludes
		// accessKeySecret by property name, so the secret stays out of the log line.
		if (log.isDebugEnabled()) {
			// 日志中不输出秘钥
			SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
			secretFilter.getExcludes().add("accessKeySecret");
			log.debug("云主机快照列表查询服务入参:{}",JSON.toJSONString(reqBO, secretFilter));
		}
		if(StringUtils.isBlank(reqBO.getCloudType())){
			throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
		}
		// The factory receives the enum name that CloudSerDescribeSnapshotsType gives for the
		// cloud type and returns the implementation that performs the query.
		McmpCloudSerDescribeSnapshotsService mcmpCloudSerDescribeSnapshotsService =
				McmpCloudSerDescribeSnapshotsServiceFactory.getCloudType(McmpEnumConstant.CloudSerDescribeSnapshotsType.getValue(reqBO.getCloudType()).getName());
		McmpCloudSerDescribeSnapshotsRspBO rspBO = mcmpCloudSerDescribeSnapshotsService.describeSnapshots(reqBO);
		if (log.isDebugEnabled()) {
			log.debug("云主机快照列表查询服务出参:{}",JSON.toJSONString(rspBO));
		}
		return rspBO;
	}

	/**
	 * 参数校验
	 * 
	 * @param reqBO
	 */
	private void validateParams(McmpCloudSerDescribeSnapshotsReqBO reqBO) {
		// Checks stop at the first failure: a null request, then a blank cloudType, accessKeyId,
		// accessKeySecret or region, where isBlank counts null, empty and whitespace-only strings
		// alike.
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
