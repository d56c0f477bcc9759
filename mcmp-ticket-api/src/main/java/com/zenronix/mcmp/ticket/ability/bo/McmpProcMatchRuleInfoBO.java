/*
 * Carries one process match rule, linking a work order type and code to apply and open workflow
 * names, with tenant, creator, org, cloud platform and resource type fields, each coded value
 * paired with a display name.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters, setters, toString, equals and hashCode over every field listed below.
 */
@Getter @Setter
@ToString
@EqualsAndHashCode
public class McmpProcMatchRuleInfoBO implements Serializable{
	private static final long serialVersionUID = -824512388124618676L;
	
	/**主键ID*/
	private String ruleId;
	/**工单类型*/
	private Integer workOrderType;
	/**工单类型名称*/
	private String workOrderTypeDesc;
	/**工单编码*/
	private String workOrderCode;
	/**工单编码名称*/
	private String workOrderCodeDesc;
	/**申请流程名称*/
	private String applyWorkflowName;
	/**开通流程名称*/
	private String openWorkflowName;
	/**租户*/
	private String tenant;
	/**创建人ID*/
	private String creatorId;
	/**创建人名称*/
	private String creatorName;
	/**创建时间*/
	private Date createTime;
	/**ORG_ID*/
	private Long orgId;
	/**ORG_NAME*/
	private String orgName;
	/**支持云平台*/
	private Long cloudPlatForm;
	/**支持云平台名称*/
	private String cloudPlatFormDesc;
	/**入驻云资源类型*/
	private Long resourceType;
	/**入驻云资源类型名称*/
	private String resourceTypeDesc;

}
