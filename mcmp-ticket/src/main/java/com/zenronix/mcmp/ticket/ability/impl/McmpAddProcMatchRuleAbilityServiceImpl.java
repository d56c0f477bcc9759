/*
 * Serves a POST endpoint that adds one process match rule inside a Spring transaction. It checks
 * required request fields, maps workOrderType to a label, and requires exactly one WoReModelPO
 * whose modelKey equals applyWorkflowKey. It then rejects the request if any rule with the same
 * workOrderType, cloudPlatForm and resourceType exists. Finally it copies the request into a
 * WoMatchRulePO through a JSON round trip, adds a sequence id with ruleId and workOrderCode built
 * from it, and inserts that row. Each failed check throws McmpBusinessException with code 8888,
 * and success returns code 0000.
 */
package com.zenronix.mcmp.ticket.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.ticket.ability.McmpAddProcMatchRuleAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpAddProcMatchRuleAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpAddProcMatchRuleAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.constant.ProcessRspConstant;
import com.zenronix.mcmp.ticket.ability.dao.WoMatchRuleMapper;
import com.zenronix.mcmp.ticket.ability.dao.WoReModelMapper;
import com.zenronix.mcmp.ticket.ability.po.WoMatchRulePO;
import com.zenronix.mcmp.ticket.ability.po.WoReModelPO;
import com.zenronix.mcmp.ticket.ability.util.McmpTicketSequence;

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
 * 功能描述:新增流程匹配规则
 */
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability.McmpAddProcMatchRuleAbilityService")
public class McmpAddProcMatchRuleAbilityServiceImpl implements McmpAddProcMatchRuleAbilityService {

    private static final Logger log = LoggerFactory.getLogger(McmpAddProcMatchRuleAbilityServiceImpl.class);

    /**
     * Used in this class only to look up the apply workflow model by modelKey.
     */
    @Autowired
    private WoReModelMapper woReModelMapper;

    /**
     * Used both for the duplicate-rule check and for the final insert.
     */
    @Autowired
    private WoMatchRuleMapper woMatchRuleMapper;


    /**
     * Returns a response only on success; each check in this method that fails throws
     * McmpBusinessException with code 8888 instead of returning a failure response.
     */
    @Transactional
    @PostMapping("addProcMatchRule")
    public McmpAddProcMatchRuleAbilityRspBO addProcMatchRule(@RequestBody McmpAddProcMatchRuleAbilityReqBO reqBO) {

        //必填字段校验
        //工单类型
        if(reqBO.getWorkOrderType() == null) {
            // workOrderType, cloudPlatForm and resourceType are checked only for null, while
            // string fields go through isBlank, so "", "  " and null are all rejected.
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：workOrderType不能为空");
        }

        //申请流程key
        if(StringUtils.isBlank(reqBO.getApplyWorkflowKey())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：applyWorkflowKey不能为空");
        }

        //申请流程Id
        if(StringUtils.isBlank(reqBO.getApplyWorkflowId())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：applyWorkflowId不能为空");
        }

        //申请流程名称
        if(StringUtils.isBlank(reqBO.getApplyWorkflowName())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：applyWorkflowName不能为空");
        }

        //租户
        if(StringUtils.isBlank(reqBO.getTenant())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：tenant不能为空");
        }

        //创建人Id
        if(StringUtils.isBlank(reqBO.getCreatorId())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：creatorId不能为空");
        }

        //创建者userName
        if(StringUtils.isBlank(reqBO.getCreatorName())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：creatorName不能为空");
        }

        //云平台类型
        if(reqBO.getCloudPlatForm() == null) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：cloudPlatForm不能为空");
        }

        //云平台描述
        if(StringUtils.isBlank(reqBO.getCloudPlatFormDesc())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：cloudPlatFormDesc不能为空");
        }

        //资源类型编码
        if(reqBO.getResourceType() == null) {
            // These three null-checked values also form the duplicate key used further down.
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：resourceType不能为空");
        }

        //资源类型描述
        if(StringUtils.isBlank(reqBO.getResourceTypeDesc())) {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：resourceTypeDesc不能为空");
        }


        //校验工单类型编码不合法
        String workOrderTypeDesc = "";
        // equals is called on each constant with the already non-null workOrderType, and the empty
        // initial label never reaches the insert because an unmatched type throws.
        if(ProcessRspConstant.COMMON_TYPE.RES_TYPE_CODE.equals(reqBO.getWorkOrderType())) {
            workOrderTypeDesc="资源类型";
        }else if(ProcessRspConstant.COMMON_TYPE.FAULT_TYPE_CODE.equals(reqBO.getWorkOrderType())) {
            workOrderTypeDesc="故障类型";
        }else if(ProcessRspConstant.COMMON_TYPE.COST_TYPE_CODE.equals(reqBO.getWorkOrderType())) {
            workOrderTypeDesc="费用类型";
        }else {
            // Any code other than the three constants stops here, so the stored workOrderTypeDesc
            // is always one of the three labels.
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：没有符合条件的工单类型");
        }


        //检验申请流程key是否存在
        WoReModelPO selectApplyWoReModelPO = new WoReModelPO();
        //申请流程key
        selectApplyWoReModelPO.setModelKey(reqBO.getApplyWorkflowKey());
        // Only modelKey is set on the probe PO, and null is passed for both creation-time bounds.
        List<WoReModelPO> woApplyReModelPOList = woReModelMapper.selectByCondition(selectApplyWoReModelPO, null, null);
        // The empty branch is the pass case of exactly one row; two or more rows throw below, and
        // an empty or null list throws the not-found error.
        if(woApplyReModelPOList!=null && woApplyReModelPOList.size()==1) {

        }else if(woApplyReModelPOList!=null && woApplyReModelPOList.size()>1){
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：查询到多个符合条件的申请流程定义");
        }else {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：没有查询到符合条件的申请流程定义");
        }


        //校验是否已存在相同的匹配规则
        WoMatchRulePO selectWoMatchRulePO = new WoMatchRulePO();

        //工单类型
        selectWoMatchRulePO.setWorkOrderType(reqBO.getWorkOrderType());

        //云平台类型
        selectWoMatchRulePO.setCloudPlatForm(reqBO.getCloudPlatForm());

        //资源类型编码
        selectWoMatchRulePO.setResourceType(reqBO.getResourceType());

        // The probe carries only workOrderType, cloudPlatForm and resourceType, with null for
        // orgIdList and both Dates.
        List<WoMatchRulePO> WoMatchRulePOList = woMatchRuleMapper.selectByCondition(selectWoMatchRulePO,null,null,null);

        // Any returned row, however many, rejects the request, while a null or empty list lets the
        // insert go ahead.
        if(WoMatchRulePOList != null && WoMatchRulePOList.size() != 0){
            //不允许重复
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：该工单编码已经存在");
        }


        //到这里说明可以插入数据了

        //开始插入数据
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        // Request properties whose names match are copied onto a new WoMatchRulePO;
        // WriteMapNullValue keeps null-valued fields in the intermediate JSON string.
        WoMatchRulePO insertWoMatchRulePO = JSON.parseObject(jsonStr, WoMatchRulePO.class);

        //生成主键
        Long id =  McmpTicketSequence.getInstance().nextId();

        //生成规则id
        String ruleId = "R"+id;

        //生成工单编码
        String workOrderCode = "W"+id;

        //主键
        insertWoMatchRulePO.setId(id);

        //规则id
        insertWoMatchRulePO.setRuleId(ruleId);

        //生成工单编码
        insertWoMatchRulePO.setWorkOrderCode(workOrderCode);

        //创建时间
        insertWoMatchRulePO.setCreateTime(new Date());

        //工单类型描述
        insertWoMatchRulePO.setWorkOrderTypeDesc(workOrderTypeDesc);

        // The row carries the sequence id as primary key, ruleId "R"+id and workOrderCode "W"+id,
        // so id 1001 gives R1001 and W1001; these, createTime and workOrderTypeDesc overwrite any
        // values copied from the request.
        int insertWoMatchRulePONum = woMatchRuleMapper.insert(insertWoMatchRulePO);
        // Exactly one affected row counts as success; any other count throws.
        if(insertWoMatchRulePONum==1) {
            //1条数据插入成功
        }else {
            throw new McmpBusinessException("8888", "新增流程匹配规则失败：插入流程匹配规则数据失败");
        }


        // The response carries only code 0000 and the text 成功; the generated id, ruleId and
        // workOrderCode are not returned to the caller.
        McmpAddProcMatchRuleAbilityRspBO mcmpAddProcMatchRuleAbilityRspBO = new McmpAddProcMatchRuleAbilityRspBO();
        mcmpAddProcMatchRuleAbilityRspBO.setRespCode("0000");
        mcmpAddProcMatchRuleAbilityRspBO.setRespDesc("成功");
        return mcmpAddProcMatchRuleAbilityRspBO;
    }
}
