/*
 * Row of monitor_user_monitor_page, one dashboard page per user. Page properties are kept as a
 * single string, and graphs refer to it through pageId.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 用户监控大屏页面 monitor_user_monitor_page
 */
@Data
public class MonitorUserMonitorPagePO implements Serializable {
    private static final long serialVersionUID = -2629521918946317043L;

    /**
     * 页面ID
     */
    private Long pageId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 页面名称
     */
    private String pageName;

    /**
     * 页面属性
     */
    private String pageProp;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
}
