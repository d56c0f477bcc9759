/*
 * Response for the VPC change call; it adds no fields beyond those inherited from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * 修改vpc信息能力
 */
@Data
public class RsModifyVpcInfoAbilityRspBo extends McmpRspBaseBo {
	private static final long serialVersionUID = 6873489083649076867L;

}
