/*
 * Declares dealUninstallHardDisk, a single call from its request bo to its response bo; the
 * interface carries no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsUninstallHardDiskBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUninstallHardDiskBusiRspBo;

/**
 * Description:物理机硬盘卸载
 *
 */
public interface RsUninstallHardDiskBusiService {

    RsUninstallHardDiskBusiRspBo dealUninstallHardDisk(RsUninstallHardDiskBusiReqBo rsUninstallHardDiskBusiReqBo);
}
