/*
 * Serves a POST endpoint that returns the tache rows belonging to one process model. The model is
 * checked first: modelId must be non-blank, and a WoReModelMapper lookup by that id must return
 * exactly one model. Otherwise McmpBusinessException with code 8888 is thrown. Only after that
 * check are WoReTacheMapper rows for the same modelId read and copied into McmpProcessTacheInfoBO
 * objects by a fastjson serialize-then-parse step. Because the calls run in this order, no tache
 * query is made for a missing or ambiguous model.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryProcessTacheListAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpProcessTacheInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessTacheListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryProcessTacheListAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReModelMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoReTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;
import com.zenronix.mcmp.ticket.ability.po.WoReTachePO;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryProcessTacheListAbilityService")
public class McmpQueryProcessTacheListAbilityServiceImpl implements McmpQueryProcessTacheListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpQueryProcessTacheListAbilityServiceImpl.class);

    /**
     * Used only to confirm that the requested modelId resolves to a single model before any taches
     * are read.
     */
    @Autowired
    private WoReModelMapper woReModelMapper;

    @Autowired
    private WoReTacheMapper woReTacheMapper;

    @PostMapping("queryProcessTacheList")
    @Override
    public McmpQueryProcessTacheListAbilityRspBO queryProcessTacheList(@RequestBody McmpQueryProcessTacheListAbilityReqBO reqBO) {
        McmpQueryProcessTacheListAbilityRspBO mcmpQueryProcessTacheListAbilityRspBO = new McmpQueryProcessTacheListAbilityRspBO();
        if (StringUtils.isBlank(reqBO.getModelId())) {
            throw new McmpBusinessException("8888", "查询流程环节失败：modelId不能为空");
        }
        WoReModelPO selectWoReModelPO = new WoReModelPO();
        selectWoReModelPO.setModelId(reqBO.getModelId());
        // Only modelId is set on the template, and both create-time bounds are passed as null.
        List<WoReModelPO> woReModelPOList = woReModelMapper.selectByCondition(selectWoReModelPO, null, null);
        // When two or more models match the id, the request fails rather than picking one of them.
        if ((woReModelPOList !=null) && (woReModelPOList.size()> 1) ) {
            throw new McmpBusinessException("8888", "查询流程环节失败：查询到多个符合条件的工单模板");
        }
        // A null list and an empty list are both treated as no model found.
        if ((woReModelPOList ==null) || (woReModelPOList.size()<= 0) ) {
            throw new McmpBusinessException("8888", "查询流程环节失败：没有查询到符合条件的工单模板");
        }
        WoReTachePO selectWoReTachePO = new WoReTachePO();
        selectWoReTachePO.setModelId(reqBO.getModelId());
        List<WoReTachePO> woReTachePOList = woReTacheMapper.selectByCondition(selectWoReTachePO);
        // If the mapper returns null, rows is left unset, while an empty list yields empty rows.
        // In both cases the response still reports success.
        if (woReTachePOList!=null) {
            // Values are copied by matching property name through JSON. Tache properties with no
            // counterpart in McmpProcessTacheInfoBO are dropped.
            String rowsJson = JSONObject.toJSONString(woReTachePOList, SerializerFeature.WriteMapNullValue);
            List<McmpProcessTacheInfoBO> rows = JSON.parseObject(rowsJson, new TypeReference<List<McmpProcessTacheInfoBO>>() {
            });
            mcmpQueryProcessTacheListAbilityRspBO.setRows(rows);
        }

        mcmpQueryProcessTacheListAbilityRspBO.setRespCode("0000");
        mcmpQueryProcessTacheListAbilityRspBO.setRespDesc("成功");
        return mcmpQueryProcessTacheListAbilityRspBO;
    }
}
