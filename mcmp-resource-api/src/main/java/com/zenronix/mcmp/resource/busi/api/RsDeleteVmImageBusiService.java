/*
 * Contract for deleting a virtual machine image: one deleteVmImage method maps a delete request
 * bean to the matching response bean.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteVmImageBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteVmImageBusiRspBo;

public interface RsDeleteVmImageBusiService {

    /**
     * 删除虚拟机镜像服务
     *
     * @param deleteVmImageBusiReqBo
     * @return
     */
    public RsDeleteVmImageBusiRspBo deleteVmImage(RsDeleteVmImageBusiReqBo deleteVmImageBusiReqBo);
}
