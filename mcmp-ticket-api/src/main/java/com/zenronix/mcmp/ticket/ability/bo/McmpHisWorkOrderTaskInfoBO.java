/*
 * Holds one history record of a work-order task as a serializable data object, covering tenant,
 * process, project, order, step, people, approval, finish and resource details. Lombok generates
 * all accessors and object methods, so the class has no logic of its own. Many coded fields are
 * paired with a matching Desc string for display text, and both must be set separately by the
 * caller.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class McmpHisWorkOrderTaskInfoBO implements Serializable {

    /**
     * Keep this value fixed; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -25275288124618676L;

    /**
     * 租户ID
     */
    private String tenant;

    /**
     * 流程Key
     */
    private String processKey;

    /**
     * 流程实例ID
     */
    private String processId;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目code
     */
    private String projectCode;

    /**
     * 工单ID
     */
    private String workOrderId;

    /**
     * 工单类型
     */
    private Integer workOrderType;

    /**
     * Display text for workOrderType; nothing here derives it from the code, so it stays null
     * unless set.
     */
    private String workOrderTypeDesc;

    /**
     * 工单状态
     */
    private Integer workOrderState;

    private String workOrderStateDesc;

    /**
     * 备注
     */
    private String remark;

    /**
     * 工单所属组织id
     */
    private String orgId;

    /**
     * 工单所属组织名称
     */
    private String orgName;

    /**
     * 任务环节名称
     */
    private String tacheName;

    /**
     * 任务环节标识
     */
    private String tacheKey;

    /**
     * 任务环节类型
     */
    private Integer tacheType;

    /**
     * Display text for tacheType, set independently of the numeric type.
     */
    private String tacheTypeDesc;

    /**
     * 处理人Id
     */
    private String processorId;

    /**
     * 处理人名称
     */
    private String processorName;

    /**
     * 创建人Id
     */
    private String creatorId;

    /**
     * 创建人名称
     */
    private String creatorName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 审批结果
     */
    private String approvalResult;

    /**
     * Display text for approvalResult; unlike most code fields here, approvalResult is a String
     * rather than an Integer.
     */
    private String approvalResultDesc;

    /**
     * 审批意见
     */
    private String approvalOpinion;

    /**
     * 完成方式
     */
    private String finishType;

    private String finishTypeDesc;

    /**
     * 完成时间
     */
    private Date finishTime;

    /**
     * 模型类型
     */
    private Integer modelType;

    private String modelTypeDesc;

    /**
     * 工单评价
     */
    private String workOrderCode;

    private String workOrderCodeDesc;

    /**
     * 动作类型
     */
    private Integer actionType;

    private String actionTypeDesc;

    /**
     * 云平台
     */
    private Long cloudPlatForm;

    /**
     * Display text for the Long cloudPlatForm id.
     */
    private String cloudPlatFormDesc;

    /**
     * 资源类型
     */
    private Long resourceType;

    private String resourceTypeDesc;

    /**
     * 资源实例ID
     */
    private String resourceId;

    /**
     * 资源实例名称
     */
    private String resourceName;

    /**
     * Has no initializer, so it is null until set, and callers should check before iterating.
     */
    private List<McmpWorkOrderStationBO> workOrderStationInfo;

}
