/*
 * Holds a flat, serializable set of work-order fields (tenant, process and current step, handler,
 * creator, template, action, cloud platform and resource) with no behaviour of its own. Most coded
 * fields, such as workOrderState or resourceType, sit beside a matching description string, and
 * nothing here ties a code to its description, so whoever fills the object must set both.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field; as no
 * field is final, the generated constructor takes no arguments.
 */
@Data
public class McmpWorkOrderBaseInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as fields are added; changing
     * this value makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -387275237618676L;

    /**
     * 租户
     */
    private String tenant;

    /**
     * 流程标识
     */
    private String processKey;
    /**
     * 流程id
     */
    private String processId;
    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目编码
     */
    private String projectCode;


    /**
     * 工单单号
     */
    private String workOrderId;
    /**
     * 工单类型
     */
    private Integer workOrderType;
    /**
     * 工单类型描述
     */
    private String workOrderTypeDesc;
    /**
     * 工单状态
     */
    private Integer workOrderState;
    /**
     * 工单状态描述
     */
    private String workOrderStateDesc;
    /**
     * 描述
     */
    private String remark;
    /**
     * 客户id
     */
    private String orgId;
    /**
     * 客户名称
     */
    private String orgName;

    /**
     * 当前流程环节名称
     */
    private String tacheName;

    /**
     * 当前流程环节标识
     */
    private String tacheKey;

    /**
     * 环节类型
     */
    private String tacheType;
    /**
     * 环节类型描述
     */
    private String tacheTypeDesc;
    /**
     * 环节状态
     */
    private Integer tacheState;
    /**
     * 环节状态描述
     */
    private String tacheStateDesc;

    /**
     * 处理人Id
     */
    private String processorId;

    /**
     * 处理人名称
     */
    private String processorName;
    /**
     * 创建人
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
     * 模板类型
     */
    private Integer modelType;

    /**
     * Text form of modelType, following the same code and description pairing as the other Desc
     * fields.
     */
    private String modelTypeDesc;
    /**
     * 工单类型公共字段
     */
    private String workOrderCode;
    /**
     * 工单类型描述公共字段
     */
    private String workOrderCodeDesc;
    /**
     * 动作类型
     */
    private Integer actionType;
    /**
     * 动作类型描述
     */
    private String actionTypeDesc;
    /**
     * 云平台
     */
    private Long cloudPlatForm;
    /**
     * 云平台描述
     */
    private String cloudPlatFormDesc;
    /**
     * 资源类型
     */
    private Long resourceType;
    /**
     * 资源类型描述
     */
    private String resourceTypeDesc;
    /**
     * 资源Id
     */
    private String resourceId;
    /**
     * 资源名称
     */
    private String resourceName;

}
