/*
 * Advances a work order by one workflow step through a REST endpoint. It loads the order's single
 * runtime step row and completes the matching workflow-engine task with the request's variables.
 * If the process is finished, it moves every runtime record of the order (step, instance,
 * attachments, fault, station) into the history tables. Otherwise it archives the current step and
 * re-inserts the same row describing the next step. Each private move helper copies runtime
 * records into history types, inserts them, then deletes the runtime rows by work order id and
 * checks the row counts. Because the method is transactional, any McmpBusinessException thrown
 * along the way rolls back the earlier writes under Spring's default rollback of unchecked
 * exceptions.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpFlowWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityRspBO;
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
 * 工单流转能力服务实现类
 *
 */
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpFlowWorkOrderAbilityService")
public class McmpFlowWorkOrderAbilityServiceImpl implements McmpFlowWorkOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpFlowWorkOrderAbilityServiceImpl.class);

    @Autowired
    private WoRuWoTacheMapper woRuWoTacheMapper;

    @Autowired
    private WoHiWoTacheMapper woHiWoTacheMapper;

    /**
     * Workflow-engine task service, used both to find the task whose process instance id equals
     * the work order id and to complete it.
     */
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

    /**
     * 工单流转流程功能
     */
    @Transactional
    @PostMapping("flowWorkOrder")
    public McmpFlowWorkOrderAbilityRspBO flowWorkOrder(@RequestBody McmpFlowWorkOrderAbilityReqBO reqBO) {
        // Stays null on every path that does not return: each branch below either builds a fresh
        // success response or throws, so null is never returned.
        McmpFlowWorkOrderAbilityRspBO rspBO = null;

        // Rejects a missing id with code 1001 before any query; every later failure uses code
        // 8888.
        if (StringUtils.isBlank(reqBO.getWorkOrderId())) {
            throw new McmpBusinessException("1001",
                    "工单流转失败：workOrderId不能为空");
        }

        // 1.初始化查询运行时工单环节数据条件参数对象，并设置workOrderid字段值
        WoRuWoTachePO selectWoRuWoTachePO = new WoRuWoTachePO();
        selectWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());

        // 2.根据条件对象查询到运行时的工单环节数据列表
        List<WoRuWoTachePO> woRuWoTachePOList = woRuWoTacheMapper.queryWorkOrderTaskList(selectWoRuWoTachePO, null, null, null, null);

        // 3.如果查询到的数据列表长度为1，则执行操作
        if (woRuWoTachePOList != null && 1 == woRuWoTachePOList.size()) {
            try {
                // 3.1流转流程实例
                // 3.1.1 先根据流程实例id查询到对应的任务
                Task task = osWorkflowTaskService.newTaskQueryBuilder().procInstId(woRuWoTachePOList.get(0).getWorkOrderId()).single();
                // 3.1.2 传入任务id和流程变量，执行 complete 操作完成任务
                NextStepsResult nextTasksResult = osWorkflowTaskService.newTaskCompleteBuilder().taskId(task.getTaskId())
                        .variables(reqBO.getParamMap()).completeWithInstance();

                // 3.2如果流程实例完结状态为true，则执行完结工单操作
                if (nextTasksResult.getIsfinish()) {
                    // 3.2.1.1先将运行时工单环节数据移动到历史环节表
                    moveWoTacheDataToHis(reqBO, woRuWoTachePOList.get(0));

                    // 3.2.1.2删除运行时工单实例表中的运行时实例数据，并插入历史工单实例表
                    // 3.2.1.2.1.1 初始化查询运行时工单实例数据条件参数对象，并设置workOrderid字段值
                    WoRuWoInstPO selectWoRuWoInstPO = new WoRuWoInstPO();
                    selectWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());

                    // 3.2.1.2.1.2 根据条件对象查询到运行时的工单实例数据列表
                    List<WoRuWoInstPO> woRuWoInstPOList = woRuWoInstMapper.selectByCondition(selectWoRuWoInstPO, null, null);

                    // 3.2.1.2.1.3 如果查询到的数据列表长度为1，则移动运行时工单实例数据
                    if (woRuWoInstPOList != null && 1 == woRuWoInstPOList.size()) {
                        // Exactly one runtime instance row is required here, unlike attachments
                        // and faults where zero rows are allowed and simply skipped.
                        moveWoInstDataToHis(reqBO, woRuWoInstPOList.get(0));
                    } else if (woRuWoInstPOList != null && woRuWoInstPOList.size() > 1) {
                        throw new McmpBusinessException("8888",
                                "工单流转失败：查询到多个符合条件的工单实例");
                    } else {
                        throw new McmpBusinessException("8888",
                                "工单流转失败：没有查询到符合条件的工单实例");
                    }

                    // 3.2.1.4.1 初始化查询运行时工单附件数据条件参数对象，并设置workOrderid字段值
                    WoRuWoFilePO selectWoRuWoFilePO = new WoRuWoFilePO();
                    selectWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());

                    // 3.2.1.4.2 根据条件对象查询到运行时的工单附件数据列表
                    List<WoRuWoFilePO> woRuWoFilePOList = woRuWoFileMapper.selectByCondition(selectWoRuWoFilePO);

                    // 3.2.1.4.3 如果查询到的数据列表长度大于0，则移动运行时工单附件数据
                    if (woRuWoFilePOList != null && woRuWoFilePOList.size() > 0) {
                        // Runs only for a non-empty list, so moveWoFileDataToHis never sees zero
                        // rows; it must delete exactly as many rows as this list holds.
                        moveWoFileDataToHis(reqBO, woRuWoFilePOList);
                    }

                    // 3.2.3.1 初始化查询运行时工单故障数据条件参数对象，并设置workOrderid字段值
                    WoRuWoFaultPO selectWoRuWoFaultPO = new WoRuWoFaultPO();
                    selectWoRuWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());

                    // 3.2.3.2 根据条件对象查询到运行时的工单故障数据列表
                    List<WoRuWoFaultPO> woRuWoFaultPOList = woRuWoFaultMapper.selectByCondition(selectWoRuWoFaultPO);

                    // 3.2.1.4.3 如果查询到的数据列表长度为1，则移动运行时工单故障数据
                    if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() == 1) {
                        // Zero fault rows is allowed and skips the move; two or more aborts the
                        // whole flow.
                        moveWoFaultDataToHis(reqBO, woRuWoFaultPOList.get(0));
                    } else if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() > 1) {
                        throw new McmpBusinessException("8888",
                                "工单流转失败：查询到多个符合条件的工单故障");
                    }

                    // 3.2.4.1 初始化查询运行时工单岗位数据条件参数对象，并设置workOrderid字段值
                    WoRuWoStationPO selectWoRuWoStationPO = new WoRuWoStationPO();
                    selectWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());

                    // 3.2.4.2 根据条件对象查询到运行时的工单岗位数据列表
                    List<WoRuWoStationPO> woRuWoStationPOList = woRuWoStationMapper.selectByCondition(selectWoRuWoStationPO);

                    // 3.2.4.3 如果查询到的数据列表长度大于0，则移动运行时工单岗位数据
                    if (woRuWoStationPOList != null && woRuWoStationPOList.size() > 0) {
                        // Station rows are archived in both the finished branch and the next-step
                        // branch; the instance, attachment and fault rows move only when the
                        // process finishes.
                        moveWoStationToHis(reqBO, woRuWoStationPOList);
                    }

                    rspBO = new McmpFlowWorkOrderAbilityRspBO();
                    // "0000" is the success code returned by both success paths.
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                }

                // 3.3如果流程实例完结状态为false，查询离当前环节最近的下一环节；
                // 如果查询的下一环节列表长度为1，则删除运行时工单环节数据，并插入新的运行时环节数据
                if (nextTasksResult.getTaskList() != null && 1 == nextTasksResult.getTaskList().size()) {
                    // 3.3.1先将运行时工单环节数据移动到历史环节表
                    moveWoTacheDataToHis(reqBO, woRuWoTachePOList.get(0));

                    // 3.3.2组装要插入的运行时工单环节的对象数据
                    WoRuWoTachePO insertWoRuWoTachePO = woRuWoTachePOList.get(0);
                    insertWoRuWoTachePO.setTacheName(nextTasksResult.getTaskList().get(0).getStepName());
                    insertWoRuWoTachePO.setTacheKey(nextTasksResult.getTaskList().get(0).getStepId());
                    // The processor becomes the user making this request, not the assignee of the
                    // next step.
                    insertWoRuWoTachePO.setProcessorId(String.valueOf(reqBO.getUserId()));
                    insertWoRuWoTachePO.setProcessorName(reqBO.getUsername());
                    // Falls back to the user id text when the request has no usable name, e.g.
                    // userId 42 with a blank username stores "42" as the name.
                    if (StringUtils.isBlank(insertWoRuWoTachePO.getProcessorName())) {
                        insertWoRuWoTachePO.setProcessorName(String.valueOf(reqBO.getUserId()));
                    }
                    // A step type matching neither code leaves tacheType and tacheTypeDesc as they
                    // were on the previous step's row.
                    if (ProcessRspConstant.TACHE_TYPE.NOAUTO_CODE.equals(nextTasksResult.getTaskList().get(0).getStepType())) {
                        insertWoRuWoTachePO.setTacheType(ProcessRspConstant.TACHE_TYPE.NOAUTO_VALUE);
                        insertWoRuWoTachePO.setTacheTypeDesc("非自动");
                    } else if (ProcessRspConstant.TACHE_TYPE.AUTO_CODE.equals(nextTasksResult.getTaskList().get(0).getStepType())) {
                        insertWoRuWoTachePO.setTacheType(ProcessRspConstant.TACHE_TYPE.AUTO_VALUE);
                        insertWoRuWoTachePO.setTacheTypeDesc("自动");
                    }

                    // 3.3.2将更新后的工单环节数据新增到运行时工单环节表
                    int insertWoRuWoTachePONum = woRuWoTacheMapper.insert(insertWoRuWoTachePO);

                    // 3.3.3 如果新增成功，相应成功
                    if (1 == insertWoRuWoTachePONum) {
                        // 3.3.4.5移动工单岗位数据到历史表
                        // 3.3.4.5.1 初始化查询运行时工单岗位数据条件参数对象，并设置workOrderid字段值
                        WoRuWoStationPO selectWoRuWoStationPO = new WoRuWoStationPO();
                        selectWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());

                        // 3.3.4.5.2 根据条件对象查询到运行时的工单岗位数据列表
                        List<WoRuWoStationPO> woRuWoStationPOList = woRuWoStationMapper.selectByCondition(selectWoRuWoStationPO);

                        // 3.3.4.5.3 如果查询到的数据列表长度大于0，则移动运行时工单岗位数据
                        if (woRuWoStationPOList != null && woRuWoStationPOList.size() > 0) {
                            // Runtime station rows are moved to history on every step change, so
                            // after this call the order has no runtime station rows until
                            // something outside this method creates new ones.
                            moveWoStationToHis(reqBO, woRuWoStationPOList);
                        }

                        rspBO = new McmpFlowWorkOrderAbilityRspBO();
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                        return rspBO;
                    } else {
                        throw new McmpBusinessException("8888",
                                "工单流转失败：插入新的运行时工单环节数据失败");
                    }
                } else if (nextTasksResult.getTaskList() != null && nextTasksResult.getTaskList().size() > 1) {
                    // The engine returning several next tasks is treated as an error: this table
                    // keeps only one runtime step per work order.
                    throw new McmpBusinessException("8888",
                            "工单流转流程失败：生成了多个工单流程任务");
                } else {
                    // Reached when the task list is null or empty while the process is not
                    // finished.
                    throw new McmpBusinessException("8888",
                            "工单流转流程失败：没有生成工单流程任务");

                }
            } catch (OsworkflowException e) {
                // Engine failures become the same 8888 business exception, keeping the engine's
                // message in the description.
                throw new McmpBusinessException("8888",
                        "工单流转流程失败：" + e.getMessage());
            }
        } else if (woRuWoTachePOList != null && woRuWoTachePOList.size() > 1) {
            // More than one runtime step row for the order aborts before the engine is touched; a
            // null or empty result falls to the next branch.
            throw new McmpBusinessException("8888",
                    "工单流转失败：查询到多个符合条件的工单任务");
        } else {
            throw new McmpBusinessException("8888",
                    "工单流转失败：没有查询到符合条件的工单任务");
        }
    }

    /**
     * 功能描述：移动环节数据到历史表
     */
    private void moveWoTacheDataToHis(McmpFlowWorkOrderAbilityReqBO reqBO, WoRuWoTachePO woRuWoTachePO) {
        // 1.公共的数据对象转换
        // 1.1先把当前环节对象转换为string
        String woRuWoTachePOStr = JSONObject.toJSONString(woRuWoTachePO, SerializerFeature.WriteMapNullValue);

        // 1.2再转化为历史环节对象
        WoHiWoTachePO insertWoHiWoTachePO = JSON.parseObject(woRuWoTachePOStr, WoHiWoTachePO.class);

        // 2.特殊的数据处理
        // 2.1生成历史环节表ID
        Long id = McmpTicketSequence.getInstance().nextId();
        // A fresh id is needed because the runtime step row keeps its id across steps
        // (flowWorkOrder re-inserts the same object), so copying it would repeat one id in history
        // for every step of the order.
        insertWoHiWoTachePO.setId(id);

        // 2.2设置备注
        insertWoHiWoTachePO.setRemark(reqBO.getRemark());

        // 2.3工单结束类型
        insertWoHiWoTachePO.setFinishTime(new Date());
        // Every archived step is marked as finished normally, whether the move follows process
        // completion or just a step change.
        insertWoHiWoTachePO.setFinishType(ProcessRspConstant.COMMON_TYPE.FINISH_TYPE_CODE);
        insertWoHiWoTachePO.setFinishTypeDesc("正常结束");

        // 3.将组装的环节数据添加到历史工单环节表
        int insertWoHiWoTachePONum = woHiWoTacheMapper.insert(insertWoHiWoTachePO);

        // 4.如果插入成功，则删除运行时环节数据
        if (1 == insertWoHiWoTachePONum) {
            // 4.1根据工单id删除运行时工单环节数据数据
            WoRuWoTachePO deleteWoRuWoTachePO = new WoRuWoTachePO();
            deleteWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
            // Deletes by work order id rather than row id, so the check below only holds while the
            // order has exactly one runtime step row, which flowWorkOrder verified before calling.
            int deleteWoRuWoTachePONum = woRuWoTacheMapper.delete(deleteWoRuWoTachePO);

            // 4.2 如果删除返回值不等于1，则失败
            if (1 != deleteWoRuWoTachePONum) {
                // Throwing here, after the history insert, relies on the transaction to remove
                // that history row again.
                throw new McmpBusinessException("8888",
                        "工单流转失败：删除运行时工单环节数据失败");
            }
        } else {
            throw new McmpBusinessException("8888",
                    "工单流转失败：插入历史工单环节数据失败");
        }
    }

    /**
     * 功能描述：移动工单实例数据到历史表
     */
    private void moveWoInstDataToHis(McmpFlowWorkOrderAbilityReqBO reqBO, WoRuWoInstPO woRuWoInstPO) {
        // 1.公共的数据对象转换
        // 1.1先把当前工单实例对象转换为string
        String woRuWoInstPOStr = JSONObject.toJSONString(woRuWoInstPO, SerializerFeature.WriteMapNullValue);

        // 1.2再转化为历史工单实例对象
        WoHiWoInstPO insertWoHiWoInstPO = JSON.parseObject(woRuWoInstPOStr, WoHiWoInstPO.class);

        // 2.特殊的数据处理
        // 2.1.工单结束类型
        insertWoHiWoInstPO.setFinishTime(new Date());
        // Finish time and type on the archived instance mark the order's overall completion.
        insertWoHiWoInstPO.setFinishType(ProcessRspConstant.COMMON_TYPE.FINISH_TYPE_CODE);
        insertWoHiWoInstPO.setFinishTypeDesc("正常结束");

        // 3.组装后的工单实例数据添加到历史工单实例表
        int insertWoHiWoInstPONum = woHiWoInstMapper.insert(insertWoHiWoInstPO);

        // 4.如果插入成功，则删除运行时工单实例数据
        if (1 == insertWoHiWoInstPONum) {
            // 4.1根据工单id删除运行时工单实例数据
            WoRuWoInstPO deleteWoRuWoInstPO = new WoRuWoInstPO();
            deleteWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
            // Deletion by work order id must remove exactly the one row selected by the caller.
            int deleteWoRuWoInstPONum = woRuWoInstMapper.delete(deleteWoRuWoInstPO);

            // 4.2 如果删除返回值不等于1，则失败
            if (1 != deleteWoRuWoInstPONum) {
                throw new McmpBusinessException("8888",
                        "工单流转失败：删除运行时工单实例数据失败");
            }
        } else {
            throw new McmpBusinessException("8888",
                    "工单流转失败：插入历史工单实例数据失败");
        }
    }

    /**
     * 功能描述：移动工单附件数据到历史表
     */
    private void moveWoFileDataToHis(McmpFlowWorkOrderAbilityReqBO reqBO, List<WoRuWoFilePO> woRuWoFilePOList) {
        // 1.公共的数据对象转换
        // 1.1先把当前工单附件对象列表转换为string
        String woRuWoFilePOListStr = JSONObject.toJSONString(woRuWoFilePOList, SerializerFeature.WriteMapNullValue);

        // 1.2再转化为历史工单附件对象列表
        List<WoHiWoFilePO> insertWoHiWoFilePOList = JSON.parseObject(woRuWoFilePOListStr, new TypeReference<List<WoHiWoFilePO>>() {
        });

        // 2.遍历工单附件对象列表，逐条插入到历史工单附件表中
        for (WoHiWoFilePO insertWoHiWoFilePO : insertWoHiWoFilePOList) {
            // Inserts one row at a time and stops at the first row whose insert count is not 1;
            // rows inserted before that are undone by the transaction.
            int insertWoHiWoFilePONum = woHiWoFileMapper.insert(insertWoHiWoFilePO);

            if (1 != insertWoHiWoFilePONum) {
                throw new McmpBusinessException("8888",
                        "工单流转失败：插入历史工单附件数据失败");
            }
        }

        // 3.删除所有相关的运行时工单附件
        // 3.1根据工单id删除运行时工单附件数据
        WoRuWoFilePO deleteWoRuWoFilePO = new WoRuWoFilePO();
        deleteWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
        int deleteWoRuWoFilePONum = woRuWoFileMapper.delete(deleteWoRuWoFilePO);

        // 3.2 如果删除返回值不等于插入历史工单附件表的数据条数，则失败
        if (deleteWoRuWoFilePONum != woRuWoFilePOList.size()) {
            throw new McmpBusinessException("8888",
                    "工单流转失败：删除运行时附件数据失败");
        }
    }

    /**
     * 功能描述：移动工单故障数据到历史表
     */
    private void moveWoFaultDataToHis(McmpFlowWorkOrderAbilityReqBO reqBO, WoRuWoFaultPO woRuWoFaultPO) {
        // 1.公共的数据对象转换
        // 1.1先把当前工单故障对象转换为string
        String woRuWoFaultPOStr = JSONObject.toJSONString(woRuWoFaultPO, SerializerFeature.WriteMapNullValue);

        // 1.2再转化为历史工单故障对象
        WoHiWoFaultPO insertWoHiWoFaultPO = JSON.parseObject(woRuWoFaultPOStr, WoHiWoFaultPO.class);

        // 2.插入历史工单故障表
        int insertWoHiWoFaultPONum = woHiWoFaultMapper.insert(insertWoHiWoFaultPO);

        if (1 != insertWoHiWoFaultPONum) {
            throw new McmpBusinessException("8888",
                    "工单流转失败：插入历史工单故障数据失败");
        }

        // 3.删除相关的运行时工单故障
        // 3.1根据工单id删除运行时工单故障数据
        WoRuWoFaultPO deleteWoRuWoFaultPO = new WoRuWoFaultPO();
        deleteWoRuWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());
        // Deletes by work order id; the caller already ensured exactly one runtime fault row, so
        // any other count aborts.
        int deleteWoRuWoFaultPONum = woRuWoFaultMapper.delete(deleteWoRuWoFaultPO);

        // 3.2 如果删除返回值不等于1，则失败
        if (deleteWoRuWoFaultPONum != 1) {
            throw new McmpBusinessException("8888",
                    "工单流转失败：删除运行时工单故障数据失败");
        }
    }

    /**
     * 功能描述：移动工单岗位数据到历史表
     */
    private void moveWoStationToHis(McmpFlowWorkOrderAbilityReqBO reqBO, List<WoRuWoStationPO> woRuWoStationPOList) {
        // 1.公共的数据对象转换
        // 1.1先把当前工单岗位对象列表转换为string
        String woRuWoStationPOListStr = JSONObject.toJSONString(woRuWoStationPOList, SerializerFeature.WriteMapNullValue);

        // 1.2再转化为历史工单岗位对象列表
        List<WoHiWoStationPO> insertWoHiWoStationPOList = JSON.parseObject(woRuWoStationPOListStr, new TypeReference<List<WoHiWoStationPO>>() {
        });

        // 2.遍历工单岗位对象列表，逐条插入到历史工单岗位表中
        for (WoHiWoStationPO insertWoHiWoStationPO : insertWoHiWoStationPOList) {
            int insertWoHiWoStationPONum = woHiWoStationMapper.insert(insertWoHiWoStationPO);

            if (1 != insertWoHiWoStationPONum) {
                // Messages in this helper read as an approval failure rather than a flow failure,
                // though the code and behaviour match the other helpers.
                throw new McmpBusinessException("8888",
                        "工单审批失败：插入历史工单岗位数据失败");
            }

        }

        // 3.根据工单id删除运行时工单岗位数据
        WoRuWoStationPO deleteWoRuWoStationPO = new WoRuWoStationPO();
        deleteWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());
        int deleteWoRuWoStationPONum = woRuWoStationMapper.delete(deleteWoRuWoStationPO);

        // 3.2 如果删除返回值不等于插入历史工单岗位表的数据条数，则相应失败
        if (deleteWoRuWoStationPONum != woRuWoStationPOList.size()) {
            throw new McmpBusinessException("8888",
                    "工单审批失败：删除运行时岗位数据失败");
        }
    }

}
