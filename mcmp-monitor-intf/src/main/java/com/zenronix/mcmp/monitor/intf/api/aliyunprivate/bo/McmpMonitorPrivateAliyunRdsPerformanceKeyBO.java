/*
 * One RDS performance metric: its key, unit, value format and values. Each value is the Aliyun RDS
 * SDK's own DescribeDBInstancePerformanceResponse PerformanceValue type rather than a local bean.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.aliyuncs.rds.model.v20140815.DescribeDBInstancePerformanceResponse.PerformanceKey.PerformanceValue;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * RDS性能指标
 */
@Data
public class McmpMonitorPrivateAliyunRdsPerformanceKeyBO implements Serializable {
    private static final long serialVersionUID = 4103753464559618606L;

    /**
     * 指标
     */
    private String key;

    /**
     * 单位
     */
    private String unit;

    /**
     * 值格式
     */
    private String valueFormat;

    /**
     * 指标值
     */
    private List<PerformanceValue> values;
}
