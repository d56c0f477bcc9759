/*
 * Exposes an HTTP POST endpoint that deletes a step service strategy identified by strategyId. A
 * non-blank strategyId is required. The mapper's delete then receives a PO holding only that
 * strategyId, and the affected-row count it returns decides the response. One row gives code 0000;
 * zero rows and any other count each throw McmpBusinessException 8888 with separate messages.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpDeleteProcTacheServStrategyAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpDeleteProcTacheServStrategyAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpDeleteProcTacheServStrategyAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReTacheServiceMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReTacheServicePO;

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
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpDeleteProcTacheServStrategyAbilityService")
public class McmpDeleteProcTacheServStrategyAbilityServiceImpl implements McmpDeleteProcTacheServStrategyAbilityService {
    private static final Logger logger = LoggerFactory.getLogger(McmpDeleteProcTacheServStrategyAbilityServiceImpl.class);

    @Autowired
    private WoReTacheServiceMapper woReTacheServiceMapper;

    /**
     * Runs in a Spring-managed transaction, so the delete and the count check share one
     * transaction.
     */
    @Transactional
    @PostMapping(value = "deleteProcTacheServStrategy")
    public McmpDeleteProcTacheServStrategyAbilityRspBO deleteProcTacheServStrategy(@RequestBody McmpDeleteProcTacheServStrategyAbilityReqBO reqBO) {
        //入参校验
        if(StringUtils.isBlank(reqBO.getStrategyId())){
            // Blank covers null, empty and whitespace-only strategyId values.
            throw new McmpBusinessException("8888", "删除流程环节服务策略失败：strategyId不能为空");
        }

        //设置删除数据
        WoReTacheServicePO deleteWoReTacheServicePO = new WoReTacheServicePO();
        // Only strategyId is set, so the delete matches on that field alone, for example the
        // S-prefixed ids built when a strategy is added.
        deleteWoReTacheServicePO.setStrategyId(reqBO.getStrategyId());
        int deleteWoReTacheServiceNum = woReTacheServiceMapper.delete(deleteWoReTacheServicePO);

        //判断删除结果
        if(deleteWoReTacheServiceNum == 1){
            McmpDeleteProcTacheServStrategyAbilityRspBO mcmpDeleteProcTacheServStrategyAbilityRspBO = new McmpDeleteProcTacheServStrategyAbilityRspBO();
            mcmpDeleteProcTacheServStrategyAbilityRspBO.setRespCode("0000");
            mcmpDeleteProcTacheServStrategyAbilityRspBO.setRespDesc("成功");
            return mcmpDeleteProcTacheServStrategyAbilityRspBO;
        } else if(deleteWoReTacheServiceNum == 0){
            // Zero affected rows means no strategy row had this strategyId.
            throw new McmpBusinessException("8888", "删除流程环节服务策略失败：没有找到符合条件的环节策略数据");
        } else {
            // Any count other than 0 or 1 lands here, such as 3 when three rows share the
            // strategyId; the delete has already run when this is thrown.
            throw new McmpBusinessException("8888", "删除流程环节服务策略失败：查询到多个符合条件的环节策略数据");
        }
    }
}
