/*
 * Public Aliyun RDS metric request; it extends McmpReqBaseBo directly, so it has none of the
 * generic RDS request fields.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询RDS性能监控数据入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunRdsMetricDataReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 1891433530479526330L;

}
