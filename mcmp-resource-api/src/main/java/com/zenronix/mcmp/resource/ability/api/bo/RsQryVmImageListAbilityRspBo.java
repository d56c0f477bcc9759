/*
 * Fixes the shared page-data response's element type to VM image beans and adds no fields of its
 * own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmImagesBo;
import lombok.Data;

/**分页查询虚机镜像列表 接口出参
 */
@Data
public class RsQryVmImageListAbilityRspBo extends McmpRspPageDataBo<RsInfoVmImagesBo> {

    private static final long serialVersionUID = 2667199029411200650L;

}
