/*
 * Exposes an HTTP POST endpoint that sets a process model's state to the request's operType, which
 * is how it is enabled or disabled. After modelId and operType are checked, it requires exactly
 * one model row and exactly one process definition for the modelId. It then writes the same update
 * PO first through updateReProcdef and then through update. Neither update's return value is read,
 * so success is reported once both calls return without throwing. Every earlier failure throws
 * McmpBusinessException 8888.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpDisableOrEnablePorcessModelAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpDisableOrEnablePorcessModelAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpDisableOrEnablePorcessModelAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoReModelMapper;
import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;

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
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpDisableOrEnablePorcessModelAbilityService")
public class McmpDisableOrEnablePorcessModelAbilityServiceImpl implements McmpDisableOrEnablePorcessModelAbilityService {
    private static final Logger logger = LoggerFactory.getLogger(McmpDisableOrEnablePorcessModelAbilityServiceImpl.class);

    @Autowired
    private WoReModelMapper woReModelMapper;

    /**
     * Runs in a Spring-managed transaction, so both lookups and both updates share one
     * transaction.
     */
    @Transactional
    @PostMapping(value = "disableOrEnablePorcessModel")
    public McmpDisableOrEnablePorcessModelAbilityRspBO disableOrEnablePorcessModel(@RequestBody McmpDisableOrEnablePorcessModelAbilityReqBO reqBO) {
        //入参校验
        if(StringUtils.isBlank(reqBO.getModelId())){
            throw new McmpBusinessException("8888", "流程模板停用启用失败：modelId不能为空");
        }
        // operType is not a string, so it gets a null check instead of isBlank.
        if(reqBO.getOperType() == null){
            throw new McmpBusinessException("8888", "流程模板停用启用失败：operType不能为空");
        }
        
        //查询流程配置
        WoReModelPO selectWoReModelPO = new WoReModelPO();
        selectWoReModelPO.setModelId(reqBO.getModelId());
        // The two null arguments leave the mapper's trailing parameters unset; only modelId
        // filters the lookup.
        List<WoReModelPO> woReModelPOList = woReModelMapper.selectByCondition(selectWoReModelPO, null, null);

        //判断查询结果
        if(woReModelPOList == null || woReModelPOList.size() != 1){
            // A size above one is reported as duplicate models, and a null or empty list as not
            // found.
            if(woReModelPOList != null && woReModelPOList.size() > 1){
                throw new McmpBusinessException("8888", "流程模板停用启用失败：查询到多个符合条件的工单模板");
            } else {
                throw new McmpBusinessException("8888", "流程模板停用启用失败：没有查询到符合条件的工单模板");
            }
        }

        //查询流程定义
        List<WoReModelPO> woReProcdefList = woReModelMapper.selectReProcdef(selectWoReModelPO);

        //判断查询结果
        if(woReProcdefList == null || woReProcdefList.size() != 1){
            // Same split as the model check: duplicates versus none found.
            if(woReProcdefList != null && woReProcdefList.size() > 1){
                throw new McmpBusinessException("8888", "流程模板停用启用失败：查询到多个符合条件的流程定义");
            } else {
                throw new McmpBusinessException("8888", "流程模板停用启用失败：没有查询到符合条件的流程定义");
            }
        }
        
        //设置更新数据
        WoReModelPO updateWoReModelPO = new WoReModelPO();
        // A fresh PO is built so that only modelId and modelState are set on the update object.
        updateWoReModelPO.setModelId(reqBO.getModelId());
        // operType is copied into modelState unchanged and no range check is made here, so any
        // non-null value is written.
        updateWoReModelPO.setModelState(reqBO.getOperType());
        
        //更新流程定义
        woReModelMapper.updateReProcdef(updateWoReModelPO);

        //更新流程模板
        woReModelMapper.update(updateWoReModelPO);

        //返回响应
        McmpDisableOrEnablePorcessModelAbilityRspBO mcmpDisableOrEnablePorcessModelAbilityRspBO = new McmpDisableOrEnablePorcessModelAbilityRspBO();
        // This response is returned even if either update affected no rows, because neither count
        // is checked.
        mcmpDisableOrEnablePorcessModelAbilityRspBO.setRespCode("0000");
        mcmpDisableOrEnablePorcessModelAbilityRspBO.setRespDesc("成功");
        return mcmpDisableOrEnablePorcessModelAbilityRspBO;
    }
}
