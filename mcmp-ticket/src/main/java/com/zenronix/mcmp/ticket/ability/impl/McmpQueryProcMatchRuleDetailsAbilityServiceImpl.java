/*
 * Serves a POST endpoint that returns one process match rule, looked up by ruleId. The request is
 * validated, and a WoMatchRulePO carrying only the ruleId is passed to WoMatchRuleMapper. Exactly
 * one hit is copied through JSON into the response; every other outcome throws
 * McmpBusinessException with code "8888".
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryProcMatchRuleDetailsAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcMatchRuleDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcMatchRuleDetailsAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoMatchRuleMapper;
import com.zenronix.mcmp.ticket.ability.po.WoMatchRulePO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * mcmp 流程匹配规则详情查询服务
 */
@Slf4j
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryProcMatchRuleDetailsAbilityService")
public class McmpQueryProcMatchRuleDetailsAbilityServiceImpl implements McmpQueryProcMatchRuleDetailsAbilityService {

    @Autowired
    private WoMatchRuleMapper woMatchRuleMapper;

    @PostMapping(value = "queryProcMatchRuleDetails")
    public McmpQueryProcMatchRuleDetailsAbilityRspBO queryProcMatchRuleDetails(@RequestBody McmpQueryProcMatchRuleDetailsAbilityReqBO reqBO) {
        // A null, empty or whitespace-only ruleId is rejected before any query is made.
        if (StringUtils.isBlank(reqBO.getRuleId())) {
            throw new McmpBusinessException("8888", "查询流程匹配规则详情失败：ruleId不能为空");
        }

        // Only ruleId is copied from the request, so no other request field narrows the search;
        // the three null arguments take the places where the list service passes the org id list
        // and the creation time bounds.
        WoMatchRulePO selectWoMatchRulePO = new WoMatchRulePO();
        selectWoMatchRulePO.setRuleId(reqBO.getRuleId());
        List<WoMatchRulePO> woMatchRulePOList = woMatchRuleMapper.selectByCondition(selectWoMatchRulePO,null,null,null);

        // Exactly one row is copied into the response by matching field names, and then the
        // success code and description are added.
        if ((woMatchRulePOList != null) && (woMatchRulePOList.size() == 1)) {
            WoMatchRulePO woMatchRulePO = woMatchRulePOList.get(0);
            String jsonStr = JSONObject.toJSONString(woMatchRulePO, new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
            McmpQueryProcMatchRuleDetailsAbilityRspBO mcmpQueryProcMatchRuleDetailsAbilityRspBO = JSON.parseObject(jsonStr, McmpQueryProcMatchRuleDetailsAbilityRspBO.class);
            mcmpQueryProcMatchRuleDetailsAbilityRspBO.setRespCode("0000");
            mcmpQueryProcMatchRuleDetailsAbilityRspBO.setRespDesc("成功");
            return mcmpQueryProcMatchRuleDetailsAbilityRspBO;
        } else if ((woMatchRulePOList != null) && (woMatchRulePOList.size() > 1)) {
            throw new McmpBusinessException("8888", "查询流程匹配规则详情失败：查询到多个符合条件的流程匹配规则数据");
        }
        // Reached when the mapper returns null or an empty list.
        throw new McmpBusinessException("8888", "查询流程匹配规则详情失败：没有找到符合条件的流程匹配规则数据");
    }

}
