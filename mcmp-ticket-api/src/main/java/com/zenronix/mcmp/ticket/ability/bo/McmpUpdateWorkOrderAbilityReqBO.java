/*
 * Change request for a running work order, keyed by workOrderId. TicketJobsTest sends only remark
 * and processorName: the order's remark changes, its orgId stays 111, and the new processorName
 * appears on the running task, since the order record itself has no processor fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * mcmp
 * 修改工单入参
 */
@Data
public class McmpUpdateWorkOrderAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -4398675503324021775L;

    // 工单id
    private String workOrderId;
    // 归属组织
    private String orgId;
    // 归属组织名称
    private String orgName;
    // 备注
    private String remark;
    // 项目名称
    private String projectName;
    // 项目编码
    private String projectCode;
    // 资源主键
    private String resourceId;
    // 资源名称
    private String resourceName;
    // 工单分类
    private String workOrderCode;
    // 工单分类名称
    private String workOrderCodeDesc;
    // 操作类型
    private Integer actionType;
    // 操作类型名称
    private String actionTypeDesc;
    // 处理人
    private String processorId;
    // 处理人名称
    private String processorName;
    // 工单附件（非空时替换原附件）
    private List<McmpWorkOrderFileInfoBO> fileInfo;
}
