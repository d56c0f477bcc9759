/*
 * Response for a paged Redis spec list query, with each page item typed as RsRedisSpecInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisSpecInfoBo;
import lombok.Data;

@Data
public class RsQueryRedisSpecListBusiRspBo extends McmpRspPageDataBo<RsRedisSpecInfoBo> {

}
