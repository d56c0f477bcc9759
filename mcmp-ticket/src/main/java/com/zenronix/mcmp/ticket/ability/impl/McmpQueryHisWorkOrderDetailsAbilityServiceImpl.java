/*
 * Serves one POST endpoint that returns a single historical work order instance looked up by its
 * id. The id is checked and then set as the only field of a query object passed to the instance
 * mapper. The one matching row is copied into the response through a JSON round trip, and then the
 * success code is set. Zero or several matching rows end in a business exception instead of a
 * response.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderDetailsAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderDetailsAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoInstMapper;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoInstPO;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderDetailsAbilityService")
public class McmpQueryHisWorkOrderDetailsAbilityServiceImpl implements McmpQueryHisWorkOrderDetailsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpQueryHisWorkOrderDetailsAbilityServiceImpl.class);

    @Autowired
    private WoHiWoInstMapper woHiWoInstMapper;

    @PostMapping("queryHisWorkOrderDetails")
    public McmpQueryHisWorkOrderDetailsAbilityRspBO queryHisWorkOrderDetails(@RequestBody McmpQueryHisWorkOrderDetailsAbilityReqBO reqBO) {
        // StringUtils.isBlank rejects null, empty and whitespace-only ids, so the mapper is never
        // asked to match an unset id.
        if(StringUtils.isBlank(reqBO.getWorkOrderId())){
            throw new McmpBusinessException("1001","查询历史工单详情失败：工单实例id不能为空");
        }

        WoHiWoInstPO selectWoHiWoInstPO = new WoHiWoInstPO();
        selectWoHiWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
        // The four trailing arguments are the creation and finish time bounds that the list
        // endpoint fills from its request. Here they are all null, so only the work order id is
        // passed as a condition.
        List<WoHiWoInstPO> woHiWoInstPOList = woHiWoInstMapper.selectByCondition(selectWoHiWoInstPO,null,null,null,null);
        if(woHiWoInstPOList != null && woHiWoInstPOList.size() == 1){
            // WriteMapNullValue keeps null properties in the JSON text. fastjson then fills the
            // response fields whose names match, and it drops any row properties the response
            // class lacks.
            String woHiWoInstPOStr = JSONObject.toJSONString(woHiWoInstPOList.get(0), SerializerFeature.WriteMapNullValue);
            McmpQueryHisWorkOrderDetailsAbilityRspBO mcmpQueryHisWorkOrderDetailsAbilityRspBO = JSON.parseObject(woHiWoInstPOStr, McmpQueryHisWorkOrderDetailsAbilityRspBO.class);
            mcmpQueryHisWorkOrderDetailsAbilityRspBO.setRespCode("0000");
            mcmpQueryHisWorkOrderDetailsAbilityRspBO.setRespDesc("成功");
            return mcmpQueryHisWorkOrderDetailsAbilityRspBO;
        }else if(woHiWoInstPOList != null && woHiWoInstPOList.size() > 1){
            throw new McmpBusinessException("1001","查询历史工单详情失败：存在多条工单实例数据");
        }else{
            throw new McmpBusinessException("1001","查询历史工单详情失败：工单实例数据不存在");
        }
    }
}
