package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询ECS监控数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunEcsMetricDataReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 246903272287100617L;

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
     * 开始时间,毫秒时间戳
     */
    private String startTime;

    /**
     * 结束时间,毫秒时间戳
     */
    private String endTime;

    /**
     * 时间间隔
     */
    private String period;
}
