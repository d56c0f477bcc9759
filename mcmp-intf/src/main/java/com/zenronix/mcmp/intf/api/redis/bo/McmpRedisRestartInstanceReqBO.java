/*
 * Carries a Redis instance restart request; only instanceId is constrained.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Redis集团接口 重启实例 请求实体
 */
@Data
public class McmpRedisRestartInstanceReqBO implements Serializable {

    private static final long serialVersionUID = 7392183589854701063L;
    
    /**
     * 实例ID
     */
    @NotNull(message = "实例ID[instanceId]不能为空")
    private String instanceId;
    /**
     * 生效时间
     */
    private String effectiveTime;
    /**
     * 备份集id
     */
    private String backupId;
}
