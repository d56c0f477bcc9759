/*
 * Serves a POST endpoint that assembles the task details of one historical work order from three
 * mappers. The order's tasks are loaded first. The task with the latest finish time becomes the
 * base information, and every other task becomes the flow information. Attachments and fault
 * information for the same work order id are then loaded, and each piece reaches the response
 * through a JSON round trip into its response type. If no task is found, or more than one fault
 * row is found, a business exception is thrown and nothing is returned.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderTaskDetailsAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpHisWorkOrderBaseInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskDetailsAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpQueryHisWorkOrderTaskDetailsAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFaultInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFileInfoBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFlowInfoBO;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoFaultMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoFileMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoFaultPO;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoFilePO;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoTachePO;

import java.util.ArrayList;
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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpQueryHisWorkOrderTaskDetailsAbilityService")
public class McmpQueryHisWorkOrderTaskDetailsAbilityServiceImpl implements McmpQueryHisWorkOrderTaskDetailsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpQueryHisWorkOrderTaskDetailsAbilityServiceImpl.class);

    @Autowired
    private WoHiWoTacheMapper woHiWoTacheMapper;

    @Autowired
    private WoHiWoFileMapper woHiWoFileMapper;

    @Autowired
    private WoHiWoFaultMapper woHiWoFaultMapper;

    @PostMapping("queryHisWorkOrderTaskDetails")
    public McmpQueryHisWorkOrderTaskDetailsAbilityRspBO queryHisWorkOrderTaskDetails(@RequestBody McmpQueryHisWorkOrderTaskDetailsAbilityReqBO reqBO) {
        // Blank covers null, empty and whitespace-only ids, and this check runs before any mapper
        // is called.
        if(StringUtils.isBlank(reqBO.getWorkOrderId())){
            throw new McmpBusinessException("1001","查询历史工单任务详情失败：workOrderId不能为空");
        }
        McmpQueryHisWorkOrderTaskDetailsAbilityRspBO mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO = new McmpQueryHisWorkOrderTaskDetailsAbilityRspBO();
        // 历史工单任务基本信息处理
        WoHiWoTachePO selectWoHiWoTachePO = new WoHiWoTachePO();
        selectWoHiWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
        // Only the work order id is set as a condition, and the six trailing arguments are passed
        // as null.
        List<WoHiWoTachePO> woHiWoTachePOList = woHiWoTacheMapper.queryHisWorkOrderTaskList(selectWoHiWoTachePO,null,null,null,null,null,null);
        if(woHiWoTachePOList != null && woHiWoTachePOList.size() > 0){
            // The scan starts from the first task, and a later task replaces the candidate only
            // when its finish time is strictly greater. Ties therefore keep the earlier task in
            // list order: finish times 10:00, 12:00 and 12:00 select the second task.
            WoHiWoTachePO maxFinishTimeHiWoTachePO = woHiWoTachePOList.get(0);
            for(WoHiWoTachePO woHiWoTachePO : woHiWoTachePOList){
                if(woHiWoTachePO.getFinishTime().getTime() > maxFinishTimeHiWoTachePO.getFinishTime().getTime()){
                    maxFinishTimeHiWoTachePO = woHiWoTachePO;
                }
            }
            // WriteMapNullValue keeps null properties in the JSON text, so fastjson can fill the
            // matching-named fields of the base info object. Properties that object lacks are
            // dropped.
            String workHisOrderBaseInfoStr = JSONObject.toJSONString(maxFinishTimeHiWoTachePO, SerializerFeature.WriteMapNullValue);
            McmpHisWorkOrderBaseInfoBO workHisOrderBaseInfo = JSON.parseObject(workHisOrderBaseInfoStr, McmpHisWorkOrderBaseInfoBO.class);
            mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO.setWorkHisOrderBaseInfo(workHisOrderBaseInfo);

            // 历史工单流程信息（不包含作为基本信息的任务）
            List<WoHiWoTachePO> elseHiWoTachePOList = new ArrayList<>();
            for(WoHiWoTachePO woHiWoTachePO : woHiWoTachePOList){
                // The base task is excluded by id rather than by reference, so any other row
                // carrying the same id is also left out of the flow list.
                if(woHiWoTachePO.getId().equals(maxFinishTimeHiWoTachePO.getId())){
                    continue;
                }
                elseHiWoTachePOList.add(woHiWoTachePO);
            }
            if(elseHiWoTachePOList != null){
                // The remaining tasks keep the mapper's order. With only one task in total, this
                // list is empty and the response gets an empty flow list.
                String woHiWoTachePOListStr = JSONObject.toJSONString(elseHiWoTachePOList, SerializerFeature.WriteMapNullValue);
                List<McmpWorkOrderFlowInfoBO> workOrderFlowInfo = JSON.parseObject(woHiWoTachePOListStr, new TypeReference<List<McmpWorkOrderFlowInfoBO>>() {});
                mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO.setWorkOrderFlowInfo(workOrderFlowInfo);
            }


            // 历史工单的附件
            WoHiWoFilePO selectWoHiWoFilePO = new WoHiWoFilePO();
            selectWoHiWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
            // Every attachment row of the work order is returned, with no limit on count.
            List<WoHiWoFilePO> woHiWoFilePOList = woHiWoFileMapper.selectByCondition(selectWoHiWoFilePO);
            if(woHiWoFilePOList != null){
                String woHiWoFilePOListStr = JSONObject.toJSONString(woHiWoFilePOList,SerializerFeature.WriteMapNullValue);
                List<McmpWorkOrderFileInfoBO> workOrderFileInfo = JSON.parseObject(woHiWoFilePOListStr, new TypeReference<List<McmpWorkOrderFileInfoBO>>(){});
                mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO.setWorkOrderFileInfo(workOrderFileInfo);
            }


            // 历史工单的故障信息
            WoHiWoFaultPO selectWoHiWoFaultPO = new WoHiWoFaultPO();
            selectWoHiWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());
            List<WoHiWoFaultPO> woHiWoFaultPOList = woHiWoFaultMapper.selectByCondition(selectWoHiWoFaultPO);
            // No fault row leaves the fault info unset while the call still succeeds, and exactly
            // one row is mapped. Two or more rows abort the whole call with code 8888, even though
            // the base, flow and file info were already built.
            if(woHiWoFaultPOList != null && woHiWoFaultPOList.size() == 1){
                String workOrderFaultInfoStr = JSONObject.toJSONString(woHiWoFaultPOList.get(0),SerializerFeature.WriteMapNullValue);
                McmpWorkOrderFaultInfoBO workOrderFaultInfo = JSON.parseObject(workOrderFaultInfoStr, McmpWorkOrderFaultInfoBO.class);
                mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO.setWorkOrderFaultInfo(workOrderFaultInfo);
            }else if(woHiWoFaultPOList != null && woHiWoFaultPOList.size() > 1){
                throw new McmpBusinessException("8888","查询历史工单任务详情失败：查询到多个符合条件的工单故障信息");
            }
            mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO.setRespCode("0000");
            mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO.setRespDesc("成功");
            return mcmpQueryHisWorkOrderTaskDetailsAbilityRspBO;
        }else{
            // When there are no task rows, the attachment and fault mappers are never queried.
            throw new McmpBusinessException("8888","查询历史工单任务详情失败：没有查询到符合条件的工单任务");
        }


    }
}
