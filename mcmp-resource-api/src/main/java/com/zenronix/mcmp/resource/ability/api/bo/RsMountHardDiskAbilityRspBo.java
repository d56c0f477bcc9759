/*
 * Disk-mount response that adds only a serial version id to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * 挂载磁盘能力
 */
@Data
public class RsMountHardDiskAbilityRspBo extends McmpRspBaseBo {

	private static final long serialVersionUID = 2224683148818089873L;

}
