/*
 * Serves a POST endpoint that returns one work order instance by workOrderId. The id must be
 * non-blank, and the WoRuWoInstMapper lookup must yield exactly one row. A blank id, no row, or
 * more than one row each throw McmpBusinessException with code 1001. The single row's properties
 * are copied onto the response, which is then marked with code 0000.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderDetailsAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderDetailsAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoInstMapper;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoInstPO;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderDetailsAbilityService")
public class McmpQueryWorkOrderDetailsAbilityServiceImpl implements McmpQueryWorkOrderDetailsAbilityService {

    @Autowired
    private WoRuWoInstMapper woRuWoInstMapper;

    @PostMapping("queryWorkOrderDetails")
    @Override
    public McmpQueryWorkOrderDetailsAbilityRspBO queryWorkOrderDetails(@RequestBody McmpQueryWorkOrderDetailsAbilityReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getWorkOrderId())){
            throw new McmpBusinessException("1001","查询工单详情失败：工单实例id不能为空");
        }
        WoRuWoInstPO woRuWoInstPO = new WoRuWoInstPO();
        woRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
        // Only workOrderId is set on the template, and both create-time bounds are passed as null.
        List<WoRuWoInstPO> woRuWoInstPOS = woRuWoInstMapper.selectByCondition(woRuWoInstPO, null, null);
        if ((woRuWoInstPOS!=null) && (woRuWoInstPOS.size()== 1) ){
            McmpQueryWorkOrderDetailsAbilityRspBO rspBO = new McmpQueryWorkOrderDetailsAbilityRspBO();
            // Spring BeanUtils copies each readable PO property onto a writable response property
            // with the same name. The response code and description are set after this copy, so
            // the success values are the ones returned.
            BeanUtils.copyProperties(woRuWoInstPOS.get(0),rspBO);

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        else if((woRuWoInstPOS!=null) && (woRuWoInstPOS.size()> 1)){
            throw new McmpBusinessException("1001","查询工单详情失败：存在多条工单实例数据");
        }
        else {
            // Reached when the list is null or empty.
            throw new McmpBusinessException("1001","查询工单详情失败：工单实例数据不存在");
        }
    }
}
