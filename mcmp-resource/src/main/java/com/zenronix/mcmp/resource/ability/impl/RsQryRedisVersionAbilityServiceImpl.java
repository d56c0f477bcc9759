/*
 * Exposes the Redis version query as a POST endpoint and hands the work to the business-layer
 * service. A null request is rejected first. Otherwise its same-named properties are copied into a
 * business request, and the business response's properties are copied into a new ability response,
 * which is returned. No response code is set here, so the caller sees whatever codes the business
 * layer filled in.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryRedisVersionAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryRedisVersionAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryRedisVersionAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryRedisVersionBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryRedisVersionBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryRedisVersionBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询Redis版本信息
 **/
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryRedisVersionAbilityService")
public class RsQryRedisVersionAbilityServiceImpl implements RsQryRedisVersionAbilityService {
	/**
	 * Business-layer service that performs the query; this class keeps no other state.
	 */
	@Autowired
	private RsQryRedisVersionBusiService rsQryRedisVersionBusiService;

	@Override
	@PostMapping("qryRedisVersion")
	public RsQryRedisVersionAbilityRspBo qryRedisVersion(@RequestBody RsQryRedisVersionAbilityReqBo abilityReqBo){
		RsQryRedisVersionAbilityRspBo abilityRspBo = new RsQryRedisVersionAbilityRspBo();
		// 入参校验
		if (null == abilityReqBo) {
			// Rejects a missing body with code 24000, so the copy steps below always have a source
			// object.
			throw new McmpBusinessException("24000", "入参为空");
		}
		// 组装业务层入参
		RsQryRedisVersionBusiReqBo busiReqBo = new RsQryRedisVersionBusiReqBo();
		// Copies only properties whose names match and whose types are compatible. A field renamed
		// on only one of the two request classes is skipped without any error.
		BeanUtils.copyProperties(abilityReqBo,busiReqBo);
		// 调用查询Redis版本信息业务能力
		RsQryRedisVersionBusiRspBo busiRspBo = rsQryRedisVersionBusiService.qryRedisVersion(busiReqBo);
		BeanUtils.copyProperties(busiRspBo,abilityRspBo);
		// 返回查询Redis版本信息结果
		return abilityRspBo;
	}
}
