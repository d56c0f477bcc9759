/*
 * Holds a work-order approval request (order id, result code, opinion, remark and a condition
 * map); Lombok @Data generates the accessors, and the base request fields come from
 * McmpTicketBaseReqInfo.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import lombok.Data;

import java.util.Map;

/**
 * @ClassName McmpApprovalWorkOrderAbilityReqBO
 * @Description 工单审批能力实体
 **/
@Data
public class McmpApprovalWorkOrderAbilityReqBO extends McmpTicketBaseReqInfo {
    private static final long serialVersionUID = -3412275218676L;

    private String workOrderId;            //工单id
    private Integer approvalResult;         //审批结果
    private String approvalOpinion;         //审批意见
    private String remark;                  //备注

    /**
     * Values are untyped Objects, so readers must cast each entry themselves.
     */
    private Map<String,Object> paramMap;    //条件参数
}
