/*
 * Records the resource id produced after a started work order has been fulfilled. Once workOrderId
 * and resourceId are validated, the instance row found by workOrderId is updated with the resource
 * id. Exactly one updated row returns 0000; any other count fails with 8888 inside the
 * transaction.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpSynWorkOrderResourcesInfoAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoInstMapper;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoInstPO;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 同步工单发起下单后的资源实例id
 */
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpSynWorkOrderResourcesInfoAbilityService")
public class McmpSynWorkOrderResourcesInfoAbilityServiceImpl implements McmpSynWorkOrderResourcesInfoAbilityService {

    @Autowired
    private WoRuWoInstMapper woRuWoInstMapper;

    @Transactional
    @PostMapping(value = "synWorkOrderResourcesInfo")
    @Override
    public McmpSynWorkOrderResourcesInfoAbilityRspBO synWorkOrderResourcesInfo(@RequestBody McmpSynWorkOrderResourcesInfoAbilityReqBO reqBO){
        // Both ids are required, and a blank one fails with 1001 before the database is touched.
        if (StringUtils.isBlank(reqBO.getWorkOrderId())) {
            throw new McmpBusinessException("1001", "资源信息同步失败：workOrderId不能为空");
        }
        if (StringUtils.isBlank(reqBO.getResourceId())) {
            throw new McmpBusinessException("1001", "资源信息同步失败：resourceId不能为空");
        }
        // The PO carries only the lookup key and the new resource id. The key is the workflow
        // process instance id stored on the instance row when the order was started.
        WoRuWoInstPO updateWoRuWoInstPO = new WoRuWoInstPO();
        updateWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
        updateWoRuWoInstPO.setResourceId(reqBO.getResourceId());
        int result = woRuWoInstMapper.updateByWorkOrderId(updateWoRuWoInstPO);
        // Zero affected rows, meaning no matching order, or more than one both throw 8888. Because
        // the method is transactional, a multi-row update is rolled back.
        if (result == 1){
            McmpSynWorkOrderResourcesInfoAbilityRspBO rspBO = new McmpSynWorkOrderResourcesInfoAbilityRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }else {
            throw new McmpBusinessException("8888", "资源信息同步失败：同步工单资源id失败");
        }
    }
}
