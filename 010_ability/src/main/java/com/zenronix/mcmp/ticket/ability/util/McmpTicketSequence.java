package com.zenronix.mcmp.ticket.ability.util;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.RandomUtil;

/**
 * 工单服务主键序列：每个 JVM 一个雪花序列，workId 与 dataCenterId 各自随机取 0..31。
 */
public final class McmpTicketSequence {

    private static final McmpTicketSequence INSTANCE = new McmpTicketSequence();

    private final Snowflake snowflake = IdUtil.getSnowflake(RandomUtil.randomLong(32L), RandomUtil.randomLong(32L));

    private McmpTicketSequence() {
    }

    public static McmpTicketSequence getInstance() {
        return INSTANCE;
    }

    public Long nextId() {
        return snowflake.nextId();
    }
}
