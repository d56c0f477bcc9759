/*
 * Request for the run-data resource overview query; it declares no fields of its own and uses only
 * the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import lombok.Data;

/**
 * 运行数据一问 查询资源数据
 */
@Data
public class RsPlatformRunResourceOverviewAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 299227288385300713L;

}
