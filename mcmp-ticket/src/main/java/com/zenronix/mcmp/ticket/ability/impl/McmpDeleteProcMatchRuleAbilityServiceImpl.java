/*
 * Exposes an HTTP POST endpoint that deletes a process match rule identified by ruleId. A
 * non-blank ruleId is required. The mapper's delete then receives a PO holding only that ruleId,
 * and the affected-row count it returns decides the response. One row gives code 0000; zero rows
 * and any other count each throw McmpBusinessException 8888 with their own message.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpDeleteProcMatchRuleAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpDeleteProcMatchRuleAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpDeleteProcMatchRuleAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoMatchRuleMapper;
import com.zenronix.mcmp.ticket.ability.po.WoMatchRulePO;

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
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpDeleteProcMatchRuleAbilityService")
public class McmpDeleteProcMatchRuleAbilityServiceImpl implements McmpDeleteProcMatchRuleAbilityService {
    private static final Logger logger = LoggerFactory.getLogger(McmpDeleteProcMatchRuleAbilityServiceImpl.class);

    @Autowired
    private WoMatchRuleMapper woMatchRuleMapper;

    /**
     * Runs in a Spring-managed transaction, so the delete and the count check that follows share
     * one transaction.
     */
    @Transactional
    @PostMapping(value = "deleteProcMatchRule")
    public McmpDeleteProcMatchRuleAbilityRspBO deleteProcMatchRule(@RequestBody McmpDeleteProcMatchRuleAbilityReqBO reqBO) {
        //入参校验
        if(StringUtils.isBlank(reqBO.getRuleId())){
            // Blank covers null, empty and whitespace-only ruleId values.
            throw new McmpBusinessException("8888", "删除流程匹配规则失败：ruleId不能为空");
        }

        //设置删除数据
        WoMatchRulePO deleteWoMatchRulePO = new WoMatchRulePO();
        // Only ruleId is set, so the delete is scoped by that single field.
        deleteWoMatchRulePO.setRuleId(reqBO.getRuleId());
        int deleteWoMatchRulePONum = woMatchRuleMapper.delete(deleteWoMatchRulePO);

        //判断删除结果
        if(deleteWoMatchRulePONum == 1){
            McmpDeleteProcMatchRuleAbilityRspBO mcmpDeleteProcMatchRuleAbilityRspBO = new McmpDeleteProcMatchRuleAbilityRspBO();
            mcmpDeleteProcMatchRuleAbilityRspBO.setRespCode("0000");
            mcmpDeleteProcMatchRuleAbilityRspBO.setRespDesc("成功");
            return mcmpDeleteProcMatchRuleAbilityRspBO;
        } else if(deleteWoMatchRulePONum == 0){
            // Zero affected rows means no rule had this ruleId.
            throw new McmpBusinessException("8888", "删除流程匹配规则失败：没有找到符合条件的流程匹配规则数据");
        } else {
            // Any count other than 0 or 1 lands here, such as 2 when two rows share the ruleId;
            // the delete has already run when this is thrown.
            throw new McmpBusinessException("8888", "删除流程匹配规则失败：查询到多个符合条件的流程匹配规则数据");
        }
    }
}
