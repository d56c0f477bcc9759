/*
 * ECS metric response. It holds a list of metric data beans; the public Aliyun implementation
 * always puts exactly one bean in it on success. It also carries the external interface's error
 * code and message.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询ECS监控数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorEcsMetricDataIntfRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = -4058409754068202816L;

    /**
     * 监控数据
     */
    private List<MonitorMetricDataBO> data;

    /**
     * 外部接口错误码
     */
    private String errCode;

    /**
     * 外部接口错误信息
     */
    private String errMsg;
}
