/*
 * Completes a work order's current workflow task and moves its runtime rows into history tables,
 * all in one transaction behind a POST endpoint. approvalWorkOrder finds the order's single
 * runtime tache row, completes the matching osworkflow task with the request's paramMap, then
 * branches on whether the process finished. If it continues, the old tache and station rows are
 * archived and new runtime rows are written for the one next step. If it finished, the tache,
 * instance, file, fault and station rows are all archived. Each move helper copies rows into the
 * history type, inserts them, deletes the runtime rows by workOrderId and checks both row counts.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpApprovalWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpApprovalWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpApprovalWorkOrderAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.constant.ProcessRspConstant;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoFaultMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoFileMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoInstMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoStationMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoHiWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoFaultMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoFileMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoInstMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoStationMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoRuWoTacheMapper;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoFaultPO;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoFilePO;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoInstPO;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoStationPO;
import com.zenronix.mcmp.ticket.ability.po.WoHiWoTachePO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoFaultPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoFilePO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoInstPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoStationPO;
import com.zenronix.mcmp.ticket.ability.po.WoRuWoTachePO;
import com.zenronix.mcmp.ticket.ability.util.McmpTicketSequence;
import com.zenronix.osworkflow.engine.exception.OsworkflowException;
import com.zenronix.osworkflow.engine.runtime.NextStepsResult;
import com.zenronix.osworkflow.engine.runtime.Task;
import com.zenronix.osworkflow.engine.runtime.TaskService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工单审批的api
 */
@RestController
@RequestMapping(value = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpApprovalWorkOrderAbilityService"})
public class McmpApprovalWorkOrderAbilityServiceImpl implements McmpApprovalWorkOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpApprovalWorkOrderAbilityServiceImpl.class);

    // Mappers come in runtime (WoRu) and history (WoHi) pairs; the archive helpers read from a
    // runtime mapper and write to its history twin.
    @Autowired
    private WoRuWoTacheMapper woRuWoTacheMapper;
    @Autowired
    private WoHiWoTacheMapper woHiWoTacheMapper;
    // Workflow engine service, used to find the order's open task and complete it.
    @Autowired
    private TaskService osWorkflowTaskService;
    @Autowired
    private WoRuWoInstMapper woRuWoInstMapper;
    @Autowired
    private WoHiWoInstMapper woHiWoInstMapper;
    @Autowired
    private WoRuWoFileMapper woRuWoFileMapper;
    @Autowired
    private WoHiWoFileMapper woHiWoFileMapper;
    @Autowired
    private WoRuWoFaultMapper woRuWoFaultMapper;
    @Autowired
    private WoHiWoFaultMapper woHiWoFaultMapper;
    @Autowired
    private WoRuWoStationMapper woRuWoStationMapper;
    @Autowired
    private WoHiWoStationMapper woHiWoStationMapper;
    // McmpBusinessException is thrown here with no throws clause, so it is unchecked, and Spring's
    // default rules roll back every insert and delete made so far, including rows already
    // archived, when any later check fails.
    @Transactional
    @PostMapping(value = "approvalWorkOrder")
    public McmpApprovalWorkOrderAbilityRspBO approvalWorkOrder(@RequestBody McmpApprovalWorkOrderAbilityReqBO reqBO) {
        // Both checks run before any lookup, so a bad request touches neither the database nor the
        // workflow engine.
        if (StringUtils.isBlank(reqBO.getWorkOrderId())) {
            throw new McmpBusinessException("1001", "工单审批失败：workOrderId不能为空");
        }
        if (reqBO.getApprovalResult() == null) {
            throw new McmpBusinessException("1001", "工单审批失败：approvalResult不能为空");
        }
        WoRuWoTachePO selectWoRuWoTachePO = new WoRuWoTachePO();
        selectWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
        // The lookup filters only by workOrderId; the four trailing arguments are passed as null.
        List<WoRuWoTachePO> woRuWoTachePOList = woRuWoTacheMapper.queryWorkOrderTaskList(selectWoRuWoTachePO, null, null, null, null);
        // Exactly one runtime tache row must exist. More than one and none or null are rejected by
        // the two branches at the end of the method.
        if (woRuWoTachePOList != null && woRuWoTachePOList.size() == 1) {
            try {
                // The tache's workOrderId is used as the process instance id, so both ids must
                // hold the same value. single() expects one open task for that instance.
                Task task = osWorkflowTaskService.newTaskQueryBuilder().procInstId(woRuWoTachePOList.get(0).getWorkOrderId()).single();
                // paramMap becomes the task's process variables. The result reports whether the
                // process finished and lists the tasks it created.
                NextStepsResult nextTasksResult = osWorkflowTaskService.newTaskCompleteBuilder().taskId(task.getTaskId()).variables(reqBO.getParamMap()).completeWithInstance();
                // Not finished means exactly one next task must exist. Several tasks or none are
                // rejected by the two branches below.
                if (!nextTasksResult.getIsfinish()) {
                    //流程未结束
                    if (nextTasksResult.getTaskList() != null && nextTasksResult.getTaskList().size() == 1) {
                        //历史工单环节数据归档
                        moveWoTacheDataToHis(reqBO, woRuWoTachePOList.get(0));
                        //插入任务数据
                        WoRuWoTachePO insertWoRuWoTachePO = woRuWoTachePOList.get(0);
                        // The fetched runtime object is reused for the new row, so every field
                        // except the ones set here carries over from the previous step.
                        // moveWoTacheDataToHis has already serialised it above, so the history
                        // copy keeps the old step. Moving these setters before that call would
                        // archive the new step instead.
                        insertWoRuWoTachePO.setTacheName(nextTasksResult.getTaskList().get(0).getStepName());
                        insertWoRuWoTachePO.setTacheKey(nextTasksResult.getTaskList().get(0).getStepId());
                        insertWoRuWoTachePO.setProcessorId(String.valueOf(reqBO.getUserId()));
                        insertWoRuWoTachePO.setProcessorName(reqBO.getUsername());
                        // When the request has no username, the user id string is shown as the
                        // processor name.
                        if (StringUtils.isBlank(insertWoRuWoTachePO.getProcessorName())) {
                            insertWoRuWoTachePO.setProcessorName(String.valueOf(reqBO.getUserId()));
                        }
                        // Only the two known step type codes are mapped. Any other type leaves
                        // tacheType and its description as copied from the previous step.
                        if (ProcessRspConstant.TACHE_TYPE.NOAUTO_CODE.equals(nextTasksResult.getTaskList().get(0).getStepType())) {
                            insertWoRuWoTachePO.setTacheType(ProcessRspConstant.TACHE_TYPE.NOAUTO_VALUE);
                            insertWoRuWoTachePO.setTacheTypeDesc("非自动");
                        } else if (ProcessRspConstant.TACHE_TYPE.AUTO_CODE.equals(nextTasksResult.getTaskList().get(0).getStepType())) {
                            insertWoRuWoTachePO.setTacheType(ProcessRspConstant.TACHE_TYPE.AUTO_VALUE);
                            insertWoRuWoTachePO.setTacheTypeDesc("自动");
                        }
                        // This insert is safe only because moveWoTacheDataToHis has already
                        // deleted the runtime row for this work order.
                        int insertWoRuWoTachePONum = woRuWoTacheMapper.insert(insertWoRuWoTachePO);
                        if (insertWoRuWoTachePONum == 1) {
                            //更新岗位数据
                            WoRuWoStationPO selectWoRuWoStationPO = new WoRuWoStationPO();
                            selectWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());
                            // Station rows still hold the previous step's stations. They are
                            // archived and deleted before the new step's stations are inserted, so
                            // the runtime table only ever holds the current step's stations.
                            List<WoRuWoStationPO> woRuWoStationPOList = woRuWoStationMapper.selectByCondition(selectWoRuWoStationPO);
                            if (woRuWoStationPOList != null && woRuWoStationPOList.size() > 0) {
                                //历史岗位数据归档
                                moveWoStationToHis(reqBO, woRuWoStationPOList);
                            }
                            // Each custom attribute entry becomes one station row, with the key as
                            // stationId and the value's string as stationName. For example,
                            // {"s1":"Ops","s2":"NOC"} inserts two rows, both tagged with the new
                            // tacheKey and tacheName.
                            if (nextTasksResult.getTaskList().get(0).getCustomAttributes() != null) {
                                Map<String, Object> customAttributesMap = nextTasksResult.getTaskList().get(0).getCustomAttributes();
                                for (String key : nextTasksResult.getTaskList().get(0).getCustomAttributes().keySet()) {
                                    String value = customAttributesMap.get(key).toString();
                                    //插入岗位数据
                                    WoRuWoStationPO insertWoRuWoStationPO = new WoRuWoStationPO();
                                    // Station ids come from the shared ticket sequence rather than
                                    // from the database.
                                    Long sid = McmpTicketSequence.getInstance().nextId();
                                    insertWoRuWoStationPO.setId(sid);
                                    insertWoRuWoStationPO.setStationId(key);
                                    insertWoRuWoStationPO.setStationName(value);
                                    insertWoRuWoStationPO.setWorkOrderId(insertWoRuWoTachePO.getWorkOrderId());
                                    insertWoRuWoStationPO.setTacheKey(insertWoRuWoTachePO.getTacheKey());
                                    insertWoRuWoStationPO.setTacheName(insertWoRuWoTachePO.getTacheName());

                                    int insertWoRuWoStationPONum = woRuWoStationMapper.insert(insertWoRuWoStationPO);
                                    if (insertWoRuWoStationPONum != 1) {
                                        throw new McmpBusinessException("8888", "工单发起失败：插入工单任务岗位数据失败");
                                    }

                                }
                            }
                            // "0000" is the success code returned on both the continuing path and
                            // the finished path.
                            McmpApprovalWorkOrderAbilityRspBO mcmpApprovalWorkOrderAbilityRspBO = new McmpApprovalWorkOrderAbilityRspBO();
                            mcmpApprovalWorkOrderAbilityRspBO.setRespCode("0000");
                            mcmpApprovalWorkOrderAbilityRspBO.setRespDesc("成功");
                            return mcmpApprovalWorkOrderAbilityRspBO;
                        } else {
                            throw new McmpBusinessException("8888", "工单审批失败：插入新的运行时工单环节数据失败");
                        }
                    } else if (nextTasksResult.getTaskList() != null && nextTasksResult.getTaskList().size() > 1) {
                        throw new McmpBusinessException("8888", "工单审批流程失败：生成了多个工单流程任务");
                    } else {
                        //未结束但没有生成任务
                        throw new McmpBusinessException("8888", "工单审批流程失败：没有生成工单流程任务");
                    }
                } else {
                    //历史工单环节数据归档
                    moveWoTacheDataToHis(reqBO, woRuWoTachePOList.get(0));
                    // After the process finishes, the order's instance row is looked up. Exactly
                    // one must exist; several or none throw, which rolls back the tache archive
                    // already done.
                    WoRuWoInstPO selectWoRuWoInstPO = new WoRuWoInstPO();
                    selectWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
                    List<WoRuWoInstPO> woRuWoInstPOList = woRuWoInstMapper.selectByCondition(selectWoRuWoInstPO, null, null);
                    if (woRuWoInstPOList != null && woRuWoInstPOList.size() == 1) {
                        //历史工单实例数据归档
                        moveWoInstDataToHis(reqBO, woRuWoInstPOList.get(0));

                        //还要删除，工单附件数据、工单故障数据、工单岗位数据，归档到历史中

                        WoRuWoFilePO selectWoRuWoFilePO = new WoRuWoFilePO();
                        selectWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
                        // Attachments are optional. An empty or null list skips archiving with no
                        // error.
                        List<WoRuWoFilePO> woRuWoFilePOList = woRuWoFileMapper.selectByCondition(selectWoRuWoFilePO);
                        if (woRuWoFilePOList != null && woRuWoFilePOList.size() > 0) {
                            //历史工单附件数据归档
                            moveWoFileDataToHis(reqBO, woRuWoFilePOList);
                        }

                        WoRuWoFaultPO selectWoRuWoFaultPO = new WoRuWoFaultPO();
                        selectWoRuWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());
                        List<WoRuWoFaultPO> woRuWoFaultPOList = woRuWoFaultMapper.selectByCondition(selectWoRuWoFaultPO);
                        // A fault record is optional but must be unique. Zero rows skips it and
                        // more than one throws.
                        if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() == 1) {
                            //历史工单故障数据归档
                            moveWoFaultDataToHis(reqBO, woRuWoFaultPOList.get(0));
                        } else if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() > 1) {
                            throw new McmpBusinessException("8888", "工单审批失败：查询到多个符合条件的工单故障");
                        }

                        WoRuWoStationPO selectWoRuWoStationPO = new WoRuWoStationPO();
                        selectWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());
                        // Archives whatever stations remain for the final step, so no runtime rows
                        // for this order are left behind.
                        List<WoRuWoStationPO> woRuWoStationPOList = woRuWoStationMapper.selectByCondition(selectWoRuWoStationPO);
                        if (woRuWoStationPOList != null && woRuWoStationPOList.size() > 0) {
                            //历史岗位数据归档
                            moveWoStationToHis(reqBO, woRuWoStationPOList);
                        }
                        McmpApprovalWorkOrderAbilityRspBO mcmpApprovalWorkOrderAbilityRspBO = new McmpApprovalWorkOrderAbilityRspBO();
                        mcmpApprovalWorkOrderAbilityRspBO.setRespCode("0000");
                        mcmpApprovalWorkOrderAbilityRspBO.setRespDesc("成功");
                        return mcmpApprovalWorkOrderAbilityRspBO;
                    } else if (woRuWoInstPOList != null && woRuWoInstPOList.size() > 1) {
                        throw new McmpBusinessException("8888", "工单审批失败：查询到多个符合条件的工单实例");
                    } else {
                        throw new McmpBusinessException("8888", "工单审批失败：没有查询到符合条件的工单实例");
                    }
                }
            } catch (OsworkflowException e) {
                // Engine failures are wrapped as a business exception with the engine's message
                // appended, so the transaction still rolls back.
                throw new McmpBusinessException("8888", "工单审批流程失败：" + e.getMessage());
            }

        } else if (woRuWoTachePOList != null && woRuWoTachePOList.size() > 1) {
            throw new McmpBusinessException("8888", "工单审批失败：查询到多个符合条件的工单任务");
        } else {
            throw new McmpBusinessException("8888", "工单审批失败：没有查询到符合条件的工单任务");
        }
    }

    /**
     * 历史工单环节归档
     */
    private void moveWoTacheDataToHis(McmpApprovalWorkOrderAbilityReqBO reqBO, WoRuWoTachePO woRuWoTachePO) {
        // Runtime rows are converted to history rows by a fastjson round trip. WriteMapNullValue
        // writes null fields too, and every property whose name matches in the history type is
        // copied across; history-only fields stay at their defaults until they are set below.
        String woRuWoTachePOStr = JSONObject.toJSONString(woRuWoTachePO, SerializerFeature.WriteMapNullValue);
        WoHiWoTachePO insertWoHiWoTachePO = JSON.parseObject(woRuWoTachePOStr, WoHiWoTachePO.class);
        // The archived tache gets a fresh sequence id instead of keeping the runtime row's id, so
        // the same tache row can be archived once per step.
        Long id = McmpTicketSequence.getInstance().nextId();
        insertWoHiWoTachePO.setId(id);
        insertWoHiWoTachePO.setApprovalResult(reqBO.getApprovalResult());
        // Approval descriptions exist only for the default, success and failure codes. Any other
        // code is stored as approvalResult with no description.
        if (ProcessRspConstant.APPROVAL.APPROVAL_DEFAULT_CODE.equals(reqBO.getApprovalResult())) {
            insertWoHiWoTachePO.setApprovalResultDesc("待审批");
        } else if (ProcessRspConstant.APPROVAL.APPROVAL_SUCCESS_CODE.equals(reqBO.getApprovalResult())) {
            insertWoHiWoTachePO.setApprovalResultDesc("通过");
        } else if (ProcessRspConstant.APPROVAL.APPROVAL_FAILURE_CODE.equals(reqBO.getApprovalResult())) {
            insertWoHiWoTachePO.setApprovalResultDesc("驳回");
        }
        insertWoHiWoTachePO.setApprovalOpinion(reqBO.getApprovalOpinion());
        insertWoHiWoTachePO.setRemark(reqBO.getRemark());
        // Finish time is the server clock at archive time, and the finish type is always the
        // normal-end code.
        insertWoHiWoTachePO.setFinishTime(new Date());
        insertWoHiWoTachePO.setFinishType(ProcessRspConstant.COMMON_TYPE.FINISH_TYPE_CODE);
        insertWoHiWoTachePO.setFinishTypeDesc("正常结束");
        int insertWoHiWoTachePONum = woHiWoTacheMapper.insert(insertWoHiWoTachePO);
        if (insertWoHiWoTachePONum != 1) {
            throw new McmpBusinessException("8888", "工单审批失败：插入历史工单环节数据失败");
        } else {
            WoRuWoTachePO deleteWoRuWoTachePO = new WoRuWoTachePO();
            deleteWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
            // The delete matches by workOrderId and must remove exactly one row, the same single
            // row the caller found.
            int deleteWoRuWoTachePONum = woRuWoTacheMapper.delete(deleteWoRuWoTachePO);
            if (deleteWoRuWoTachePONum != 1) {
                throw new McmpBusinessException("8888", "工单审批失败：删除运行时工单环节数据失败");
            }
        }
    }

    /**
     * 历史工单实例归档
     */
    private void moveWoInstDataToHis(McmpApprovalWorkOrderAbilityReqBO reqBO, WoRuWoInstPO woRuWoInstPO) {
        // Same JSON round trip as the tache archive, but no new id is assigned here, so the
        // history instance keeps the runtime instance's id.
        String woRuWoInstPOStr = JSONObject.toJSONString(woRuWoInstPO, SerializerFeature.WriteMapNullValue);
        WoHiWoInstPO insertWoHiWoInstPO = JSON.parseObject(woRuWoInstPOStr, WoHiWoInstPO.class);
        insertWoHiWoInstPO.setFinishTime(new Date());
        insertWoHiWoInstPO.setFinishType(ProcessRspConstant.COMMON_TYPE.FINISH_TYPE_CODE);
        insertWoHiWoInstPO.setFinishTypeDesc("正常结束");
        int insertWoHiWoInstPONum = woHiWoInstMapper.insert(insertWoHiWoInstPO);
        if (insertWoHiWoInstPONum != 1) {
            throw new McmpBusinessException("8888", "工单审批失败：插入历史工单实例数据失败");
        } else {
            WoRuWoInstPO deleteWoRuWoInstPO = new WoRuWoInstPO();
            deleteWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
            int deleteWoRuWoInstPONum = woRuWoInstMapper.delete(deleteWoRuWoInstPO);
            // Exactly one runtime instance row must be deleted, matching the single row the caller
            // required.
            if (deleteWoRuWoInstPONum != 1) {
                throw new McmpBusinessException("8888", "工单审批失败：删除运行时工单实例数据失败");
            }
        }
    }

    /**
     * 历史工单附件归档
     */
    private void moveWoFileDataToHis(McmpApprovalWorkOrderAbilityReqBO reqBO, List<WoRuWoFilePO> woRuWoFilePOList) {
        String woRuWoFilePOListStr = JSONObject.toJSONString(woRuWoFilePOList, SerializerFeature.WriteMapNullValue);
        // The TypeReference keeps the list's element type so each entry is parsed as WoHiWoFilePO.
        // The empty Feature array adds no parser features.
        List<WoHiWoFilePO> insertWoHiWoFilePOList = JSON.parseObject(woRuWoFilePOListStr, new TypeReference<List<WoHiWoFilePO>>() {
        }, new Feature[0]);
        // Files are inserted one at a time, and each insert must report one row.
        for (WoHiWoFilePO insertWoHiWoFilePO : insertWoHiWoFilePOList) {
            int insertWoHiWoFilePONum = woHiWoFileMapper.insert(insertWoHiWoFilePO);
            if (insertWoHiWoFilePONum != 1) {
                throw new McmpBusinessException("8888", "工单审批失败：插入历史工单附件数据失败");
            }
        }
        WoRuWoFilePO deleteWoRuWoFilePO = new WoRuWoFilePO();
        deleteWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
        int deleteWoRuWoFilePONum = woRuWoFileMapper.delete(deleteWoRuWoFilePO);
        // The delete count must match the rows archived. If three files were copied but the delete
        // by workOrderId removes two or four, the call throws and everything rolls back.
        if (deleteWoRuWoFilePONum != woRuWoFilePOList.size()) {
            throw new McmpBusinessException("8888", "工单审批失败：删除运行时附件数据失败");
        }
    }

    /**
     * 历史工单故障归档
     */
    private void moveWoFaultDataToHis(McmpApprovalWorkOrderAbilityReqBO reqBO, WoRuWoFaultPO woRuWoFaultPO) {
        String woRuWoFaultPOStr = JSONObject.toJSONString(woRuWoFaultPO, SerializerFeature.WriteMapNullValue);
        // The fault history row keeps the runtime row's id, because no new id is assigned.
        WoHiWoFaultPO insertWoHiWoFaultPO = JSON.parseObject(woRuWoFaultPOStr, WoHiWoFaultPO.class);
        int insertWoHiWoFaultPONum = woHiWoFaultMapper.insert(insertWoHiWoFaultPO);
        if (insertWoHiWoFaultPONum != 1) {
            throw new McmpBusinessException("8888", "工单审批失败：插入历史工单故障数据失败");
        } else {
            WoRuWoFaultPO deleteWoRuWoFaultPO = new WoRuWoFaultPO();
            deleteWoRuWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());
            // The caller passes only a single fault row, so exactly one deleted row is expected.
            int deleteWoRuWoFaultPONum = woRuWoFaultMapper.delete(deleteWoRuWoFaultPO);
            if (deleteWoRuWoFaultPONum != 1) {
                throw new McmpBusinessException("8888", "工单审批失败：删除运行时工单故障数据失败");
            }
        }
    }

    /**
     * 历史工单岗位归档
     */
    private void moveWoStationToHis(McmpApprovalWorkOrderAbilityReqBO reqBO, List<WoRuWoStationPO> woRuWoStationPOList) {
        String woRuWoStationPOListStr = JSONObject.toJSONString(woRuWoStationPOList, SerializerFeature.WriteMapNullValue);
        // Same list conversion as for files, producing WoHiWoStationPO entries that keep their
        // runtime ids.
        List<WoHiWoStationPO> insertWoHiWoStationPOList = JSON.parseObject(woRuWoStationPOListStr, new TypeReference<List<WoHiWoStationPO>>() {
        }, new Feature[0]);
        for (WoHiWoStationPO insertWoHiWoStationPO : insertWoHiWoStationPOList) {
            int insertWoHiWoStationPONum = woHiWoStationMapper.insert(insertWoHiWoStationPO);
            if (insertWoHiWoStationPONum != 1) {
                throw new McmpBusinessException("8888", "工单审批失败：插入历史工单岗位数据失败");
            }
        }
        WoRuWoStationPO deleteWoRuWoStationPO = new WoRuWoStationPO();
        deleteWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());
        int deleteWoRuWoStationPONum = woRuWoStationMapper.delete(deleteWoRuWoStationPO);
        // As with files, a delete count different from the number of stations archived throws.
        // This also catches station rows added for the order between the select and the delete.
        if (deleteWoRuWoStationPONum != woRuWoStationPOList.size()) {
            throw new McmpBusinessException("8888", "工单审批失败：删除运行时岗位数据失败");
        }
    }
}
