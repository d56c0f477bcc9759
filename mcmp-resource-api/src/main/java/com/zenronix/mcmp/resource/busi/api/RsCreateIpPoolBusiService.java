package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreateIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateIpPoolBusiRspBo;

/**
 * Description: 创建IP池业务服务
 */
public interface RsCreateIpPoolBusiService {

    /**
     * 创建IP池
     *
     * @param createIpPoolBusiReqBo
     * @return
     */
    public RsCreateIpPoolBusiRspBo createIpPool(RsCreateIpPoolBusiReqBo createIpPoolBusiReqBo);

}
