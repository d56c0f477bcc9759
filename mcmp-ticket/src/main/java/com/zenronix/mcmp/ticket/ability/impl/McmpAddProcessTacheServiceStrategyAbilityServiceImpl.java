/*
 * Exposes an HTTP POST endpoint that adds one service strategy row to a process step (tache) of a
 * ticket model. The request is checked field by field. Then the model is looked up by modelId, and
 * the step by modelId plus tacheKey, and each lookup must return exactly one row. The request
 * object is copied into the stored row through a fastjson round trip, given a fresh sequence id
 * and a strategy id built from it, and inserted. Every failure throws McmpBusinessException with
 * code 8888.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpAddProcessTacheServiceStrategyAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpAddProcessTacheServiceStrategyAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpAddProcessTacheServiceStrategyAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReModelMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoReTacheMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoReTacheServiceMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;
import com.zenronix.mcmp.ticket.ability.po.WoReTachePO;
import com.zenronix.mcmp.ticket.ability.po.WoReTacheServicePO;
import com.zenronix.mcmp.ticket.ability.util.McmpTicketSequence;

import java.util.Date;
import java.util.List;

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
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpAddProcessTacheServiceStrategyAbilityService")
public class McmpAddProcessTacheServiceStrategyAbilityServiceImpl implements McmpAddProcessTacheServiceStrategyAbilityService {
    private static final Logger logger = LoggerFactory.getLogger(McmpAddProcessTacheServiceStrategyAbilityServiceImpl.class);

    /**
     * Used only to confirm that the modelId names exactly one ticket model.
     */
    @Autowired
    private WoReModelMapper woReModelMapper;
    
    /**
     * Used only to confirm that the step exists under that model.
     */
    @Autowired
    private WoReTacheMapper woReTacheMapper;
    
    /**
     * Target of the single insert that creates the strategy row.
     */
    @Autowired
    private WoReTacheServiceMapper woReTacheServiceMapper;

    /**
     * Runs in a Spring-managed transaction and returns respCode 0000 only when the insert reports
     * exactly one affected row; every other outcome throws.
     */
    @Transactional
    @PostMapping(value = "addProcessTacheServiceStrategy")
    public McmpAddProcessTacheServiceStrategyAbilityRspBO addProcessTacheServiceStrategy(@RequestBody McmpAddProcessTacheServiceStrategyAbilityReqBO reqBO) {
        //入参校验
        if(StringUtils.isBlank(reqBO.getTenant())){
            // Checks run in a fixed order and stop at the first blank field, so a request missing
            // both tenant and modelName reports only tenant; isBlank treats null, empty and
            // whitespace-only strings alike.
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：tenant不能为空");
        }
        if(StringUtils.isBlank(reqBO.getModelName())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：modelName不能为空");
        }
        if(StringUtils.isBlank(reqBO.getModelKey())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：modelKey不能为空");
        }
        if(StringUtils.isBlank(reqBO.getModelId())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：modelId不能为空");
        }
        if(StringUtils.isBlank(reqBO.getTacheName())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：tacheName不能为空");
        }
        if(StringUtils.isBlank(reqBO.getTacheKey())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：tacheKey不能为空");
        }
        if(StringUtils.isBlank(reqBO.getStrategyType())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：strategyType不能为空");
        }
        if(StringUtils.isBlank(reqBO.getCommand())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：command不能为空");
        }
        // executeOrder is required as a non-blank string here; its numeric form, if any, is not
        // checked.
        if(StringUtils.isBlank(reqBO.getExecuteOrder())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：executeOrder不能为空");
        }
        if(StringUtils.isBlank(reqBO.getCreatorId())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：creatorId不能为空");
        }
        if(StringUtils.isBlank(reqBO.getCreatorName())){
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：creatorName不能为空");
        }
        
        //查询流程配置
        WoReModelPO selectWoReModelPO = new WoReModelPO();
        // Only modelId is set on the filter object, and the two trailing mapper arguments are
        // passed as null.
        selectWoReModelPO.setModelId(reqBO.getModelId());
        List<WoReModelPO> woReModelPOList = woReModelMapper.selectByCondition(selectWoReModelPO, null, null);

        //判断查询结果
        if(woReModelPOList == null || woReModelPOList.size() != 1){
            // Reached when the list is null or its size is not one: a size above one means
            // duplicate models, otherwise (null or empty) nothing matched.
            if(woReModelPOList != null && woReModelPOList.size() > 1){
                throw new McmpBusinessException("8888", "添加流程环节服务策略失败：查询到多个符合条件的工单模板");
            } else {
                throw new McmpBusinessException("8888", "添加流程环节服务策略失败：没有查询到符合条件的工单模板");
            }
        }
        
        //查询节点配置
        WoReTachePO selectWoReTachePO = new WoReTachePO();
        // The step is matched on modelId and tacheKey together; tacheName is required above but
        // plays no part in this lookup.
        selectWoReTachePO.setModelId(reqBO.getModelId());
        selectWoReTachePO.setTacheKey(reqBO.getTacheKey());
        List<WoReTachePO> woReTachePOList = woReTacheMapper.selectByCondition(selectWoReTachePO);

        //判断查询结果
        if(woReTachePOList == null || woReTachePOList.size() != 1){
            // Same split as the model check: more than one row is reported as duplicates, and null
            // or empty as not found.
            if(woReTachePOList != null && woReTachePOList.size() > 1){
                throw new McmpBusinessException("8888", "添加流程环节服务策略失败：查询到多个符合条件的工单环节");
            } else {
                throw new McmpBusinessException("8888", "添加流程环节服务策略失败：没有查询到符合条件的工单环节");
            }
        }

        //设置插入数据
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        // Serializing with WriteMapNullValue writes null fields as explicit JSON nulls, and
        // parsing into WoReTacheServicePO then fills each field whose name matches between the two
        // classes.
        WoReTacheServicePO insertWoReTacheServicePO = JSON.parseObject(jsonStr, WoReTacheServicePO.class);
        // id, strategyId and createTime are set after the copy, so they override anything the
        // request carried under those names; for example, a sequence value of 1024 gives id 1024
        // and strategyId S1024.
        Long id = McmpTicketSequence.getInstance().nextId();
        String strategyId = "S" + id;
        insertWoReTacheServicePO.setId(id);
        insertWoReTacheServicePO.setStrategyId(strategyId);
        // createTime is the server clock at insert time, not a value from the caller.
        insertWoReTacheServicePO.setCreateTime(new Date());
        
        //插入环节策略数据
        int insertWoReTacheServiceNum = woReTacheServiceMapper.insert(insertWoReTacheServicePO);

        //判断插入结果
        if(insertWoReTacheServiceNum == 1){
            // Only a count of exactly one is success; zero or any other count falls to the 8888
            // failure below.
            McmpAddProcessTacheServiceStrategyAbilityRspBO mcmpAddProcessTacheServiceStrategyAbilityRspBO = new McmpAddProcessTacheServiceStrategyAbilityRspBO();
            mcmpAddProcessTacheServiceStrategyAbilityRspBO.setRespCode("0000");
            mcmpAddProcessTacheServiceStrategyAbilityRspBO.setRespDesc("成功");
            return mcmpAddProcessTacheServiceStrategyAbilityRspBO;
        } else {
            throw new McmpBusinessException("8888", "添加流程环节服务策略失败：插入环节策略数据失败");
        }
    }
}
