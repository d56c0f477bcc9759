/*
 * Response to deleting a fixed IP pool; it declares no fields and relies on McmpRspBaseBo for the
 * result.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
* @Description: 删除固定IP地址池响应
*/
@Data
public class RsDeleteIpPoolAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 3172996478914130500L;
}
