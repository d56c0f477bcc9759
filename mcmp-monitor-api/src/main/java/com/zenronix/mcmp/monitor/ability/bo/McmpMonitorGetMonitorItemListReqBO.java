/*
 * Holds the query for listing monitorable items, filtered by platform id and resource-type id.
 * Equality includes the base fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取可视化监控指标列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMonitorItemListReqBO extends McmpReqBaseBo {
    /**
     * Pins the serialized form. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = -4604955080294282610L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 资源类型ID
     */
    private String rsServiceId;
}
