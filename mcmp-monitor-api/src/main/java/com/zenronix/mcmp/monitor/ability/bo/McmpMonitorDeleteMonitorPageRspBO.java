/*
 * Carries the reply to deleting a monitor page. It adds no fields, so equality depends only on the
 * McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除监控大屏页面出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorDeleteMonitorPageRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it breaks reading of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1928192749775491026L;

}
