/*
 * Switches a load balancer instance between active and inactive on the cloud platform, then stores
 * the requested action as the resource status locally. setInsStatus loads the resource row to get
 * the instance and region ids. invokeInterface then fetches account credentials, builds the
 * external request and calls the status service. updateResourceInfo runs only after that call
 * returns "0000", so the local row is not changed when the platform change fails. Lookup, external
 * and update failures come back as response codes, while a failed credential query throws
 * McmpBusinessException.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceStatusSetService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceStatusSetRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceInsStatusSetBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsStatusSetBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsStatusSetBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 负载均衡实例状态设置busi服务
 */
@Service("rsLoadBalanceInsStatusSetBusiService")
public class RsLoadBalanceInsStatusSetBusiServiceImpl implements RsLoadBalanceInsStatusSetBusiService {
	
	private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceInsStatusSetBusiServiceImpl.class);
	
	/**
	 * Status value sent to the platform for every action except stop.
	 */
	private static final String ACTIVE = "active";
	
	private static final String IN_ACTIVE = "inactive";
	
	// 打印日志时不输出密钥
	private static final SimplePropertyPreFilter SECRET_FILTER = new SimplePropertyPreFilter();
	
	static {
		// Drops the secret from JSON logs that pass this filter; only the request log in
		// invokeInterface uses it.
		SECRET_FILTER.getExcludes().add("accessKeySecret");
	}
	
	@Autowired
	private McmpLoadBalanceStatusSetService mcmpLoadBalanceStatusSetService;
	
	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;
	
	@Autowired
	private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;
	
	@Autowired
	private RsInfoResourceMapper rsInfoResourceMapper;
	
	@Override
	public RsLoadBalanceInsStatusSetBusiRspBo setInsStatus(RsLoadBalanceInsStatusSetBusiReqBo reqBo) {
		log.info("负载均衡实例状态设置busi服务，入参：" + reqBo);
		RsLoadBalanceInsStatusSetBusiRspBo retBo = new RsLoadBalanceInsStatusSetBusiRspBo();
		
		// 查询资源信息获取云平台实例id
		RsInfoResourcePo resourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
		// A missing resource returns code 8887 without calling the platform or touching the table.
		if(resourcePo == null) {
			log.error("未查询到资源ID（" + reqBo.getResourceId() + "）的相关信息");
			retBo.setRespCode("8887");
			retBo.setRespDesc("未查询到资源ID（" + reqBo.getResourceId() + "）的相关信息");
			return retBo;
		}
		
		// 调用负载均衡实例状态设置对外接口
		McmpLoadBalanceStatusSetRspBo invokeRetBo = invokeInterface(reqBo,resourcePo);
		log.info("外部接口出参：" + JSON.toJSONString(invokeRetBo));
		// The platform's own code and description are copied onto the result, so the caller sees
		// the external error rather than a local code.
		if(!"0000".equals(invokeRetBo.getRespCode())) {
			log.error("调用外部接口设置实例状态失败：" + invokeRetBo.getRespDesc());
			BeanUtils.copyProperties(invokeRetBo, retBo);
			return retBo;
		}
		
		// 对资源信息表中的资源状态进行更新
		boolean isSuccess = updateResourceInfo(reqBo, retBo);
		// On failure updateResourceInfo has already set code 8887 on retBo, so it is returned as
		// is.
		if(!isSuccess) {
			return retBo;
		}
		
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		
		return retBo;
	}

	/**
	 * 
	 * @description [对资源信息表中的资源状态进行更新]
	 */
	private boolean updateResourceInfo(RsLoadBalanceInsStatusSetBusiReqBo reqBo,
			RsLoadBalanceInsStatusSetBusiRspBo retBo) {
		RsInfoResourcePo updatePo = new RsInfoResourcePo();
		// Copies same-named properties from the request; the selective update then writes only the
		// non-null fields.
		BeanUtils.copyProperties(reqBo, updatePo);
		// Uses the database clock rather than the JVM clock, so update times match other rows
		// written by the database.
		Date nowTime = rsInfoPlatformAcountMapper.getDbDate();
		updatePo.setUpdateOper(reqBo.getOperatorId());
		updatePo.setUpdateTime(nowTime);
		// The action value itself becomes the stored resource status, for example the stop
		// constant for a stop request.
		updatePo.setResourceStatus(reqBo.getAction());
		int result = rsInfoResourceMapper.updateByPrimaryKeySelective(updatePo);
		// A result of 0 means no row matched the key, which is reported as code 8887.
		if(result < 1) {
			log.error("更新资源信息表返回值小于1");
			retBo.setRespCode("8887");
			retBo.setRespDesc("更新资源信息表返回值小于1");
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @description [调用对外接口，负载均衡实例状态设置]
	 */
	private McmpLoadBalanceStatusSetRspBo invokeInterface(RsLoadBalanceInsStatusSetBusiReqBo reqBo, RsInfoResourcePo resourcePo) {
		// 获取平台相关用户参数
		RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
		atomReqBo.setAccountId(reqBo.getAccountId());
		atomReqBo.setPlatformId(reqBo.getPlatformId());
		RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
		// Unlike the other failures, this one throws instead of returning a response code.
		if(!"0000".equals(atomRetBo.getRespCode())) {
			throw new McmpBusinessException("9000","获取用户参数失败：" + atomRetBo.getRespDesc());
		}
		
		// 组装外部接口入参
		McmpLoadBalanceStatusSetReqBo invokeReqBo = new McmpLoadBalanceStatusSetReqBo();
		// platformId must be non-null because longValue() is called on it. The private Ali
		// platform needs endpoint and proxy settings, while other platforms get the account
		// region.
		if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue()) {
			invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
			invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
			invokeReqBo.setEndpointPriv(atomRetBo.getEndpoint());
			invokeReqBo.setProxyHost(atomRetBo.getProxyHost());
			invokeReqBo.setProxyPort(atomRetBo.getProxyPort());
		} else {
			invokeReqBo.setAccessKeyId(atomRetBo.getAccessKeyId());
			invokeReqBo.setAccessKeySecret(atomRetBo.getAccessKeySecret());
			invokeReqBo.setRegion(atomRetBo.getAccountRegionId());
		}
		// Region comes from the resource row for every platform, replacing any value set in the
		// branch above.
		invokeReqBo.setRegion(resourcePo.getRegionId());
		invokeReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
		invokeReqBo.setLoadBalancerId(resourcePo.getInstanceId());
		invokeReqBo.setLoadBalancerStatus(ACTIVE);
		// The constant is on the left, so a null action does not throw and keeps the active
		// status; only the stop constant yields inactive.
		if(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP.equals(reqBo.getAction())) {
			// 表示停止操作
			invokeReqBo.setLoadBalancerStatus(IN_ACTIVE);
		}
		log.info("调用外部接口的参数为：" + JSON.toJSONString(invokeReqBo, SECRET_FILTER));
		return mcmpLoadBalanceStatusSetService.setStatus(invokeReqBo);
	}


}
