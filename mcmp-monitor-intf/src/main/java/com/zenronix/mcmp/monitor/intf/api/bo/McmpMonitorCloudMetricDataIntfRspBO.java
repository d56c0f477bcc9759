/*
 * Shared response for cloud metric queries. It holds a list of metric data beans plus two pairs of
 * status fields: the code and message returned by the cloud platform, and the errCode and errMsg
 * of the external interface.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询云监控实时数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorCloudMetricDataIntfRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 3271213719465198413L;

    /**
     * 监控数据
     */
    private List<MonitorMetricDataBO> data;

    /**
     * 云平台返回码
     */
    private String code;

    /**
     * 云平台返回信息
     */
    private String message;

    /**
     * 外部接口错误码
     */
    private String errCode;

    /**
     * 外部接口错误信息
     */
    private String errMsg;
}
