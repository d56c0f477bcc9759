package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询云监控历史数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 3962731849199977488L;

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

    /**
     * 数据点(JSON)
     */
    private String datapoints;

    /**
     * 下一页标识
     */
    private String nextToken;

    /**
     * 时间间隔
     */
    private String period;
}
