package com.zenronix.mcmp.ticket.ability.bo;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * mcmp
 * 启动工单入参
 */
@Data
public class McmpStartWorkOrderAbilityReqBO extends McmpTicketBaseReqInfo {

    private static final long serialVersionUID = -7523755278677L;

    // 租户
    private String tenant;
    // 工单类型
    private Integer workOrderType;
    // 工单编码（流程匹配规则生成的编码）
    private String workOrderCode;
    // 流程类型 1 开通 2 申请
    private Integer flowType;
    // 项目名称
    private String projectName;
    // 项目编码
    private String projectCode;
    // 工单备注
    private String remark;
    // 归属组织
    private String orgId;
    // 归属组织名称
    private String orgName;
    // 资源主键
    private String resourceId;
    // 资源名称
    private String resourceName;
    // 操作类型
    private Integer actionType;
    // 操作类型名称
    private String actionTypeDesc;
    // 创建人
    private String creatorId;
    // 创建人名称
    private String creatorName;
    // 条件参数
    private Map<String, Object> paramMap;
    // 工单附件
    private List<McmpWorkOrderFileInfoBO> fileInfo;
    // 工单故障信息
    private McmpWorkOrderFaultInfoBO workOrderFaultInfo;
}
