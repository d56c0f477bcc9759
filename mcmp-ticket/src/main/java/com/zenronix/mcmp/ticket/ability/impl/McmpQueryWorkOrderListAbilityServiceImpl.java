/*
 * Serves a POST endpoint that lists work order instances matching the request, either one page at
 * a time or all at once. The request is mapped into a WoRuWoInstPO query template by a fastjson
 * write-then-parse round trip, so values carry over by matching field name. selectByCondition then
 * runs with that template and the request's create-time bounds. The resulting rows are converted
 * the same way into McmpWorkOrderInfoBO objects. Paging fields are set only when both pageNo and
 * pageSize are present, and code 0000 is always set.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderListAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryWorkOrderListAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderInfoBO;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoInstMapper;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoInstPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryWorkOrderListAbilityService")
public class McmpQueryWorkOrderListAbilityServiceImpl implements McmpQueryWorkOrderListAbilityService {

    @Autowired
    private WoRuWoInstMapper woRuWoInstMapper;

    @PostMapping("queryWorkOrderList")
    @Override
    public McmpQueryWorkOrderListAbilityRspBO queryWorkOrderList(@RequestBody McmpQueryWorkOrderListAbilityReqBO reqBO) {
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        WoRuWoInstPO selectWoRuWoInstPO = JSON.parseObject(jsonStr, WoRuWoInstPO.class);
        String rowsJson = "";
        McmpQueryWorkOrderListAbilityRspBO mcmpQueryWorkOrderListAbilityRspBO = new McmpQueryWorkOrderListAbilityRspBO();
        // If either value is null, the else branch returns every matching row and leaves pageNo,
        // recordsTotal and total unset.
        if ((reqBO.getPageNo() != null) && (reqBO.getPageSize() != null)) {
            // PageHelper pages the query run inside doSelectPage and collects its rows and count
            // into the Page. The list the mapper returns inside the lambda is ignored.
            Page<WoRuWoInstPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                woRuWoInstMapper.selectByCondition(selectWoRuWoInstPO, reqBO.getCreateStartTime(), reqBO.getCreateEndTime());
            });
            rowsJson = JSONObject.toJSONString(page.getResult(), SerializerFeature.WriteMapNullValue);
            mcmpQueryWorkOrderListAbilityRspBO.setPageNo(page.getPageNum());
            // Narrowing the long total through String and Integer.valueOf throws
            // NumberFormatException above the int range.
            mcmpQueryWorkOrderListAbilityRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            // total is the number of pages. For example, 23 rows with pageSize 5 give total 5 and
            // recordsTotal 23.
            mcmpQueryWorkOrderListAbilityRspBO.setTotal(page.getPages());
        } else {
            List<WoRuWoInstPO> woRuWoInstPOList = woRuWoInstMapper.selectByCondition(selectWoRuWoInstPO, reqBO.getCreateStartTime(), reqBO.getCreateEndTime());
            rowsJson = JSONObject.toJSONString(woRuWoInstPOList, SerializerFeature.WriteMapNullValue);
        }
        // The TypeReference carries the generic element type, so each parsed element is a
        // McmpWorkOrderInfoBO.
        List<McmpWorkOrderInfoBO> rows = JSON.parseObject(rowsJson, new TypeReference<List<McmpWorkOrderInfoBO>>() {
        });
        mcmpQueryWorkOrderListAbilityRspBO.setRows(rows);

        mcmpQueryWorkOrderListAbilityRspBO.setRespCode("0000");
        mcmpQueryWorkOrderListAbilityRspBO.setRespDesc("成功");
        return mcmpQueryWorkOrderListAbilityRspBO;
    }
}
