/*
 * Carries the input for creating a physical host resource: account and platform, region and zone,
 * spec, OS image, placement in data center, machine room, cabinet and network region, login
 * credentials and IP addresses. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and the class also inherits whatever RsReqInfoBo holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreatePyhsicsHostAbilityReqBo  extends RsReqInfoBo {

	private static final long serialVersionUID = 7042099007957578548L;

	@DocField(desc = "资源名称")
	private String resourceName;

	/**
	 * Here and on the other fields, required = true only marks the field in its DocField metadata,
	 * and nothing in this class rejects a null value.
	 */
	@DocField(desc = "账户ID",required = true)
	private Long accountId;

	@DocField(desc = "申请人")
	private String requestId;

	@DocField(desc = "云平台ID",required = true)
	private Long platformId;

	@DocField(desc = "地域ID")
	private String regionId;

	@DocField(desc = "地域名称")
	private String regionName;

	@DocField(desc = "可用区域ID")
	private String zoneId;

	@DocField(desc = "可用区域名称")
	private String zoneName;

	@DocField(desc = "创建人")
	private String createOper;

	@DocField(desc = "描述")
	private String resourceDesc;

	@DocField(desc = "物理机资源名称",required = true)
	private String pyResourceName;

	@DocField(desc = "规格id",required = true)
	private Long specId;
	
	@DocField(desc = "规格名称",required = true)
	private String specName;

	/**
	 * The OS image id is a String, while the spec, data center, machine room, cabinet and network
	 * region ids are Long values.
	 */
	@DocField(desc = "操作系统id")
	private String osImageId;

	@DocField(desc = "操作系统类型")
	private Integer osType;

	@DocField(desc = "操作系统名称")
	private String osName;

	@DocField(desc = "数据中心",required = true)
	private Long dataCenterId;

	@DocField(desc = "机房",required = true)
	private Long machineRoomId;

	@DocField(desc = "机柜",required = true)
	private Long cabinetId;
	
	@DocField(desc = "网络区",required = true)
	private Long netRegionId;
	
	@DocField(desc = "用户名",required = true)
	private String userName;

	@DocField(desc = "密码",required = true)
	private String userPwd;

	@DocField(desc = "外网ip",required = true)
	private String outerIp;

	@DocField(desc = "内网ip")
	private String innerIp;

	@DocField(desc = "业务ip",required = true)
	private String busiIp;

	@DocField(desc = "物理机描述")
	private String pyDesc;
}
