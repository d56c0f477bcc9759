package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询云监控实时数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunCloudMetricDataReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -1541962948614111647L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 区域
     */
    private String regionId;

    /**
     * 实例ID
     */
    private String instanceId;

    /**
     * 云监控命名空间
     */
    private String namespace;

    /**
     * 监控项名称
     */
    private String metricName;

    /**
     * 维度(JSON)
     */
    private String dimensions;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 时间间隔
     */
    private String period;

    /**
     * 每页条数
     */
    private String length;

    /**
     * 下一页标识
     */
    private String nextToken;
}
