/*
 * Contract for deleting an IP pool: one deleteIpPool method maps a delete request bean to a
 * response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteIpPoolBusiRspBo;

/**
 * Description: 删除IP池业务服务
 */
public interface RsDeleteIpPoolBusiService {
    RsDeleteIpPoolBusiRspBo deleteIpPool(RsDeleteIpPoolBusiReqBo rsDeleteIpPoolBusiReqBo);
}
