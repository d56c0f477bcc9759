/*
 * Serves a POST endpoint that lists historical work order instances matching the request,
 * optionally one page at a time. The request is turned into a query object by JSON. The instance
 * mapper is called with that object and the four creation and finish time bounds, and the rows are
 * converted by JSON into the response's row type. Paging details are filled in only when both the
 * page number and the page size are given.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderListAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpHisWorkOrderInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderListAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderListAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoInstMapper;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoInstPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderListAbilityService")
public class McmpQueryHisWorkOrderListAbilityServiceImpl implements McmpQueryHisWorkOrderListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpQueryHisWorkOrderListAbilityServiceImpl.class);

    @Autowired
    private WoHiWoInstMapper woHiWoInstMapper;

    @PostMapping("queryHisWorkOrderList")
    public McmpQueryHisWorkOrderListAbilityRspBO queryHisWorkOrderList(@RequestBody McmpQueryHisWorkOrderListAbilityReqBO reqBO) {

        // The JSON copy moves each request field whose name matches an instance-record property
        // into the query object, so those fields act as filter conditions.
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        WoHiWoInstPO selectWoHiWoInstPO = JSON.parseObject(jsonStr, WoHiWoInstPO.class);

        String rowsJson="";

        McmpQueryHisWorkOrderListAbilityRspBO mcmpQueryHisWorkOrderListAbilityRspBO = new McmpQueryHisWorkOrderListAbilityRspBO();
        // Paging needs both values. If either is null, the full matching list is returned and
        // pageNo, recordsTotal and total stay unset.
        if(reqBO.getPageNo() != null && reqBO.getPageSize() != null){
            // startPage binds paging to the first query run inside doSelectPage, so the mapper
            // call must remain that query. The returned Page holds this page's rows and the
            // overall counts.
            Page<WoHiWoInstPO> page  = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() ->
                    woHiWoInstMapper.selectByCondition(selectWoHiWoInstPO,reqBO.getCreateStartTime(),reqBO.getCreateEndTime(),reqBO.getFinishStartTime(),reqBO.getFinishEndTime()));
            rowsJson  = JSONObject.toJSONString(page.getResult(), SerializerFeature.WriteMapNullValue);

            mcmpQueryHisWorkOrderListAbilityRspBO.setPageNo(page.getPageNum());
            // recordsTotal gets the matching row count, converted from long through its decimal
            // string, while total gets the page count. For example, 25 rows with pageSize 10 give
            // recordsTotal 25 and total 3.
            mcmpQueryHisWorkOrderListAbilityRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            mcmpQueryHisWorkOrderListAbilityRspBO.setTotal(page.getPages());
        }else{
            List<WoHiWoInstPO> woHiWoInstPOList = woHiWoInstMapper.selectByCondition(selectWoHiWoInstPO,reqBO.getCreateStartTime(),reqBO.getCreateEndTime(),reqBO.getFinishStartTime(),reqBO.getFinishEndTime());
            rowsJson  = JSONObject.toJSONString(woHiWoInstPOList, SerializerFeature.WriteMapNullValue);
        }
        // Both branches end as JSON text, so one conversion builds the response rows in the
        // mapper's row order.
        List<McmpHisWorkOrderInfoBO> rows = JSON.parseObject(rowsJson, new TypeReference<List<McmpHisWorkOrderInfoBO>>() {});
        mcmpQueryHisWorkOrderListAbilityRspBO.setRows(rows);
        mcmpQueryHisWorkOrderListAbilityRspBO.setRespCode("0000");
        mcmpQueryHisWorkOrderListAbilityRspBO.setRespDesc("成功");
        return mcmpQueryHisWorkOrderListAbilityRspBO;
    }
}
