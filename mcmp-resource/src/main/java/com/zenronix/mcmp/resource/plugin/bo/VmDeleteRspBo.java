/*
 * Delete reply with an async job id; async starts as true, so status is polled unless the plugin
 * clears it.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class VmDeleteRspBo extends McmpRspBaseBo{
    /**
     * 异步任务id
     */
    private String jobId;
    /**
     * 是否需要异步查询status, 默认true
     */
    private boolean async = true;
}
