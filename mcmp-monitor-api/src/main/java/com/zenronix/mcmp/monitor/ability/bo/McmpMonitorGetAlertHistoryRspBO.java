/*
 * Types the alert-history reply as a page whose records are McmpMonitorAlertHistoryBO, with paging
 * fields supplied by McmpRspPageBo and McmpRspPageDataBo.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorAlertHistoryBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询告警历史出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetAlertHistoryRspBO extends McmpRspPageBo<McmpRspPageDataBo<McmpMonitorAlertHistoryBO>> {
    /**
     * Pins the serialized form. Changing it makes previously serialized pages fail to deserialize.
     */
    private static final long serialVersionUID = 2043074343655214578L;

}
