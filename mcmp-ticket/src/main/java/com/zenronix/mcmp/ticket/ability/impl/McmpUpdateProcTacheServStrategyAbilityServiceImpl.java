/*
 * Exposes an HTTP POST endpoint that updates a batch of process step service strategies in one
 * transaction. Each entry in the request list is validated and then written at once through the
 * mapper, one row per strategyId, before the next entry is read. Every failure throws an unchecked
 * McmpBusinessException with code 8888. Spring then rolls back the rows already updated, so the
 * caller never sees a partial result.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpUpdateProcTacheServStrategyAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcTacheServStrategyAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcTacheServStrategyAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpUpdateProcTacheServStrategyInfoBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReTacheServiceMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReTacheServicePO;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpUpdateProcTacheServStrategyAbilityService")
public class McmpUpdateProcTacheServStrategyAbilityServiceImpl implements McmpUpdateProcTacheServStrategyAbilityService {

	private static final Logger log = LoggerFactory.getLogger(McmpUpdateProcTacheServStrategyAbilityServiceImpl.class);


	@Autowired
	private WoReTacheServiceMapper woReTacheServiceMapper;

	/**
	 * 修改流程环节服务策略<br>
	 * 
	 */
	@Override
	@Transactional
	@PostMapping("updateProcTacheServStrategy")
	public McmpUpdateProcTacheServStrategyAbilityRspBO updateProcTacheServStrategy(@RequestBody McmpUpdateProcTacheServStrategyAbilityReqBO reqBO) {
		//参数校验
		if (reqBO.getUpdateProcTacheServStrategyInfos() == null || reqBO.getUpdateProcTacheServStrategyInfos().size() == 0) {
			throw new McmpBusinessException("8888", "修改流程环节服务策略失败：策略修改信息不能为空");
		}
		// Validation runs per entry and alternates with the writes. With three entries where the
		// second has a blank command, the first row is updated, the second throws, and the
		// rollback undoes the first.
		for (McmpUpdateProcTacheServStrategyInfoBO mcmpUpdateProcTacheServStrategyInfoBO : reqBO.getUpdateProcTacheServStrategyInfos()) {
			if (StringUtils.isBlank(mcmpUpdateProcTacheServStrategyInfoBO.getStrategyId())) {
				throw new McmpBusinessException("8888", "修改流程环节服务策略失败：strategyId不能为空");
			}
			if (StringUtils.isBlank(mcmpUpdateProcTacheServStrategyInfoBO.getCommand())) {
				throw new McmpBusinessException("8888", "修改流程环节服务策略失败：command不能为空");
			}
			if (mcmpUpdateProcTacheServStrategyInfoBO.getExecuteOrder() == null) {
				throw new McmpBusinessException("8888", "修改流程环节服务策略失败：executeOrder不能为空");
			}
			if (StringUtils.isBlank(mcmpUpdateProcTacheServStrategyInfoBO.getRegeneratorId())) {
				throw new McmpBusinessException("8888", "修改流程环节服务策略失败：regeneratorId不能为空");
			}
			if (StringUtils.isBlank(mcmpUpdateProcTacheServStrategyInfoBO.getRegeneratorName())) {
				throw new McmpBusinessException("8888", "修改流程环节服务策略失败：regeneratorName不能为空");
			}

			//修改流程环节服务策略
			WoReTacheServicePO updateWoReTacheServicePO = new WoReTacheServicePO();
			updateWoReTacheServicePO.setStrategyId(mcmpUpdateProcTacheServStrategyInfoBO.getStrategyId());
			updateWoReTacheServicePO.setCommand(mcmpUpdateProcTacheServStrategyInfoBO.getCommand());
			updateWoReTacheServicePO.setExecuteOrder(mcmpUpdateProcTacheServStrategyInfoBO.getExecuteOrder());
			updateWoReTacheServicePO.setRegeneratorId(mcmpUpdateProcTacheServStrategyInfoBO.getRegeneratorId());
			updateWoReTacheServicePO.setRegeneratorName(mcmpUpdateProcTacheServStrategyInfoBO.getRegeneratorName());
			// The update time comes from the server clock, with a new Date taken for each entry.
			updateWoReTacheServicePO.setUpdateTime(new Date());

			int updateWoReTacheServiceNum = woReTacheServiceMapper.update(updateWoReTacheServicePO);
			// Each entry must hit exactly one row. Zero means the strategyId matched nothing, and
			// more than one means it matched several; either case aborts the whole batch.
			if (updateWoReTacheServiceNum == 1) {
				continue;
			} else if (updateWoReTacheServiceNum == 0) {
				throw new McmpBusinessException("8888", "修改流程环节服务策略失败：没有找到符合条件的环节策略数据");
			} else {
				throw new McmpBusinessException("8888", "修改流程环节服务策略失败：查询到多个符合条件的环节策略数据");
			}
		}
		// Reached only after every entry has updated exactly one row.
		McmpUpdateProcTacheServStrategyAbilityRspBO mcmpUpdateProcTacheServStrategyAbilityRspBO = new McmpUpdateProcTacheServStrategyAbilityRspBO();
		mcmpUpdateProcTacheServStrategyAbilityRspBO.setRespCode("0000");
		mcmpUpdateProcTacheServStrategyAbilityRspBO.setRespDesc("成功");
		return mcmpUpdateProcTacheServStrategyAbilityRspBO;
	}

}
