/*
 * Changes either the delete-protection flag or the name of a load balancer instance on the cloud
 * platform. Action 2 selects delete protection, and any other action, including null, selects
 * rename. updateSlbBaseInfo validates the request, loads the resource row for its instance and
 * region ids, fetches account credentials, then calls one of the two request builders. Only the
 * rename path also updates the load balancer table and the resource table. Every failure throws
 * McmpBusinessException with code 9000, so a returned result always carries the preset success
 * code.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceNameSetService;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetProtectionService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceSetProtectionReqBo;
import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalanceModifyBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceModifyBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSlbMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSlbPo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 负载均衡实例基础信息修改busi服务
 */
@Service("rsLoadBalanceModifyBusiService")
public class RsLoadBalanceModifyBusiServiceImpl implements RsLoadBalanceModifyBusiService {

	private static final Logger log = LoggerFactory.getLogger(RsLoadBalanceModifyBusiServiceImpl.class);
	
	/**
	 * Compared with Integer.equals, so a null action never matches and falls through to the rename
	 * path.
	 */
	private static final Integer SET_DELETE_PROTECTION = 2;
	
	// 打印日志时不输出密钥
	private static final SimplePropertyPreFilter SECRET_FILTER = new SimplePropertyPreFilter();
	
	static {
		SECRET_FILTER.getExcludes().add("accessKeySecret");
	}
	
	@Autowired
	private McmpLoadBalanceNameSetService mcmpLoadBalanceNameSetService;
	
	@Autowired
	private McmpLoadBalanceSetProtectionService mcmpLoadBalanceSetProtectionService;
	
	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;
	
	@Autowired
	private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;
	
	@Autowired
	private RsInfoResourceMapper rsInfoResourceMapper;
	
	@Autowired
	private RsInfoSlbMapper rsInfoSlbMapper;
	
	@Override
	public RsLoadBalanceModifyBusiRspBo updateSlbBaseInfo(RsLoadBalanceModifyBusiReqBo reqBo) {
		log.info("负载均衡实例基本信息修改busi服务，入参：" + reqBo);
		RsLoadBalanceModifyBusiRspBo retBo = new RsLoadBalanceModifyBusiRspBo();
		// Set up front because every failure below throws rather than rewriting the result.
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		
		// 平台ID为2时不支持设置负载均衡实例删除保护状态（action 为2）
		if(RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId().longValue() && SET_DELETE_PROTECTION.equals(reqBo.getAction())) {
			throw new McmpBusinessException("9000", "仅支持阿里公有云修改实例的删除保护状态");
		}
		
		// 判断deleteProtection是否为空
		if(SET_DELETE_PROTECTION.equals(reqBo.getAction()) && StringUtils.isEmpty(reqBo.getDeleteProtection())) {
			throw new McmpBusinessException("9000", "设置实例删除保护状态时（deleteProtection）不能为空");
		}
		
		// 根据资源id查询资源信息
		RsInfoResourcePo resourcePo = rsInfoResourceMapper.selectByPrimaryKey(reqBo.getResourceId());
		if(resourcePo == null) {
			throw new McmpBusinessException("9000", "没有查询到资源（" + reqBo.getResourceId() + "）的信息");
		}
		
		// 查询用户参数
		RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
		atomReqBo.setAccountId(reqBo.getAccountId());
		atomReqBo.setPlatformId(reqBo.getPlatformId());
		// Credentials are fetched once and shared by whichever external call follows.
		RsQueryAliParamAtomRspBo atomRetBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
		if(!"0000".equals(atomRetBo.getRespCode())) {
			throw new McmpBusinessException("9000", "获取用户参数失败：" + atomRetBo.getRespDesc());
		}
		McmpIntfRspBaseBO interfaceRetBo;
		
		// The protection path returns right after the external call and writes nothing to the
		// local tables.
		if(SET_DELETE_PROTECTION.equals(reqBo.getAction())) {
			// 表示修改负载均衡实例删除保护的状态
			interfaceRetBo = setSlbInsProtectionStatus(reqBo, resourcePo, atomRetBo);
			log.info("外部接口返回参数为：" + interfaceRetBo);
			if(!"0000".equals(interfaceRetBo.getRespCode())) {
				throw new McmpBusinessException("9000", "调用外部接口设置实例删除保护状态失败：" + interfaceRetBo.getRespDesc());
			}
			return retBo;
		}
		
		// 修改负载均衡实例名称
		interfaceRetBo = setSlbInsName(reqBo, resourcePo, atomRetBo);
		log.info("外部接口返回参数为：" + interfaceRetBo);
		if(!"0000".equals(interfaceRetBo.getRespCode())) {
			throw new McmpBusinessException("9000", "调用外部接口修改实例名称失败：" + interfaceRetBo.getRespDesc());
		}
		
		// 更新本地负载均衡信息表及资源信息表
		Date nowTime = rsInfoPlatformAcountMapper.getDbDate();
		RsInfoSlbPo slbPo = new RsInfoSlbPo();
		slbPo.setResourceId(reqBo.getResourceId());
		slbPo.setInstanceName(reqBo.getResourceName());
		// Only resourceId and instanceName are set, so the selective update changes just the name.
		// If this throws, the name on the platform has already been changed.
		int result = rsInfoSlbMapper.updateByPrimaryKeySelective(slbPo);
		if(result < 1) {
			throw new McmpBusinessException("9000", "修改负载均衡信息表记录返回值小于1");
		}
		
		RsInfoResourcePo resUpdatePo = new RsInfoResourcePo();
		// Copies same-named request properties; updateTime is added so the selective update also
		// records the change time.
		BeanUtils.copyProperties(reqBo, resUpdatePo);
		resUpdatePo.setUpdateTime(nowTime);
		result = rsInfoResourceMapper.updateByPrimaryKeySelective(resUpdatePo);
		if(result < 1) {
			throw new McmpBusinessException("9000", "修改资源信息表记录返回值小于1");
		}
		
		return retBo;
	}

	/**
	 * Builds the delete-protection request from the shared credentials and the resource row, then
	 * returns the external service's base response unchanged for the caller to check. The region
	 * ends up as the resource row's region, because it is set again after the platform-specific
	 * branch. The deleteProtection string is passed through exactly as the request gave it, with
	 * no further checking beyond the non-empty test in updateSlbBaseInfo.
	 */
	private McmpIntfRspBaseBO setSlbInsProtectionStatus(RsLoadBalanceModifyBusiReqBo reqBo, RsInfoResourcePo resourcePo,
			RsQueryAliParamAtomRspBo atomRetBo) {
		log.info("本次执行的操作为：修改阿里公有云负载均衡实例删除保护状态");
		McmpLoadBalanceSetProtectionReqBo invokeReqBo = new McmpLoadBalanceSetProtectionReqBo();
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
		invokeReqBo.setRegion(resourcePo.getRegionId());
		invokeReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
		invokeReqBo.setLoadBalancerId(resourcePo.getInstanceId());
		invokeReqBo.setDeleteProtection(reqBo.getDeleteProtection());
		log.info("调用外部接口的参数为：" + JSON.toJSONString(invokeReqBo, SECRET_FILTER));
		return mcmpLoadBalanceSetProtectionService.setInsProtection(invokeReqBo);
	}

	/**
	 * Builds the rename request with the same credential, region and instance layout as the
	 * protection request. It sends resourceName as the new name, the same value later written to
	 * the load balancer table. The response is returned unchanged so updateSlbBaseInfo can decide
	 * whether to touch the local tables.
	 */
	private McmpIntfRspBaseBO setSlbInsName(RsLoadBalanceModifyBusiReqBo reqBo, RsInfoResourcePo resourcePo,
			RsQueryAliParamAtomRspBo atomRetBo) {
		log.info("本次执行的操作为：修改负载均衡实例名称");
		McmpLoadBalanceNameSetReqBo invokeReqBo = new McmpLoadBalanceNameSetReqBo();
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
		invokeReqBo.setRegion(resourcePo.getRegionId());
		invokeReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
		invokeReqBo.setLoadBalancerId(resourcePo.getInstanceId());
		invokeReqBo.setLoadBalancerName(reqBo.getResourceName());
		log.info("调用外部接口的参数为：" + JSON.toJSONString(invokeReqBo, SECRET_FILTER));
		return mcmpLoadBalanceNameSetService.setInsName(invokeReqBo);
	}

}
