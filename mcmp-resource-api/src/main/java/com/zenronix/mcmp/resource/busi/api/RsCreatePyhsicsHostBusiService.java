/*
 * Contract for creating a physical server service: one createPyhsicsHost method takes a creation
 * request bean and returns the matching response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreatePyhsicsHostBusiRspBo;

public interface RsCreatePyhsicsHostBusiService {

    /**
     * 物理服务器服务创建接口
     *
     * @param createPyhsicsHostBusiReqBo
     * @return
     */
    public RsCreatePyhsicsHostBusiRspBo createPyhsicsHost(RsCreatePyhsicsHostBusiReqBo createPyhsicsHostBusiReqBo);
}
