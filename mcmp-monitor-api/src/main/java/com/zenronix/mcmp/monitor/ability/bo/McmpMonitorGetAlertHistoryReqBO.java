/*
 * Holds a paged alert-history query. Paging comes from McmpReqPageBo, and the platform and
 * time-range filters are added here, with both times kept as unparsed strings.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询告警历史入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetAlertHistoryReqBO extends McmpReqPageBo {
    /**
     * Pins the serialized form, so instances written with a different value cannot be read back.
     */
    private static final long serialVersionUID = -2472938910664428658L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 开始时间,时间戳或 yyyy-MM-dd HH:mm:ss
     */
    private String startTime;

    /**
     * 结束时间,时间戳或 yyyy-MM-dd HH:mm:ss
     */
    private String endTime;
}
