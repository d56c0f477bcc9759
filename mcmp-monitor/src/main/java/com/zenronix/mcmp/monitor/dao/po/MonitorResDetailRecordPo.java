/*
 * Row of monitor_res_detail_record, one sampled value per instance and metric code. Both timestamp
 * and val are kept as strings, so any numeric use needs parsing.
 */
package com.zenronix.mcmp.monitor.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 云服务云资产监控关联表 monitor_res_detail_record
 */
@Data
public class MonitorResDetailRecordPo implements Serializable {
    private static final long serialVersionUID = 1577372582771003352L;

    /**
     * 记录ID
     */
    private Long recordId;

    /**
     * 平台ID
     */
    private String platId;

    /**
     * 资源类型
     */
    private String resType;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 监控指标编码
     */
    private String metricItemCode;

    /**
     * 采集时间(毫秒)
     */
    private String timestamp;

    /**
     * 值
     */
    private String val;

    /**
     * 创建时间
     */
    private Date createTime;
}
