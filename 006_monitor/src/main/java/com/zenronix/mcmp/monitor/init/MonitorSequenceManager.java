package com.zenronix.mcmp.monitor.init;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.RandomUtil;

/**
 * 监控序列: 每个JVM一个雪花序列, 机器ID和数据中心ID各取0..31的随机数。
 */
public class MonitorSequenceManager {
    private static volatile Snowflake snowflake = null;

    private MonitorSequenceManager() {
    }

    private static Snowflake initInstance() {
        if (null == snowflake) {
            synchronized (MonitorSequenceManager.class) {
                if (null == snowflake) {
                    snowflake = IdUtil.createSnowflake(RandomUtil.randomLong(32L), RandomUtil.randomLong(32L));
                }
            }
        }
        return snowflake;
    }

    public static long nextId() {
        return initInstance().nextId();
    }
}
