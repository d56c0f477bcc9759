/*
 * Request for managing a load balancer instance, which account, platform and resource ID identify.
 * Action 1 renames the instance and needs resourceName. Action 2 sets delete protection to on or
 * off. updateOper records who made the change.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 负载均衡实例管理 入参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceModifyAbilityReqBo extends RsReqInfoBo {

	/**
	 * A fixed serial version keeps serialized forms compatible when fields are added.
	 */
	private static final long serialVersionUID = 1612348821837918127L;

	/** 账户ID */
    @DocField(desc = "账户ID", required = true)
	private Long accountId;
	/** 云平台ID */
    @DocField(desc = "云平台ID", required = true)
	private Long platformId;
	/** 资源ID */
    @DocField(desc = "资源ID", required = true)
	private Long resourceId;

	/** 操作，1 设置实例名称， 2 设置实例删除保护状态 */
    @DocField(desc = "操作，1 设置实例名称， 2 设置实例删除保护状态")
	private Integer action;

	/** 资源名称，设置名称时，必传 */
    @DocField(desc = "资源名称，设置名称时，必传")
	private String resourceName;

	/** 删除保护状态设置，on 开启， off 关闭 注意：仅限阿里公有云使用 */
    @DocField(desc = "删除保护状态设置，on 开启， off 关闭 注意：仅限阿里公有云使用")
	private String deleteProtection;

	/** 更新人 */
    @DocField(desc = "更新人")
	private String updateOper;
}
