/*
 * Public Aliyun ECS metric response. Beside the base response code and description, it holds the
 * provider's error code and message and a list of monitor data beans, one per returned sample.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阿里公有云查询ECS监控数据出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunEcsMetricDataRspBO extends McmpRspBaseBo {
    private static final long serialVersionUID = 1922447347526452024L;

    /**
     * 外部接口错误码
     */
    private String errCode;

    /**
     * 外部接口错误信息
     */
    private String errMsg;

    /**
     * 监控数据
     */
    private List<McmpMonitorPublicAliyunEcsMonitorDataBO> dataList;
}
