/*
 * Exposes an HTTP POST endpoint that updates one process match rule row, identified by ruleId. The
 * request body is copied into the persistence object by a fastjson round trip, given the current
 * time and passed to the mapper. The mapper's affected-row count decides between success and a
 * business error. The method is transactional and its exceptions are unchecked (no throws clause),
 * so any thrown error rolls the update back.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpUpdateProcMatchRuleAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcMatchRuleAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcMatchRuleAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoMatchRuleMapper;
import com.zenronix.mcmp.ticket.ability.po.WoMatchRulePO;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpUpdateProcMatchRuleAbilityService")
public class McmpUpdateProcMatchRuleAbilityServiceImpl implements McmpUpdateProcMatchRuleAbilityService {

	private static final Logger log = LoggerFactory.getLogger(McmpUpdateProcMatchRuleAbilityServiceImpl.class);


	@Autowired
	private WoMatchRuleMapper woMatchRuleMapper;

	/**
	 * 修改流程匹配规则<br>
	 * 
	 */
	@Override
	@Transactional
	@PostMapping("updateProcMatchRule")
	public McmpUpdateProcMatchRuleAbilityRspBO updateProcMatchRule(@RequestBody McmpUpdateProcMatchRuleAbilityReqBO reqBO) {
		//参数校验
		if (StringUtils.isBlank(reqBO.getRuleId())) {
			throw new McmpBusinessException("8888", "修改流程匹配规则失败：ruleId不能为空");
		}

		//修改流程匹配规则
		String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
		WoMatchRulePO updateWoMatchRulePO = JSON.parseObject(jsonStr, WoMatchRulePO.class);
		// The update time is always set from the server clock, replacing any value the request
		// carried.
		updateWoMatchRulePO.setUpdateTime(new Date());

		int updateWoMatchRulePONum = woMatchRuleMapper.update(updateWoMatchRulePO);
		// Exactly one affected row counts as success. Zero means no rule matched ruleId, and more
		// than one means the key matched several rows; both cases throw, so the transaction rolls
		// back.
		if (updateWoMatchRulePONum == 1) {
			McmpUpdateProcMatchRuleAbilityRspBO mcmpUpdateProcMatchRuleAbilityRspBO = new McmpUpdateProcMatchRuleAbilityRspBO();
			mcmpUpdateProcMatchRuleAbilityRspBO.setRespCode("0000");
			mcmpUpdateProcMatchRuleAbilityRspBO.setRespDesc("成功");
			return mcmpUpdateProcMatchRuleAbilityRspBO;
		} else if (updateWoMatchRulePONum == 0) {
			throw new McmpBusinessException("8888", "修改流程匹配规则失败：没有找到符合条件的流程匹配规则数据");
		} else {
			throw new McmpBusinessException("8888", "修改流程匹配规则失败：查询到多个符合条件的流程匹配规则数据");
		}
	}

}
