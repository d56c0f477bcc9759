/*
 * Ends a work order by hand over HTTP: it deletes the work order's workflow process instance, then
 * moves each runtime row keyed by the work order id into its history table. The endpoint checks
 * the id, requires exactly one task step, calls the workflow engine, and then moves the step, the
 * instance, the attachments, the fault and the station records in that order. Each helper copies
 * rows by serializing the WoRu object to JSON and parsing it as the matching WoHi type, inserts
 * the copies, then deletes the source rows. Every helper checks row counts and throws
 * McmpBusinessException on a mismatch.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpEndWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpEndWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpEndWorkOrderAbilityRspBO;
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
import com.zenronix.osworkflow.engine.runtime.ProcessService;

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
 * Exposes the service interface as a REST controller, so the full endpoint path is the class
 * mapping followed by "endWorkOrder".
 */
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpEndWorkOrderAbilityService")
public class McmpEndWorkOrderAbilityServiceImpl implements McmpEndWorkOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpEndWorkOrderAbilityServiceImpl.class);

    /**
     * The mappers come in WoRu/WoHi pairs for each record kind: the WoRu mapper selects and
     * deletes the rows for a work order id, and the WoHi mapper receives the inserted copies.
     */
    @Autowired
    private WoRuWoTacheMapper woRuWoTacheMapper;
    @Autowired
    private WoHiWoTacheMapper woHiWoTacheMapper;
    /**
     * Workflow engine service, called once per request to delete the process instance whose id is
     * the work order id.
     */
    @Autowired
    private ProcessService osWorkflowProcessService;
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
     * 功能描述:手动结束工单
     */
    @Transactional
    @PostMapping("endWorkOrder")
    public McmpEndWorkOrderAbilityRspBO endWorkOrder(@RequestBody McmpEndWorkOrderAbilityReqBO reqBO) {

        // The blank check comes before any query, so a null, empty or whitespace-only id fails
        // with code 1001 without touching the database or the workflow engine.
        if (StringUtils.isBlank(reqBO.getWorkOrderId())) {
            throw new McmpBusinessException("1001", "工单结束失败：workOrderId不能为空");
        }

        //查询任务环节Po
        WoRuWoTachePO selectWoRuWoTachePO=new WoRuWoTachePO();
        selectWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
        // Exactly one step must be found. A null list or zero rows fail, and so do several rows,
        // each with code 8888, before the process instance is deleted. After a successful end the
        // step row has been deleted, so a repeat call for the same id stops here.
        List<WoRuWoTachePO> woRuWoTachePOList = woRuWoTacheMapper.queryWorkOrderTaskList(selectWoRuWoTachePO,null,null,null,null);
        if (woRuWoTachePOList == null || woRuWoTachePOList.size() != 1) {
            if (woRuWoTachePOList != null && woRuWoTachePOList.size() > 1) {
                throw new McmpBusinessException("8888", "工单结束失败：查询到多个符合条件的工单任务");
            } else {
                throw new McmpBusinessException("8888", "工单结束失败：没有查询到符合条件的工单任务");
            }
        }

        // The catch only turns OsworkflowException into a code 8888 business exception;
        // McmpBusinessException thrown by the lookups and helpers passes through unchanged.
        try {
            //调用osworkflow的删除流程的方法
            osWorkflowProcessService.deleteProcessInstanceSingle(reqBO.getWorkOrderId());

            //将环节的运行时数据移入历史表
            moveWoTacheDataToHis(reqBO,woRuWoTachePOList.get(0));

            //查询工单Po
            WoRuWoInstPO selectWoRuWoInstPO=new WoRuWoInstPO();
            selectWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
            // This lookup runs after the process was deleted and the step was moved.
            // McmpBusinessException is unchecked, so under @Transactional a failure here rolls
            // back the database writes already made in this call.
            List<WoRuWoInstPO> woRuWoInstPOList=woRuWoInstMapper.selectByCondition(selectWoRuWoInstPO,null,null);
            if (woRuWoInstPOList == null || woRuWoInstPOList.size() != 1) {
                if (woRuWoInstPOList != null && woRuWoInstPOList.size() > 1) {
                    throw new McmpBusinessException("8888", "工单结束失败：查询到多个符合条件的工单实例");
                } else {
                    throw new McmpBusinessException("8888", "工单结束失败：没有查询到符合条件的工单实例");
                }
            }

            //将工单实例的运行时数据移入历史表
            moveWoInstDataToHis(reqBO,woRuWoInstPOList.get(0));

            // Attachments are optional: a null or empty list skips the move, and any number of
            // rows is accepted.
            WoRuWoFilePO selectWoRuWoFilePO=new WoRuWoFilePO();
            selectWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
            List<WoRuWoFilePO> woRuWoFilePOList=woRuWoFileMapper.selectByCondition(selectWoRuWoFilePO);
            if (woRuWoFilePOList!= null && woRuWoFilePOList.size() > 0) {
                moveWoFileDataToHis(reqBO,woRuWoFilePOList);
            }

            //工单故障
            WoRuWoFaultPO selectWoRuWoFaultPO=new WoRuWoFaultPO();
            selectWoRuWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());
            List<WoRuWoFaultPO> woRuWoFaultPOList=woRuWoFaultMapper.selectByCondition(selectWoRuWoFaultPO);
            // At most one fault may exist. Zero rows or a null list skip the move, one row is
            // moved, and two or more throw code 8888.
            if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() == 1) {
                moveWoFaultDataToHis(reqBO,woRuWoFaultPOList.get(0));
            } else if (woRuWoFaultPOList != null && woRuWoFaultPOList.size() > 1) {
                throw new McmpBusinessException("8888", "工单结束失败：查询到多个符合条件的工单故障");
            }

            WoRuWoStationPO selectWoRuWoStationPO=new WoRuWoStationPO();
            selectWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());
            List<WoRuWoStationPO> woRuWoStationPOList=woRuWoStationMapper.selectByCondition(selectWoRuWoStationPO);
            // Stations are optional and may be any number, like attachments.
            if (woRuWoStationPOList != null && woRuWoStationPOList.size() > 0) {
                moveWoStationToHis(reqBO,woRuWoStationPOList);
            }
            //构建返回参数
            McmpEndWorkOrderAbilityRspBO mcmpEndWorkOrderAbilityRspBO = new McmpEndWorkOrderAbilityRspBO();
            // "0000" is the success code; every failure path in this class throws with code 1001
            // or 8888 instead of returning.
            mcmpEndWorkOrderAbilityRspBO.setRespCode("0000");
            mcmpEndWorkOrderAbilityRspBO.setRespDesc("成功");
            return mcmpEndWorkOrderAbilityRspBO;
        } catch (OsworkflowException e) {
            throw new McmpBusinessException("8888", "工单结束流程失败：" + e.getMessage());
        }
    }

    /**
     * 将环节的运行时数据变成历史数据
     */
    private void  moveWoTacheDataToHis(McmpEndWorkOrderAbilityReqBO reqBO,WoRuWoTachePO woRuWoTachePO){
        //从运行时复制到历史
        String woRuWoTachePOStr = JSONObject.toJSONString(woRuWoTachePO, SerializerFeature.WriteMapNullValue);
        // The JSON round trip copies properties by name from the runtime class to the history
        // class. WriteMapNullValue writes null fields explicitly instead of dropping them.
        WoHiWoTachePO insertWoHiWoTachePO= JSON.parseObject(woRuWoTachePOStr, WoHiWoTachePO.class);
        // Unlike the instance, attachment, fault and station copies, the step copy gets a fresh id
        // from the ticket sequence, replacing the id carried over from the runtime row.
        Long id = McmpTicketSequence.getInstance().nextId();
        insertWoHiWoTachePO.setId(id);
        // Only the step history row records the caller's remark; the finish fields below mark the
        // step as ended by hand at the current time.
        insertWoHiWoTachePO.setRemark(reqBO.getRemark());
        insertWoHiWoTachePO.setFinishTime(new Date());
        insertWoHiWoTachePO.setFinishType(ProcessRspConstant.COMMON_TYPE.MANUAL_TYPE_CODE);
        insertWoHiWoTachePO.setFinishTypeDesc("手动结束");
        // The insert must affect exactly one row, or the move stops before the runtime row is
        // deleted.
        int insertWoHiWoTachePONum = woHiWoTacheMapper.insert(insertWoHiWoTachePO);
        if (insertWoHiWoTachePONum != 1) {
            throw new McmpBusinessException("8888", "工单结束失败：插入历史工单环节数据失败");
        }

        //删除
        WoRuWoTachePO deleteWoRuWoTachePO = new WoRuWoTachePO();
        deleteWoRuWoTachePO.setWorkOrderId(reqBO.getWorkOrderId());
        // The delete is keyed only by the work order id and must remove exactly one row, matching
        // the single step found by the endpoint.
        int deleteWoRuWoTachePONum = woRuWoTacheMapper.delete(deleteWoRuWoTachePO);
        if (deleteWoRuWoTachePONum != 1) {
            throw new McmpBusinessException("8888", "工单结束失败：删除运行时工单环节数据失败");
        }
    }

    /**
     * 将工单的运行时数据变成历史数据
     */
    private void  moveWoInstDataToHis(McmpEndWorkOrderAbilityReqBO reqBO,WoRuWoInstPO woRuWoInstPO){
        //从运行时复制到历史
        String woRuWoInstPOStr = JSONObject.toJSONString(woRuWoInstPO, SerializerFeature.WriteMapNullValue);
        // The instance copy keeps the id carried over from the runtime row and gets no remark;
        // only the finish time, type and description are added.
        WoHiWoInstPO insertWoHiWoInstPO= JSON.parseObject(woRuWoInstPOStr, WoHiWoInstPO.class);
        insertWoHiWoInstPO.setFinishTime(new Date());
        insertWoHiWoInstPO.setFinishType(ProcessRspConstant.COMMON_TYPE.MANUAL_TYPE_CODE);
        insertWoHiWoInstPO.setFinishTypeDesc("手动结束");
        int insertWoHiWoInstPONum = woHiWoInstMapper.insert(insertWoHiWoInstPO);
        if (insertWoHiWoInstPONum != 1) {
            throw new McmpBusinessException("8888", "工单结束失败：插入历史工单实例数据失败");
        }

        WoRuWoInstPO deleteWoRuWoInstPO = new WoRuWoInstPO();
        deleteWoRuWoInstPO.setWorkOrderId(reqBO.getWorkOrderId());
        // As with the step, deleting by work order id must affect exactly one instance row.
        int deleteWoRuWoInstPONum = woRuWoInstMapper.delete(deleteWoRuWoInstPO);
        if (deleteWoRuWoInstPONum != 1) {
            throw new McmpBusinessException("8888", "工单结束失败：删除运行时工单实例数据失败");
        }
    }

    /**
     * 将运行时的附件数据变成历史附件数据
     */
    private void  moveWoFileDataToHis(McmpEndWorkOrderAbilityReqBO reqBO,List<WoRuWoFilePO> woRuWoFilePOList){
        //从运行时复制到历史
        String woRuWoFilePOListStr = JSONObject.toJSONString(woRuWoFilePOList, SerializerFeature.WriteMapNullValue);
        // The TypeReference keeps the generic element type, so each parsed element is a
        // WoHiWoFilePO rather than a generic JSON map.
        List<WoHiWoFilePO> insertWoHiWoFilePOList= JSON.parseObject(woRuWoFilePOListStr, new TypeReference<List<WoHiWoFilePO>>() {
        });
        // Each copy is inserted separately and must affect one row, so a failure partway through
        // stops before any runtime attachment is deleted.
        for (WoHiWoFilePO insertWoHiWoFilePO : insertWoHiWoFilePOList) {
            int insertWoHiWoFilePONum = woHiWoFileMapper.insert(insertWoHiWoFilePO);
            if (insertWoHiWoFilePONum != 1) {
                throw new McmpBusinessException("8888", "工单结束失败：插入历史工单附件数据失败");
            }
        }

        WoRuWoFilePO deleteWoRuWoFilePO = new WoRuWoFilePO();
        deleteWoRuWoFilePO.setWorkOrderId(reqBO.getWorkOrderId());
        // The delete count is compared with the number of rows read earlier. For example, if 3
        // attachments were read and the delete removes 2, the method throws.
        int deleteWoRuWoFilePONum = woRuWoFileMapper.delete(deleteWoRuWoFilePO);
        if (deleteWoRuWoFilePONum != woRuWoFilePOList.size()) {
            throw new McmpBusinessException("8888", "工单结束失败：删除运行时附件数据失败");
        }
    }

    /**
     * 将运行时的工单故障数据变成历史工单故障数据
     */
    private void  moveWoFaultDataToHis(McmpEndWorkOrderAbilityReqBO reqBO,WoRuWoFaultPO woRuWoFaultPO){
        //从运行时复制到历史
        String woRuWoFaultPOStr = JSONObject.toJSONString(woRuWoFaultPO, SerializerFeature.WriteMapNullValue);
        // Fault rows are copied as they are, with no finish time, type or description added.
        WoHiWoFaultPO insertWoHiWoFaultPO= JSON.parseObject(woRuWoFaultPOStr, WoHiWoFaultPO.class);
        int insertWoHiWoFaultPONum = woHiWoFaultMapper.insert(insertWoHiWoFaultPO);
        if (insertWoHiWoFaultPONum != 1) {
            throw new McmpBusinessException("8888", "工单结束失败：插入历史工单故障数据失败");
        }

        WoRuWoFaultPO deleteWoRuWoFaultPO = new WoRuWoFaultPO();
        deleteWoRuWoFaultPO.setWorkOrderId(reqBO.getWorkOrderId());
        // The delete must affect exactly one fault row, matching the endpoint's rule that only a
        // single fault is moved.
        int deleteWoRuWoFaultPONum = woRuWoFaultMapper.delete(deleteWoRuWoFaultPO);
        if (deleteWoRuWoFaultPONum != 1) {
            throw new McmpBusinessException("8888", "工单结束失败：删除运行时工单故障数据失败");
        }
    }

    /**
     * 将运行时的岗位数据变成历史岗位数据
     */
    private void  moveWoStationToHis(McmpEndWorkOrderAbilityReqBO reqBO,List<WoRuWoStationPO> woRuWoStationPOList){
        //从运行时复制到历史
        String woRuWoStationPOListStr = JSONObject.toJSONString(woRuWoStationPOList, SerializerFeature.WriteMapNullValue);
        // Same list conversion as for attachments, producing WoHiWoStationPO elements.
        List<WoHiWoStationPO> insertWoHiWoStationPOList= JSON.parseObject(woRuWoStationPOListStr, new TypeReference<List<WoHiWoStationPO>>() {
        });
        for (WoHiWoStationPO insertWoHiWoStationPO : insertWoHiWoStationPOList) {
            // Each station copy must insert exactly one row before the runtime station rows are
            // deleted.
            int insertWoHiWoStationPONum = woHiWoStationMapper.insert(insertWoHiWoStationPO);
            if (insertWoHiWoStationPONum != 1) {
                throw new McmpBusinessException("8888", "工单审批失败：插入历史工单岗位数据失败");
            }
        }

        WoRuWoStationPO deleteWoRuWoStationPO = new WoRuWoStationPO();
        deleteWoRuWoStationPO.setWorkOrderId(reqBO.getWorkOrderId());
        int deleteWoRuWoStationPONum = woRuWoStationMapper.delete(deleteWoRuWoStationPO);
        // The number of runtime station rows deleted must equal the number read by the endpoint;
        // any difference throws code 8888.
        if (deleteWoRuWoStationPONum != woRuWoStationPOList.size()) {
            throw new McmpBusinessException("8888", "工单审批失败：删除运行时岗位数据失败");
        }
    }
}
