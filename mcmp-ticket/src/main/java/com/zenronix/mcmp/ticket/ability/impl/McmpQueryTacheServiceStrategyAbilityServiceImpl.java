/*
 * Serves a POST endpoint that returns tache service strategy rows for a model, optionally narrowed
 * by tacheKey. A non-blank modelId is required, or McmpBusinessException with code 8888 is thrown.
 * Matching WoReTacheServicePO rows are copied into McmpTacheServiceStrategyInfoBO objects by a
 * fastjson serialize-then-parse step. Unlike the tache list endpoint, this one does not check
 * first that the model exists.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryTacheServiceStrategyAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryTacheServiceStrategyAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryTacheServiceStrategyAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpTacheServiceStrategyInfoBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReTacheServiceMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReTacheServicePO;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryTacheServiceStrategyAbilityService")
public class McmpQueryTacheServiceStrategyAbilityServiceImpl implements McmpQueryTacheServiceStrategyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpQueryTacheServiceStrategyAbilityServiceImpl.class);

    @Autowired
    private WoReTacheServiceMapper woReTacheServiceMapper;

    @PostMapping("queryTacheServiceStrategy")
    @Override
    public McmpQueryTacheServiceStrategyAbilityRspBO queryTacheServiceStrategy(@RequestBody McmpQueryTacheServiceStrategyAbilityReqBO reqBO) {
        McmpQueryTacheServiceStrategyAbilityRspBO rspBO = new McmpQueryTacheServiceStrategyAbilityRspBO();
        if (StringUtils.isBlank(reqBO.getModelId())) {
            throw new McmpBusinessException("8888", "查询流程环节服务策略失败：modelId不能为空");
        }

        WoReTacheServicePO selectWoReTacheServicePO = new WoReTacheServicePO();
        selectWoReTacheServicePO.setModelId(reqBO.getModelId());
        // tacheKey is not validated. A null or blank value goes onto the template as given, and
        // the mapper's condition decides whether it filters.
        selectWoReTacheServicePO.setTacheKey(reqBO.getTacheKey());
        List<WoReTacheServicePO> woReTacheServicePOList = woReTacheServiceMapper.selectByCondition(selectWoReTacheServicePO);
        // A null result leaves rows unset, an empty result gives empty rows, and success is
        // reported either way.
        if (woReTacheServicePOList!=null) {
            String rowsJson = JSONObject.toJSONString(woReTacheServicePOList, SerializerFeature.WriteMapNullValue);
            // The TypeReference keeps the element type, so each row becomes a
            // McmpTacheServiceStrategyInfoBO.
            List<McmpTacheServiceStrategyInfoBO> rows = JSON.parseObject(rowsJson, new TypeReference<List<McmpTacheServiceStrategyInfoBO>>() {
            });
            rspBO.setRows(rows);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
