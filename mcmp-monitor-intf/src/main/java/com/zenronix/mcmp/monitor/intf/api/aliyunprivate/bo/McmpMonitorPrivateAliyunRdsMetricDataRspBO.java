/*
 * Private Aliyun RDS performance response. It holds the provider's error code and message, the
 * instance ID and database engine the data belongs to, and one performance key bean per requested
 * metric, each with its own values.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询RDS性能监控数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunRdsMetricDataRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 665705778499850114L;

    /**
     * 外部接口错误码
     */
    private String errCode;

    /**
     * 外部接口错误信息
     */
    private String errMsg;

    /**
     * 实例ID
     */
    private String dBInstanceId;

    /**
     * 数据库类型
     */
    private String engine;

    /**
     * 性能指标
     */
    private List<McmpMonitorPrivateAliyunRdsPerformanceKeyBO> performanceKeys;
}
