/*
 * Request bean for the private Aliyun alert history list; it adds no fields and carries only what
 * McmpReqBaseBo holds.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询告警历史列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunAlertHistoryListReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -3749417892948522693L;

}
