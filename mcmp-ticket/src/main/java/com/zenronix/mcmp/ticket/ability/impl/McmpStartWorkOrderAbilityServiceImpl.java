/*
 * Starts a work order from a request by linking a workflow process instance to a set of ticket
 * rows. Required request fields are checked first. The work order code must then resolve to
 * exactly one match rule, and the flow type picks that rule's open or apply workflow key. The key
 * must match exactly one process model. The workflow engine then starts an instance, which must
 * produce exactly one task. That task and the request feed an instance row, a first task row, and
 * optional attachment, fault and station rows. Everything runs in one Spring transaction, so a
 * business exception after any insert rolls back the rows already written.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpStartWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpStartWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpStartWorkOrderAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpWorkOrderFileInfoBO;
import com.zenronix.mcmp.ticket.ability.constant.ProcessRspConstant;
import com.zenronix.mcmp.ticket.ability.dao.WoMatchRuleMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoReModelMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoFaultMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoFileMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoInstMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoStationMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoMatchRulePO;
import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoFaultPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoFilePO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoInstPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoStationPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoTachePO;
import com.zenronix.mcmp.ticket.ability.util.McmpTicketSequence;
import com.zenronix.osworkflow.engine.exception.OsworkflowException;
import com.zenronix.osworkflow.engine.runtime.NextStepsResult;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.Task;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 工单发起接口
 */
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpStartWorkOrderAbilityService")
public class McmpStartWorkOrderAbilityServiceImpl implements McmpStartWorkOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpStartWorkOrderAbilityServiceImpl.class);

    /**
     * System code read from the prodef.sysCode property and passed to the workflow engine on every
     * process start.
     */
    @Value("${prodef.sysCode}")
    private String sysCode;

    /**
     * Workflow engine entry point, used here only to build and start one process instance per
     * call.
     */
    @Autowired
    private ProcessService osWorkflowProcessService;

    @Autowired
    private WoRuWoInstMapper woRuWoInstMapper;

    @Autowired
    private WoRuWoTacheMapper woRuWoTacheMapper;

    @Autowired
    private WoRuWoFileMapper woRuWoFileMapper;

    @Autowired
    private WoRuWoFaultMapper woRuWoFaultMapper;

    @Autowired
    private WoMatchRuleMapper woMatchRuleMapper;

    @Autowired
    private WoReModelMapper woReModelMapper;

    @Autowired
    private WoRuWoStationMapper woRuWoStationMapper;

    @Transactional
    @PostMapping(value = "startWorkOrder")
    @Override
    public McmpStartWorkOrderAbilityRspBO startWorkOrder(@RequestBody McmpStartWorkOrderAbilityReqBO reqBO){
        // Required fields are checked in this order, and the first missing one aborts with code
        // 1001 before any query or workflow call. Blank strings count as missing for the string
        // fields; workOrderType and flowType fail only on null.
        if (StringUtils.isBlank(reqBO.getTenant())) {
            throw new McmpBusinessException("1001", "工单发起失败：tenant不能为空");
        }
        if (reqBO.getWorkOrderType() == null) {
            throw new McmpBusinessException("1001", "工单发起失败：workOrderType不能为空");
        }
        if (StringUtils.isBlank(reqBO.getWorkOrderCode())) {
            throw new McmpBusinessException("1001", "工单发起失败：workOrderCode不能为空");
        }
        if (reqBO.getFlowType() == null) {
            throw new McmpBusinessException("1001", "工单发起失败：flowType不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCreatorId())) {
            throw new McmpBusinessException("1001", "工单发起失败：creatorId不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCreatorName())) {
            throw new McmpBusinessException("1001", "工单发起失败：creatorName不能为空");
        }
        /**
         * 查询WO_MATCH_RULE表，根据工单编码查询流程匹配规则，并且只支持唯一匹配
         * 根据入参flowType查询对应的流程定义ID：开通流程 or 申请流程
         */
        WoMatchRulePO selectWoMatchRulePO = new WoMatchRulePO();
        selectWoMatchRulePO.setWorkOrderCode(reqBO.getWorkOrderCode());
        // Only the work order code is set on the probe object, so rules are matched by that code
        // alone. The three trailing nulls are passed to the mapper as given.
        List<WoMatchRulePO> woMatchRulePOList = woMatchRuleMapper.selectByCondition(selectWoMatchRulePO, null, null, null);
        // A null or empty result and a result of more than one row both fail with 8888, each with
        // its own message. Passing this check is what lets later code read index 0 without further
        // checks.
        if (woMatchRulePOList == null || woMatchRulePOList.size() != 1){
            if (woMatchRulePOList != null && woMatchRulePOList.size() > 1){
                throw new McmpBusinessException("8888", "工单发起失败：查询到多个符合条件的流程匹配规则数据");
            }
            throw new McmpBusinessException("8888", "工单发起失败：没有找到符合条件的流程匹配规则数据");
        }
        // The key starts empty, but every branch below either assigns it or throws, so an empty
        // key never reaches the model lookup.
        String processKey = "";
        // The flow type chooses which column of the rule is used. For example, a flowType equal to
        // FLOW_TYPE_APPLY_CODE takes getApplyWorkflowKey(), while any value other than the open or
        // apply code fails with 8888.
        if (ProcessRspConstant.FLOW_TYPE.FLOW_TYPE_OPEN_CODE == reqBO.getFlowType()){
            processKey = woMatchRulePOList.get(0).getOpenWorkflowKey();
        }else if (ProcessRspConstant.FLOW_TYPE.FLOW_TYPE_APPLY_CODE == reqBO.getFlowType()){
            processKey = woMatchRulePOList.get(0).getApplyWorkflowKey();
        }else {
            throw new McmpBusinessException("8888", "工单发起失败：不支持的流程类型");
        }

        /**
         * 流程模型表 WO_RE_MODEL 查询对应的流程模型类型，并且只支持唯一匹配
         */
        WoReModelPO selectApplyWoReModelPO = new WoReModelPO();
        selectApplyWoReModelPO.setModelKey(processKey);
        // Exactly one process model must exist for the chosen key, and its model type is copied
        // onto the instance row further down.
        List<WoReModelPO> woReModelPOList = woReModelMapper.selectByCondition(selectApplyWoReModelPO, null, null);
        if (woReModelPOList == null || woReModelPOList.size() != 1){
            if (woReModelPOList != null && woReModelPOList.size() > 1){
                throw new McmpBusinessException("8888", "工单发起失败：查询到多个符合条件的流程定义");
            }
            throw new McmpBusinessException("8888", "工单发起失败：没有查询到符合条件的流程定义");
        }

        /**
         * 调用工作流启动流程实例，生成第一个流程任务待办
         */
        try {
            // Starts the instance by definition key, named after the project name, with the
            // request's param map as process variables. The returned task list holds the tasks the
            // start produced.
            NextStepsResult nextStepsResult = osWorkflowProcessService.newProcessStartBuilder().procDefKey(processKey).procInstName(reqBO.getProjectName()).sysCode(sysCode).variables(reqBO.getParamMap()).startWithInstance();
            // Exactly one starting task is required, because every step below reads task 0 for the
            // definition id, instance id, step data and custom attributes.
            if (nextStepsResult.getTaskList() == null || nextStepsResult.getTaskList().size() != 1){
                if (nextStepsResult.getTaskList() != null && nextStepsResult.getTaskList().size() > 1){
                    throw new McmpBusinessException("1001", "工单发起失败：生成了多个流程任务");
                }
                throw new McmpBusinessException("1001", "工单发起失败：没有生成流程任务");
            }

            // 执行 workflow 成功，往 wo_ru_wo_inst 新增数据
            String insertWoRuWoInstPOStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
            WoRuWoInstPO insertWoRuWoInstPO = JSON.parseObject(insertWoRuWoInstPOStr, WoRuWoInstPO.class);
            // This sequence id identifies the instance row and is reused as the fault row's id.
            Long id = McmpTicketSequence.getInstance().nextId();
            insertWoRuWoInstPO.setId(id);
            insertWoRuWoInstPO.setProcessKey(processKey);
            insertWoRuWoInstPO.setWorkOrderTypeDesc(woMatchRulePOList.get(0).getWorkOrderTypeDesc());
            insertWoRuWoInstPO.setProcessId(nextStepsResult.getTaskList().get(0).getProcDefId());
            // The work order id is the workflow process instance id. It ties the attachment, fault
            // and station rows to this order, and it is also the key the resource sync endpoint
            // updates by.
            insertWoRuWoInstPO.setWorkOrderId(nextStepsResult.getTaskList().get(0).getProcInstId());
            insertWoRuWoInstPO.setModelType(woReModelPOList.get(0).getModelType());
            // A description is filled in only for the resource, fault and cost model codes. Any
            // other model type keeps whatever the JSON copy put there.
            if (ProcessRspConstant.COMMON_TYPE.RES_TYPE_CODE.equals(woReModelPOList.get(0).getModelType())){
                insertWoRuWoInstPO.setModelTypeDesc("资源类型");
            }else if (ProcessRspConstant.COMMON_TYPE.FAULT_TYPE_CODE.equals(woReModelPOList.get(0).getModelType())){
                insertWoRuWoInstPO.setModelTypeDesc("故障类型");
            }else if (ProcessRspConstant.COMMON_TYPE.COST_TYPE_CODE.equals(woReModelPOList.get(0).getModelType())){
                insertWoRuWoInstPO.setModelTypeDesc("费用类型");
            }
            // The code and its description come from the matched rule, whose code equals the
            // request code used to find it.
            insertWoRuWoInstPO.setWorkOrderCode(woMatchRulePOList.get(0).getWorkOrderCode());
            insertWoRuWoInstPO.setWorkOrderCodeDesc(woMatchRulePOList.get(0).getWorkOrderCodeDesc());
            insertWoRuWoInstPO.setWorkOrderState(ProcessRspConstant.WORK_ORDER_STATE.ACTIVE_VALUE);
            insertWoRuWoInstPO.setWorkOrderStateDesc("激活");
            insertWoRuWoInstPO.setCreateTime(new Date());
            // The insert must report exactly one affected row, otherwise the start aborts with
            // 8888.
            int insertWoRuWoInstPONum = woRuWoInstMapper.insert(insertWoRuWoInstPO);
            if (insertWoRuWoInstPONum != 1){
                throw new McmpBusinessException("8888", "工单发起失败：插入工单实例数据失败");
            }

            // 添加工单后从表 wo_ru_wo_tache  流程任务信息
            String insertWoRuWoTachePOStr = JSONObject.toJSONString(insertWoRuWoInstPO, SerializerFeature.WriteMapNullValue);
            WoRuWoTachePO insertWoRuWoTachePO = JSON.parseObject(insertWoRuWoTachePOStr, WoRuWoTachePO.class);
            insertWoRuWoTachePO.setTacheName(nextStepsResult.getTaskList().get(0).getStepName());
            insertWoRuWoTachePO.setTacheKey(nextStepsResult.getTaskList().get(0).getStepId());
            // Engine step type NONAUTO maps to the non-automatic tache code and AUTO to the
            // automatic one. Any other step type leaves the tache type fields as copied.
            if ("NONAUTO".equals(nextStepsResult.getTaskList().get(0).getStepType())){
                insertWoRuWoTachePO.setTacheType(ProcessRspConstant.TACHE_TYPE.NOAUTO_VALUE);
                insertWoRuWoTachePO.setTacheTypeDesc("非自动");
            }else if ("AUTO".equals(nextStepsResult.getTaskList().get(0).getStepType())){
                insertWoRuWoTachePO.setTacheType(ProcessRspConstant.TACHE_TYPE.AUTO_VALUE);
                insertWoRuWoTachePO.setTacheTypeDesc("自动");
            }
            insertWoRuWoTachePO.setTacheState(ProcessRspConstant.WORK_ORDER_STATE.ACTIVE_VALUE);
            insertWoRuWoTachePO.setTacheStateDesc("激活");
            // The creator is recorded as the processor of the first task.
            insertWoRuWoTachePO.setProcessorId(reqBO.getCreatorId());
            insertWoRuWoTachePO.setProcessorName(reqBO.getCreatorName());
            if (StringUtils.isBlank(insertWoRuWoTachePO.getProcessorName())){
                insertWoRuWoTachePO.setProcessorName(reqBO.getCreatorName());
            }
            int insertWoRuWoTachePONum = woRuWoTacheMapper.insert(insertWoRuWoTachePO);
            if (insertWoRuWoTachePONum != 1){
                throw new McmpBusinessException("8888", "工单发起失败：插入工单任务数据失败");
            }

            // 添加工单后从表 wo_ru_wo_file  工单附件信息
            if (reqBO.getFileInfo() != null){
                for (McmpWorkOrderFileInfoBO mcmpWorkOrderFileInfoBO : reqBO.getFileInfo()){
                    WoRuWoFilePO insertWoRuWoFilePO = new WoRuWoFilePO();
                    Long fileId = McmpTicketSequence.getInstance().nextId();
                    insertWoRuWoFilePO.setId(fileId);
                    insertWoRuWoFilePO.setTenant(reqBO.getTenant());
                    insertWoRuWoFilePO.setWorkOrderId(nextStepsResult.getTaskList().get(0).getProcInstId());
                    insertWoRuWoFilePO.setFileName(mcmpWorkOrderFileInfoBO.getFileName());
                    insertWoRuWoFilePO.setFileType(mcmpWorkOrderFileInfoBO.getFileType());
                    insertWoRuWoFilePO.setFileUrl(mcmpWorkOrderFileInfoBO.getFileUrl());
                    int insertWoRuWoFilePONum = woRuWoFileMapper.insert(insertWoRuWoFilePO);
                    if (insertWoRuWoFilePONum != 1){
                        throw new McmpBusinessException("8888", "工单发起失败：插入工单附件数据失败");
                    }
                }
            }

            // 添加工单后从表 wo_ru_wo_fault  工单故障信息
            if (reqBO.getWorkOrderFaultInfo() != null){
                // Fault info is copied through JSON the same way as the instance. It then shares
                // the instance row's id and is keyed to the process instance.
                String insertWoRuWoFaultPOStr = JSONObject.toJSONString(reqBO.getWorkOrderFaultInfo(), SerializerFeature.WriteMapNullValue);
                WoRuWoFaultPO insertWoRuWoFaultPO = JSON.parseObject(insertWoRuWoFaultPOStr, WoRuWoFaultPO.class);
                insertWoRuWoFaultPO.setId(id);
                insertWoRuWoFaultPO.setTenant(reqBO.getTenant());
                insertWoRuWoFaultPO.setWorkOrderId(nextStepsResult.getTaskList().get(0).getProcInstId());
                int insertWoRuWoFaultPONum = woRuWoFaultMapper.insert(insertWoRuWoFaultPO);
                if (insertWoRuWoFaultPONum != 1){
                    throw new McmpBusinessException("8888", "工单发起失败：插入工单故障数据失败");
                }
            }

            // 添加工单后从表 wo_ru_wo_station  工单任务岗位信息（来自任务的自定义属性）
            if (nextStepsResult.getTaskList().get(0).getCustomAttributes() != null){
                Map<String, Object> customAttributesMap = nextStepsResult.getTaskList().get(0).getCustomAttributes();
                for (String key : nextStepsResult.getTaskList().get(0).getCustomAttributes().keySet()) {
                    String value = customAttributesMap.get(key).toString();
                    WoRuWoStationPO insertWoRuWoStationPO = new WoRuWoStationPO();
                    Long sid = McmpTicketSequence.getInstance().nextId();
                    insertWoRuWoStationPO.setId(sid);
                    insertWoRuWoStationPO.setStationId(key);
                    insertWoRuWoStationPO.setStationName(value);
                    insertWoRuWoStationPO.setWorkOrderId(insertWoRuWoTachePO.getWorkOrderId());
                    insertWoRuWoStationPO.setTacheKey(insertWoRuWoTachePO.getTacheKey());
                    insertWoRuWoStationPO.setTacheName(insertWoRuWoTachePO.getTacheName());
                    int insertWoRuWoStationPONum = woRuWoStationMapper.insert(insertWoRuWoStationPO);
                    if (insertWoRuWoStationPONum != 1){
                        throw new McmpBusinessException("8888", "工单发起失败：插入工单任务岗位数据失败");
                    }
                }
            }

            // Success code 0000 is returned only once every required insert has affected exactly
            // one row.
            McmpStartWorkOrderAbilityRspBO mcmpStartWorkOrderAbilityRspBO = new McmpStartWorkOrderAbilityRspBO();
            mcmpStartWorkOrderAbilityRspBO.setRespCode("0000");
            mcmpStartWorkOrderAbilityRspBO.setRespDesc("成功");
            return mcmpStartWorkOrderAbilityRspBO;
        } catch (OsworkflowException ex) {
            throw new McmpBusinessException("8888", "工单发起失败：" +ex.getMessage());
        }
    }
}
