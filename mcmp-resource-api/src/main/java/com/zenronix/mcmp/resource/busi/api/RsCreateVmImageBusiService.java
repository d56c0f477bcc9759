/*
 * Contract for creating a virtual machine image: one createVmImage method takes an image creation
 * request bean and returns its response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmImageBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmImageBusiRspBo;

public interface RsCreateVmImageBusiService {

    /**
     * 创建虚拟机镜像
     *
     * @param createVmImageBusiReqBo
     * @return
     */
    public RsCreateVmImageBusiRspBo createVmImage(RsCreateVmImageBusiReqBo createVmImageBusiReqBo);
}
