/*
 * Public Aliyun RDS resource usage request; it declares no fields and relies entirely on what
 * McmpReqBaseBo carries.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询RDS资源使用情况入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunGetRdsResUsageReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 1502831873581552950L;

}
