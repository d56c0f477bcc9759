package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;

/**
 * @ClassName McmpRedisDeleteWithRestartInstanceService
 **/
public interface McmpRedisDeleteWithRestartInstanceService {
    /**
     * 删除或重启Redis实例
     */
    McmpRedisDeleteWithRestartInstanceRspBO deleteWithRestartInstance(McmpRedisDeleteWithRestartInstanceReqBO mcmpRedisDeleteWithRestartInstanceReqBO);
}
