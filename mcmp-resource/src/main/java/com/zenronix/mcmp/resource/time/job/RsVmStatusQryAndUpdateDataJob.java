/*
 * Serializable holder of one job's state: virtual machine resource id, platform id, job id, a run
 * count starting at 1, a next-trigger value defaulting to 30, and a map of string parameters.
 */
package com.zenronix.mcmp.resource.time.job;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class RsVmStatusQryAndUpdateDataJob implements Serializable {
    private static final long serialVersionUID = 7214917236015274349L;

    /**
     * 虚拟机资源id
     */
    private Long resourceId;
    /**
     * 任务已经执行的次数
     */
    private Integer curTime = 1;
    /**
     * 任务id
     */
    private String jobId;
    /**
     * 平台id
     */
    private Long platformId;
    /**
     * 下一次执行时间
     */
    private Integer nextTriggerTime = 30;
    /**
     * param存值
     */
    private Map<String, String> param = new HashMap<>();


}
