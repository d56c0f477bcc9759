/*
 * Filter for paging through historical work orders. It adds optional criteria such as process key,
 * project, order id, type, state, creator, tenant, model, action and resource to the inherited
 * paging fields. Creation and finish times each come as a start and end pair that bound a range.
 * Lombok supplies the no-arg constructor, accessors and value methods.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Without callSuper, the Lombok-generated equals, hashCode and toString cover only the fields
 * declared here, so two requests that differ only in inherited paging fields compare equal.
 */
@NoArgsConstructor
@Data
@ToString
public class McmpQueryHisWorkOrderListAbilityReqBO extends McmpProcessPageReqBO {

    private static final long serialVersionUID = -3523374224618676L;
    /**
     * 流程KEY
     */
    private String processKey;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 工单号
     */
    private String workOrderId;
    /**
     * 工单类型
     */
    private Integer workOrderType;
    /**
     * 工单状态
     */
    private Integer workOrderState;
    /**
     * 创建人ID
     */
    private String creatorId;
    /**
     * 租户
     */
    private String tenant;
    /**
     * 结束标志
     */
    private Integer finishType;
    /**
     * 创建开始时间
     */
    private Date createStartTime;
    /**
     * 创建结束时间
     */
    private Date createEndTime;
    /**
     * 完成开始时间
     */
    private Date finishStartTime;
    /**
     * 完成结束时间
     */
    private Date finishEndTime;
    /**
     * 模型类型
     */
    private Integer modelType;
    /**
     * 模型类型描述
     */
    private String modelTypeDesc;
    /**
     * 工单编码
     */
    private String workOrderCode;
    /**
     * 工单编码描述
     */
    private String workOrderCodeDesc;
    /**
     * 动作类型编码
     */
    private Integer actionType;
    /**
     * 动作类型描述
     */
    private String actionTypeDesc;
    /**
     * 资源ID
     */
    private String resourceId;
    /**
     * 资源名称
     */
    private String resourceName;
}
