package com.zenronix.mcmp.resource.ability.api.bo;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Description: 分布式定时任务更新主机实例状态请求bo
 */
@Data
public class RsUpdateEcsInstanceStatusAbilityReqBo implements Serializable {
    //分片参数
    @JsonProperty("SHARDING_ITEM")
    private String shardingItem;

    //job参数
    @JsonProperty("SHARDING_PARAMETER")
    private String shardingParameter;
}
