package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * mcmp
 * 工单列表查询参数
 */
@Data
public class McmpQueryWorkOrderTaskListAbilityReqBO extends McmpProcessPageReqBO {

    private static final long serialVersionUID = 352427426665493413L;

    // 流程key
    private String processKey;

    //项目名称
    private String projectName;
    //项目编码
    private String projectCode;
    //工单id
    private String workOrderId;
    //工单类型
    private Integer workOrderType;
    // 工单状态
    private Integer workOrderState;
    // 工单创建人
    private String creatorId;
    // 租户ID
    private String tenant;
    // 流程节点id
    private String tacheKey;
    //流程节点id集合
    private List<String> tacheKeyList;
    // 开始时间
    private Date createStartTime;
    // 结束时间
    private Date createEndTime;
    //工单编号
    private String workOrderCode;
    //工单编号描述
    private String workOrderCodeDesc;
    //实例启动标记
    private Integer actionType;
    //实例启动标记描述
    private String actionTypeDesc;
    //云平台
    private Long cloudPlatForm;
    //云平台描述
    private String cloudPlatFormDesc;
    //资源类型
    private Long resourceType;
    //资源类型描述
    private String resourceTypeDesc;
    //资源id
    private String resourceId;
    //资源名称
    private String resourceName;
    //组织id
    private List<Long> orgIdList;
}
