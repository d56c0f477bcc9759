/*
 * Leaf value of the latest-data map. The collected value is kept as the string received, with no
 * numeric parsing.
 */
package com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 华为ManageOne最新性能数据
 */
@Data
public class LatestPerfData implements Serializable {
    private static final long serialVersionUID = -412388669685950799L;

    /**
     * 最近采集时间(毫秒)
     */
    private Long last_collect_time;

    /**
     * 最近采集值
     */
    private String last_collect_data;
}
