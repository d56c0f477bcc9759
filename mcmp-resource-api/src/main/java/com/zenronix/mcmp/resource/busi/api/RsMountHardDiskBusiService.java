/*
 * Declares the business-layer contract for mounting a hard disk, mapping a mount request bo to a
 * mount response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsMountHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMountHardDiskBusiRspBo;

public interface RsMountHardDiskBusiService {
    /**
     * 硬盘挂载接口
     * @param rsMountHardDiskBusiReqBo 硬盘挂载请求入参
     */
    RsMountHardDiskBusiRspBo dealMountHardDisk(RsMountHardDiskBusiReqBo rsMountHardDiskBusiReqBo);
}
