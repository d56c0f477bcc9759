/*
 * Contract for checking whether an IP pool exists: one method maps a check request to a response
 * bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCheckIpPoolBusiRspBo;

/**
 * Description: 检查IP池是否存在的业务服务接口
 */
public interface RsCheckIpPoolBusiService {
    RsCheckIpPoolBusiRspBo checkIpPool(RsCheckIpPoolBusiReqBo rsCheckIpPoolBusiReqBo);
}
