/*
 * Request to create a switch in a VPC: it places the switch by account, platform, project,
 * department, region and zone, the last four each given as ID plus name. It sets an IPv4 range,
 * with an optional IPv6 range, name, description and usable IP count.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreateInterchangerAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = -4835419574671378520L;

	@DocField(desc = "账户ID", required = true)
	private Long accountId;
	@DocField(desc = "云平台ID", required = true)
	private Long platformId;
	@DocField(desc = "项目ID", required = true)
	private String projectId;
	@DocField(desc = "项目名称", required = true)
	private String projectName;
	@DocField(desc = "部门ID", required = true)
	private String departId;
	@DocField(desc = "部门名称", required = true)
	private String departName;
	@DocField(desc = "地域ID", required = true)
	private String regionId;
	@DocField(desc = "地域名称", required = true)
	private String regionName;
	@DocField(desc = "可用区域ID", required = true)
	private String zoneId;
	@DocField(desc = "可用区域名称", required = true)
	private String zoneName;
	@DocField(desc = "专有网络ID", required = true)
	private String vpcId;
	@DocField(desc = "交换机名称")
	private String interchangerName;
	/**
	 * ipv4Scope is the only address range flagged required; ipv6Scope may be null.
	 */
	@DocField(desc = "ipv4网段", required = true)
	private String ipv4Scope;
	/**
	 * The usable IP count is optional and set on its own; nothing here derives it from ipv4Scope.
	 */
	@DocField(desc = "可用IP数")
	private Integer canUseIpNo;
	@DocField(desc = "ipv6网段")
	private String ipv6Scope;
	@DocField(desc = "交换机描述")
	private String interchangerDesc;
}
