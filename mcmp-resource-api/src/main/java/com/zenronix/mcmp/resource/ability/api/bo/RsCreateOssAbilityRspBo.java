/*
 * Response for OSS creation; adds no fields beyond what McmpRspBaseBo carries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * 创建OSS的云资源服务类RspBO
 */
@Data
public class RsCreateOssAbilityRspBo extends McmpRspBaseBo {
	/**
	 * Fixed serialization ID keeps serialized responses compatible across builds.
	 */
	private static final long serialVersionUID = 942148040328036717L;
}
