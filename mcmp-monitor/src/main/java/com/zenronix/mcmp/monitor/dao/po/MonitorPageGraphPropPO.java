/*
 * Row of monitor_page_graph_prop. Each graph belongs to a page through pageId, and its properties
 * are stored as one opaque string.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 监控大屏页面图表属性 monitor_page_graph_prop
 */
@Data
public class MonitorPageGraphPropPO implements Serializable {
    private static final long serialVersionUID = 2691551672406849650L;

    /**
     * 图表ID
     */
    private Long graphId;

    /**
     * 页面ID
     */
    private Long pageId;

    /**
     * 图表属性
     */
    private String graphProp;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
}
