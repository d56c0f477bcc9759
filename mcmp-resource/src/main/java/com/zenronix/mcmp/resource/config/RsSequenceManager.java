/*
 * Provides 64-bit IDs from one lazily created, process-wide Hutool Snowflake generator; both
 * nextId overloads draw from that same instance.
 */
package com.zenronix.mcmp.resource.config;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.RandomUtil;

public class RsSequenceManager {
    /**
     * volatile lets the double-checked locking in initInstance publish the fully built generator
     * to other threads.
     */
    private static volatile Snowflake snowflake = null;

    private RsSequenceManager(){

    }
    private static Snowflake initInstance()
    {
        if(null == snowflake){
            synchronized (RsSequenceManager.class) {
                if(null == snowflake){
                    // Worker and data-center IDs are chosen at random on each start, so two
                    // processes can pick the same pair.
                    long workId = RandomUtil.randomLong(32L);
                    long dataCenterId = RandomUtil.randomLong(32L);

                    snowflake = IdUtil.createSnowflake(workId, dataCenterId);
                    System.out.println("PayProSequence 内部雪花序列初始化完成");
                }
            }
        }
        return snowflake;
    }

    public static long nextId(){
        return initInstance().nextId() ;
    }

    public static long nextId(String sequenceName){
        return initInstance().nextId() ;

    }
}
