/*
 * Request for changing the state of a load balancer listener. Account, platform and resource ID
 * locate the instance, and listener type and port pick one listener on it. Action selects the
 * change: 1 starts, 2 stops and 3 deletes.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 负载均衡监听状态管理接口 入参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceListenerStatusAbilityReqBo extends RsReqInfoBo {

	/**
	 * A fixed serial version keeps serialized requests readable after compatible field changes,
	 * and changing it breaks older serialized forms.
	 */
	private static final long serialVersionUID = -841812017539934708L;

	/** 账户ID */
    @DocField(desc = "账户ID", required = true)
	private Long accountId;
	/** 云平台ID */
    @DocField(desc = "云平台ID", required = true)
	private Long platformId;
	/** 资源ID */
    @DocField(desc = "资源ID", required = true)
	private Long resourceId;

	/** 操作类型 1:开启， 2：停止，3：删除 */
    @DocField(desc = "操作类型 1:开启， 2：停止，3：删除", required = true)
	private Integer action;
    
    /** 监听类型，取值：TCP, UDP, HTTP, HTTPS */
    @DocField(desc = "监听类型，取值：TCP, UDP, HTTP, HTTPS", required = true)
	private String listenerType;
    
    /** 负载均衡实例前端使用的端口 */
    @DocField(desc = "负载均衡实例前端使用的端口", required = true)
    private Integer listenerPort;

}
