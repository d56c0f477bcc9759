/*
 * Request that carries a delete-or-restart flag and one nested request for each operation; Lombok
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * description: 删除或重启接口
 **/
@Data
public class McmpRedisDeleteWithRestartInstanceReqBO extends McmpIntfReqBaseBO {

    /**
     * Changing this value stops data serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 463781194894299400L;
    /**
     * 删除或重启的标识
     */
    private Integer deleteOrRestart;

    private McmpRedisDeleteInstanceReqBO redisDeleteInstanceReqBO;

    private McmpRedisRestartInstanceReqBO redisRestartInstanceReqBO;
}
