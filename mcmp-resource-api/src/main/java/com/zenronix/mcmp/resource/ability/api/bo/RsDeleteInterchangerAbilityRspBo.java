/*
 * Response to a switch deletion; it adds no fields, so all result data comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
* @Description: 删除交换机响应
*/

@Data
public class RsDeleteInterchangerAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 6099985330061574924L;
}
