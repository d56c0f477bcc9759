/*
 * Exposes the CPU and memory specification list query as a POST endpoint. The request is
 * validated, copied property by property into a business request and passed to the business
 * service. The business response is then copied into a new ability response. Validation runs
 * first, so the business layer is never called without a request body and a query type.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmCpuRamListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmCpuRamListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmCpuRamListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmCpuRamListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmCpuRamListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmCpuRamListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询CPU内存规格列表
 **/
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmCpuRamListAbilityService")
public class RsQryVmCpuRamListAbilityServiceImpl implements RsQryVmCpuRamListAbilityService {
	/**
	 * Business-layer service that produces the specification list.
	 */
	@Autowired
	private RsQryVmCpuRamListBusiService rsQryVmCpuRamListBusiService;

	@Override
	@PostMapping("qryVmCpuRamList")
	public RsQryVmCpuRamListAbilityRspBo qryVmCpuRamList(@RequestBody RsQryVmCpuRamListAbilityReqBo abilityReqBo){
		RsQryVmCpuRamListAbilityRspBo abilityRspBo = new RsQryVmCpuRamListAbilityRspBo();
		// 入参校验
		validParam(abilityReqBo);
		// 组装业务层入参
		RsQryVmCpuRamListBusiReqBo busiReqBo = new RsQryVmCpuRamListBusiReqBo();
		// Only properties with matching names and compatible types are copied; any other field is
		// left unset on the business request.
		BeanUtils.copyProperties(abilityReqBo,busiReqBo);
		// 调用查询CPU内存规格列表业务能力
		RsQryVmCpuRamListBusiRspBo busiRspBo = rsQryVmCpuRamListBusiService.qryVmCpuRamList(busiReqBo);
		BeanUtils.copyProperties(busiRspBo,abilityRspBo);
		// 返回查询CPU内存规格列表结果
		return abilityRspBo;
	}
	/**
	 * @title: validParam
	 * @desc: 入参校验
	 */
	private void validParam(RsQryVmCpuRamListAbilityReqBo abilityReqBo){
		// The checks throw instead of returning a flag, so the first failure ends the call. A null
		// body yields 24000; otherwise a missing qryType yields 24001.
		if (null == abilityReqBo) {
			throw new McmpBusinessException("24000", "入参为空");
		}
		// qryType is checked only for null; its value goes to the business layer unchecked.
		if (abilityReqBo.getQryType() == null) {
			throw new McmpBusinessException("24001", "入参【qryType】不能为空");
		}
	}
}
