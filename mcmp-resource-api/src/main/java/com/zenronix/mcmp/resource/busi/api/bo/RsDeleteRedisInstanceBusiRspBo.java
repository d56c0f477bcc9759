/*
 * Response to a Redis instance deletion; it declares no fields, so its outcome is carried by
 * inherited McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsDeleteRedisInstanceBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2113914601240087511L;

}
