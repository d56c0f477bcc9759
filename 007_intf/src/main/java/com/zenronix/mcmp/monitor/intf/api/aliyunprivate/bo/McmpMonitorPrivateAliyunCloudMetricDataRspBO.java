package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询云监控实时数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunCloudMetricDataRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 3560640815036377418L;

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
