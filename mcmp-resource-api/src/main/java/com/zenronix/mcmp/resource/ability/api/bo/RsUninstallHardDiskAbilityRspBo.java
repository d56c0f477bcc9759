/*
 * Disk-detach response adding no fields; any result data lives in the inherited response base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * Description: 主机资源卸载云盘能力 - 返回参数bo
 */
@Data
public class RsUninstallHardDiskAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 445425743403882278L;
}
