/*
 * Alert history response that passes the cloud platform's reply through as a raw JSON string,
 * along with the external interface's error code and message.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询告警历史列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorAlertHistoryListIntfRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 1566713240431732270L;

    /**
     * 告警历史(云平台响应JSON)
     */
    private String dataJson;

    /**
     * 外部接口错误码
     */
    private String errCode;

    /**
     * 外部接口错误信息
     */
    private String errMsg;
}
