/*
 * Public Aliyun RDS metric response with no fields beyond the base response code and description
 * of McmpRspBaseBo.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询RDS性能监控数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunRdsMetricDataRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 215319172853674647L;

}
