/*
 * Carries one service's resource overview for the run-data query: the service's id, name and
 * count, plus a list of per-platform counts. Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 运行数据一问 查询资源数据
 */
@Data
public class RsPlatformRunResourceOverviewAbilityBo extends RsReqInfoBo {
    private static final long serialVersionUID = 5783784173705012435L;
    @DocField(desc = "服务id")
    private Long serviceId;
    @DocField(desc = "服务名称")
    private String serviceName;
    @DocField(desc = "服务数量")
    private Long serviceCount;
    @DocField(desc = "平台数据统计")
    private List<RsResourceOverPlatformCountBo> rsResourceOverPlatformCountBos;

}
