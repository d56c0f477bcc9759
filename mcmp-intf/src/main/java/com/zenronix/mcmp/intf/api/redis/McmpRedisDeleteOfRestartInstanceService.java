package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;

/**
 * @ClassName McmpRedisDeleteOfRestartInstanceService
 **/
public interface McmpRedisDeleteOfRestartInstanceService {
    /**
     * 删除或重启Redis实例
     */
    McmpRedisDeleteWithRestartInstanceRspBO deleteOfRestartRedisInstance(McmpRedisDeleteWithRestartInstanceReqBO mcmpRedisDeleteWithRestartInstanceReqBO);
}
