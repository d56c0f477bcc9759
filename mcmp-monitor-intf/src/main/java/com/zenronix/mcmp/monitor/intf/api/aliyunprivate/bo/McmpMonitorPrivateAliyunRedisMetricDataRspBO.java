/*
 * Private Aliyun Redis metric response. It carries the provider's error code and message and the
 * monitoring history as an unparsed JSON string, beside the base response fields.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询Redis监控数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunRedisMetricDataRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 240890429387509303L;

    /**
     * 外部接口错误码
     */
    private String errCode;

    /**
     * 外部接口错误信息
     */
    private String errMsg;

    /**
     * 监控历史(JSON)
     */
    private String monitorHistory;
}
