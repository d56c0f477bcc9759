/*
 * Holds paging and filter criteria for listing host instances, with the paging fields inherited
 * from the page request base. Only the platform ID is marked required, and the other filters are
 * marked optional.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsHostInstanceListQueryAbilityReqBo extends McmpReqPageBo {

	private static final long serialVersionUID = -5946327155111097882L;

	@DocField(desc = "云平台id",required = true)
	private Long platformId;

	@DocField(desc = "实例名称")
	private String instanceName;

	@DocField(desc = "云平台账户")
	private Long accountId;

	@DocField(desc = "部门id")
	private String departId;

	@DocField(desc = "项目id")
	private String projectId;

	@DocField(desc = "ip地址")
	private String ipAddress;

	@DocField(desc = "配置id")
	private String templateId;

	@DocField(desc = "数据中心")
	private String dataCenter;

	@DocField(desc = "区域")
	private String zoneId;

	@DocField(desc = "存储")
	private String storage;

	/**
	 * This resource ID is a string, unlike the Long resource IDs in the create types.
	 */
	@DocField(desc = "资源id")
	private String resourceId;

	@DocField(desc = "内网IP")
	private String innerIpAddress;

	@DocField(desc = "外网IP")
	private String publicIpAddress;

	@DocField(desc = "状态")
	private Integer resourceStatus;

	/**
	 * The start and end of an expiry range are both kept as plain strings and are not parsed here.
	 */
	@DocField(desc = "到期起始时间")
	private String instanceExpiredStartTime;

	@DocField(desc = "到期起止时间")
	private String instanceExpiredEndTime;

}
