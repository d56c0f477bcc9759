/*
 * Response that adds a list of monitor items to the McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorItemBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok equality also compares the inherited base fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMonitorItemListRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = -4662708593432730789L;

    /**
     * 监控项列表
     */
    private List<McmpMonitorItemBO> monitorItemList;
}
