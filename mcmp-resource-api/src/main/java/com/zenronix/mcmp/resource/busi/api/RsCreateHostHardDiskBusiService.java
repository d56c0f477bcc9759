package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostHardDiskBusiRspBo;

/**
 * Description:创建云服务器硬盘业务接口
 */
public interface RsCreateHostHardDiskBusiService {
    /**
     * 创建云服务器硬盘
     *
     * @param rsCreateHostHardDiskBusiReqBo
     * @return
     */
    public RsCreateHostHardDiskBusiRspBo createHostHardDisk(RsCreateHostHardDiskBusiReqBo rsCreateHostHardDiskBusiReqBo);
}
