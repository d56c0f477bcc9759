/*
 * Lists the data centers of one account. It reads that account's login name, password and server
 * through the atom service, calls the external data-center-list interface with them, and maps each
 * returned summary to an id and name row. An optional data-center name in the request narrows the
 * query to that single name. If either downstream call returns a code other than "0000", that code
 * and its description are rethrown as a business exception, so a normal return always carries
 * "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpDatacenterListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatacenterListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatacenterListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatacenterSummaryBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmDataCenterListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmDataCenterListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmDataCenterListAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmDataCenterBo;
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
 * @description: 查询数据中心列表
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmDataCenterListAbilityService")
public class RsQryVmDataCenterListAbilityServiceImpl implements RsQryVmDataCenterListAbilityService {

	private static final Logger log = LoggerFactory.getLogger(RsQryVmDataCenterListAbilityServiceImpl.class);
	/**
	 * Client for the external data-center-list interface; it is called with the credentials looked
	 * up through the atom service.
	 */
	@Autowired
	private McmpDatacenterListIntfService mcmpDatacenterListIntfService;

	/**
	 * Returns login name, password, server and a response code for a given account and platform.
	 */
	@Autowired
	private RsQueryAliParamAtomService rsQueryAliParamAtomService;

	@Override
	@PostMapping("qryVmDataCenterList")
	public RsQryVmDataCenterListAbilityRspBo qryVmDataCenterList(@RequestBody RsQryVmDataCenterListAbilityReqBo abilityReqBo){
		RsQryVmDataCenterListAbilityRspBo abilityRspBo = new RsQryVmDataCenterListAbilityRspBo();
		// 入参校验
		if (null == abilityReqBo) {
			throw new McmpBusinessException("24000", "入参为空");
		}

		// The credential lookup is keyed on the account ID, so a missing ID stops the call with
		// 24001 before any downstream call.
		if (abilityReqBo.getAccountId() == null) {
			throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
		}

		// 根据accountID查询云管账户表中登录信息
		RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
		atomReqBo.setAccountId(abilityReqBo.getAccountId());
		// The platform is fixed to the PLATFORM_WMWARE constant regardless of the request.
		atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
		RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
		// Putting the literal first means a null response code goes to the error branch instead of
		// throwing a NullPointerException.
		if (!"0000".equals(atomRspBo.getRespCode())) {
			throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
		}
		//组装数据中心列表查询API入参
		McmpDatacenterListIntfReqBO mcmpDatacenterListIntfReqBO = new McmpDatacenterListIntfReqBO();
		mcmpDatacenterListIntfReqBO.setLoginName(atomRspBo.getLoginName());
		mcmpDatacenterListIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
		mcmpDatacenterListIntfReqBO.setServer(atomRspBo.getServer());
		// A null, empty or whitespace-only name leaves the names set unset, so no name filter is
		// sent. A name such as "DC1" becomes a one-element set.
		if (StringUtils.hasText(abilityReqBo.getDataCenterName())) {
			Set<String> set = new HashSet<>();
			set.add(abilityReqBo.getDataCenterName());
			mcmpDatacenterListIntfReqBO.setNames(set);
		}
		// 日志中不输出登录密码
		SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
		// Only the logged JSON omits loginPwd; the request object passed to the interface still
		// holds it.
		pwdFilter.getExcludes().add("loginPwd");
		log.info("调用数据中心列表查询API入参为：" + JSON.toJSONString(mcmpDatacenterListIntfReqBO, pwdFilter));
		// 调用数据中心列表查询API
		McmpDatacenterListIntfRspBO mcmpDatacenterListIntfRspBO = mcmpDatacenterListIntfService.getDatacenterList(mcmpDatacenterListIntfReqBO);
		log.info("调用数据中心列表查询API出参为：" + JSON.toJSONString(mcmpDatacenterListIntfRspBO));
		// Same "0000" success rule as the credential lookup, applied to the interface result.
		if (!"0000".equals(mcmpDatacenterListIntfRspBO.getRespCode())) {
			throw new McmpBusinessException(mcmpDatacenterListIntfRspBO.getRespCode(), mcmpDatacenterListIntfRspBO.getRespDesc());
		}
		// 解析数据中心列表查询API出参
		List<RsVmDataCenterBo> rows = new ArrayList<>();
		List<McmpDatacenterSummaryBO> datacenterSummaryBOS = mcmpDatacenterListIntfRspBO.getDatacenterSummaryBOS();
		// A null or empty summary list still produces a "0000" response, with an empty rows list.
		if (!CollectionUtils.isEmpty(datacenterSummaryBOS)) {
			for (McmpDatacenterSummaryBO mcmpDatacenterSummaryBO : datacenterSummaryBOS) {
				RsVmDataCenterBo rsVmDataCenterBo = new RsVmDataCenterBo();
				// The summary's datacenter field becomes the row ID and its name becomes the row
				// name, in the order returned.
				rsVmDataCenterBo.setVmDataCenterId(mcmpDatacenterSummaryBO.getDatacenter());
				rsVmDataCenterBo.setVmDataCenterName(mcmpDatacenterSummaryBO.getName());
				rows.add(rsVmDataCenterBo);
			}
		}
		abilityRspBo.setRespCode("0000");
		abilityRspBo.setRespDesc("查询成功");
		abilityRspBo.setRows(rows);
		// 返回数据中心列表查询结果出参
		return abilityRspBo;
	}
}
