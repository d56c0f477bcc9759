/*
 * Static entry point to the plugin's Sequence singleton; the private constructor prevents
 * instances.
 */
package com.zenronix.mcmp.monitor.init;

import com.ohaotian.plugin.db.Sequence;

/**
 * 监控序列: 取进程内的雪花序列 Sequence。
 */
public class MonitorSequenceManager {

    private MonitorSequenceManager() {
    }

    public static long nextId() {
        return Sequence.getInstance().nextId();
    }
}
