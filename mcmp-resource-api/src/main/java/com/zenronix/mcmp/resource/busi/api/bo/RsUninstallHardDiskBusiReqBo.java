/*
 * Request to detach a cloud disk from a host, naming each both by a Long resource ID and by a
 * String instance ID, together with the platform, account and region.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsUninstallHardDiskBusiReqBo extends RsReqInfoBo {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 4210821565017963419L;

	/**
	 * 云盘ID
	 */
	@DocField(desc = "云盘ID", required = true)
	private Long hdResourceId;
	/**
	 * 主机资源ID
	 */
	@DocField(desc = "主机资源ID", required = true)
	private Long hostResourceId;

	/**
	 * 实例所属的地域ID 公有云必填
	 */
	@DocField(desc = "实例所属的地域ID 公有云必填")
	private String region;

	/**
	 * 云平台ID
	 */
	@DocField(desc = "云平台ID", required = true)
	private Long platformId;

	/**
	 * 待挂载的云盘实例ID
	 */
	@DocField(desc = "待挂载的云盘实例ID", required = true)
	private String hdInstanceId;
	
	/**
	 * 目标ECS实例的ID
	 */
	@DocField(desc = "目标ECS实例的ID", required = true)
	private String hostInstanceId;
	
    /**
     * 账户ID
     */
    @DocField(desc = "账户ID" , required = true)
    private Long accountId;
    
}
