/*
 * Carries metric data as one McmpMonitorMetricDataBO per instance, plus errorType and error, so a
 * call can report an external failure alongside or in place of the data.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取监控指标数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMetricDataRspBO extends McmpRspBaseBo {
    /**
     * Pins the serialized form. Changing it makes older instances unreadable.
     */
    private static final long serialVersionUID = -1177564494217820965L;

    /**
     * 每个实例的监控数据
     */
    private List<McmpMonitorMetricDataBO> data;

    /**
     * 错误类型(外部接口错误码)
     */
    private String errorType;

    /**
     * 错误信息
     */
    private String error;
}
