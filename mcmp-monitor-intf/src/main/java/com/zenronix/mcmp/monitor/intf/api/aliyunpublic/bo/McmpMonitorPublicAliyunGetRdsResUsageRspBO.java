/*
 * Public Aliyun RDS resource usage response; it declares no fields beyond the base response code
 * and description.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询RDS资源使用情况出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunGetRdsResUsageRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 2865002310925193543L;

}
