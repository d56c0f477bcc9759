/*
 * Private Aliyun RDS resource usage response; it declares no fields beyond the base response code
 * and description.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里私有云查询RDS资源使用情况出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPrivateAliyunGetRdsResUsageRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = -2613620798628601554L;

}
