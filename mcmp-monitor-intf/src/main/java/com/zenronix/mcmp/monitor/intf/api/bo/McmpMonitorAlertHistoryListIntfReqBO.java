/*
 * Request for an alert history list. Platform ID and instance ID select the target, while page and
 * pageSize are boxed Integers, so either may be null when not set.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询告警历史列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorAlertHistoryListIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 3594243503621066800L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 页码
     */
    private Integer page;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
