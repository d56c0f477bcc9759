/*
 * Serves a POST endpoint that returns one process model, found by modelId. After modelId is
 * checked, the whole request is copied through JSON into a WoReModelPO condition for
 * WoReModelMapper. Exactly one match is copied back into the response, and any other count throws
 * McmpBusinessException with code "8888".
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryProcessModelDetailsAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessModelDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessModelDetailsAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReModelMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * mcmp 查询流程模板详情服务
 */
@Slf4j
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryProcessModelDetailsAbilityService")
public class McmpQueryProcessModelDetailsAbilityServiceImpl implements McmpQueryProcessModelDetailsAbilityService {

    @Autowired
    private WoReModelMapper woReModelMapper;

    @PostMapping(value = "queryProcessModelDetails")
    public McmpQueryProcessModelDetailsAbilityRspBO queryProcessModelDetails(@RequestBody McmpQueryProcessModelDetailsAbilityReqBO reqBO) {
        // A null, empty or whitespace-only modelId stops the call before the query.
        if (StringUtils.isBlank(reqBO.getModelId())) {
            throw new McmpBusinessException("8888", "查询流程模板详情失败：modelId不能为空");
        }

        // Every request field whose name matches a WoReModelPO field is copied, so fields other
        // than modelId also narrow the search when they are set.
        String jsonStr = JSONObject.toJSONString(reqBO, new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
        WoReModelPO woReModelPO = JSON.parseObject(jsonStr, WoReModelPO.class);
        List<WoReModelPO> woReModelPOList = woReModelMapper.selectByCondition(woReModelPO,null,null);

        // The single match is copied into the response by field name before the success code and
        // description are set.
        if ((woReModelPOList != null) && (woReModelPOList.size() == 1)) {
            jsonStr = JSONObject.toJSONString(woReModelPOList.get(0), new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
            McmpQueryProcessModelDetailsAbilityRspBO mcmpQueryProcessModelDetailsAbilityRspBO = JSON.parseObject(jsonStr, McmpQueryProcessModelDetailsAbilityRspBO.class);
            mcmpQueryProcessModelDetailsAbilityRspBO.setRespCode("0000");
            mcmpQueryProcessModelDetailsAbilityRspBO.setRespDesc("成功");
            return mcmpQueryProcessModelDetailsAbilityRspBO;
        } else if ((woReModelPOList != null) && (woReModelPOList.size() > 1)) {
            throw new McmpBusinessException("8888", "查询流程模板详情失败：查询到多个符合条件的数据");
        }
        // Reached when the mapper returns null or no rows.
        throw new McmpBusinessException("8888", "查询流程模板详情失败：没有查询到符合条件的数据");
    }

}
