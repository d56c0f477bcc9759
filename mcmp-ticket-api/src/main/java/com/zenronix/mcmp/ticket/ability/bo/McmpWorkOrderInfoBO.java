package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * mcmp
 * 工单管理查询列表 工单信息
 */
@Data
public class McmpWorkOrderInfoBO implements Serializable {

    private static final long serialVersionUID = 6306555861987823L;

    //tenant 归属租户
    private String tenant;
    //流程定义
    private String processKey;
    //流程实例
    private String processId;
    //项目名称
    private String projectName;
    //项目编码
    private String projectCode;
    //工单主键
    private String workOrderId;
    //工单类型
    private Integer workOrderType;
    //工单类型名称
    private String workOrderTypeDesc;
    //工单状态
    private Integer workOrderState;
    //工单状态名称
    private String workOrderStateDesc;
    //工单备注
    private String remark;
    //归属组织
    private String orgId;
    //归属组织名称
    private String orgName;
    //创建人
    private String creatorId;
    //创建人名称
    private String creatorName;
    //创建时间
    private Date createTime;
    //资源主键
    private String resourceId;
    //资源名称
    private String resourceName;
    //询价单主键
    private String costId;
    //领取人
    private String regeneratorId;
    //领取人姓名
    private String regeneratorName;
    //申请修改时间
    private Date updateTime;
    //模型类型
    private Integer modelType;
    //模型类型名称
    private String modelTypeDesc;
    //工单分类
    private String workOrderCode;
    //工单分类名称
    private String workOrderCodeDesc;
    //操作类型
    private Integer actionType;
    //操作类型名称
    private String actionTypeDesc;
}
