/*
 * Agent status request naming one platform and a list of instance IDs, so that the status of
 * several agents is asked for in one call.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询云监控agent运行状态入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetMonitorAgentStatusIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 4471176685006471927L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 实例ID列表
     */
    private List<String> instanceIdList;
}
