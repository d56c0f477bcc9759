/*
 * Request bean for the public Aliyun alert history list; it adds no fields and carries only what
 * McmpReqBaseBo holds.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询告警历史列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunAlertHistoryListReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = -431894853663522732L;

}
