/*
 * Lists the clusters of one account. It reads that account's login name, password and server
 * through the atom service, calls the external cluster-list interface with them, and turns each
 * returned cluster summary into an id and name row. An optional data-center code and cluster name
 * in the request each narrow the interface query to a single value. If either downstream call
 * returns a code other than "0000", that code and its description are rethrown as a business
 * exception, so the method returns only on success.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpClusterListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpClusterSummaryBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmClusterListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmClusterListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmClusterListAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmClusterBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询集群列表
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmClusterListAbilityService")
public class RsQryVmClusterListAbilityServiceImpl implements RsQryVmClusterListAbilityService {

	private static final Logger log = LoggerFactory.getLogger(RsQryVmClusterListAbilityServiceImpl.class);
	/**
	 * Client for the external cluster-list interface; it receives the credentials looked up
	 * through the atom service.
	 */
	@Autowired
	private McmpClusterListIntfService mcmpClusterListIntfService;

	/**
	 * Returns login name, password, server and a response code for a given account and platform.
	 */
	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;

	@Override
	@PostMapping("qryVmClusterList")
	public RsQryVmClusterListAbilityRspBo qryVmClusterList(@RequestBody RsQryVmClusterListAbilityReqBo abilityReqBo){
		RsQryVmClusterListAbilityRspBo abilityRspBo = new RsQryVmClusterListAbilityRspBo();
		// 入参校验
		if (null == abilityReqBo) {
			throw new McmpBusinessException("24000", "入参为空");
		}
		// The account ID is the only required field because the credential lookup is keyed on it.
		// Code 24001 separates this case from an empty body.
		if (abilityReqBo.getAccountId() == null) {
			throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
		}

		// 根据accountID查询云管账户表中登录信息
		RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
		atomReqBo.setAccountId(abilityReqBo.getAccountId());
		// The platform is always the PLATFORM_WMWARE constant and is never taken from the request.
		atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
		RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
		// Putting the literal first means a null response code does not throw; it goes to the
		// error branch instead.
		if (!"0000".equals(atomRspBo.getRespCode())) {
			throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
		}
		//组装集群列表查询API入参
		McmpClusterListIntfReqBO mcmpClusterListIntfReqBO = new McmpClusterListIntfReqBO();
		mcmpClusterListIntfReqBO.setLoginName(atomRspBo.getLoginName());
		mcmpClusterListIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
		mcmpClusterListIntfReqBO.setServer(atomRspBo.getServer());
		// hasText is false for null, empty and whitespace-only strings. For example, a code of "
		// " sends no data-center filter, and the set stays unset on the request.
		if (StringUtils.hasText(abilityReqBo.getDataCenterCode())) {
			Set<String> datacenters = new HashSet<>();
			datacenters.add(abilityReqBo.getDataCenterCode());
			mcmpClusterListIntfReqBO.setDatacenters(datacenters);
		}
		if (StringUtils.hasText(abilityReqBo.getClusterName())) {
			Set<String> names = new HashSet<>();
			names.add(abilityReqBo.getClusterName());
			mcmpClusterListIntfReqBO.setNames(names);
		}
		// 日志中不输出登录密码
		SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
		// The exclusion only shapes this log line's JSON; the request object sent below still
		// carries the password.
		pwdFilter.getExcludes().add("loginPwd");
		log.info("调用集群列表查询API入参为：" + JSON.toJSONString(mcmpClusterListIntfReqBO, pwdFilter));
		// 调用集群列表查询API
		McmpClusterListIntfRspBO mcmpClusterListIntfRspBO = mcmpClusterListIntfService.getClusterList(mcmpClusterListIntfReqBO);
		log.info("调用集群列表查询API出参为：" + JSON.toJSONString(mcmpClusterListIntfRspBO));
		if (!"0000".equals(mcmpClusterListIntfRspBO.getRespCode())) {
			throw new McmpBusinessException(mcmpClusterListIntfRspBO.getRespCode(), mcmpClusterListIntfRspBO.getRespDesc());
		}
		// 解析集群列表查询API出参
		List<RsVmClusterBo> rows = new ArrayList<>();
		List<McmpClusterSummaryBO> clusterSummaryBOS = mcmpClusterListIntfRspBO.getClusterSummaryBOS();
		// A null or empty summary list is not an error. The response still reports "0000" with an
		// empty rows list.
		if (!CollectionUtils.isEmpty(clusterSummaryBOS)) {
			for (McmpClusterSummaryBO mcmpClusterSummaryBO : clusterSummaryBOS) {
				RsVmClusterBo rsVmClusterBo = new RsVmClusterBo();
				// The summary's cluster field becomes the row ID and its name becomes the row
				// name. Rows keep the order the interface returned.
				rsVmClusterBo.setVmClusterId(mcmpClusterSummaryBO.getCluster());
				rsVmClusterBo.setVmClusterName(mcmpClusterSummaryBO.getName());
				rows.add(rsVmClusterBo);
			}
		}
		abilityRspBo.setRespCode("0000");
		abilityRspBo.setRespDesc("查询成功");
		abilityRspBo.setRows(rows);
		// 返回集群列表查询结果出参
		return abilityRspBo;
	}
}
