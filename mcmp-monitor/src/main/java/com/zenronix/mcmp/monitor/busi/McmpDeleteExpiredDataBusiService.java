package com.zenronix.mcmp.monitor.busi;

/**
 * 清除过期数据
 */
public interface McmpDeleteExpiredDataBusiService {

    /**
     * 清除过期数据
     */
    void deleteExpiredData();
}
