/*
 * Eagerly built singleton whose nextId returns the next value of the shared Sequence.
 */
package com.zenronix.mcmp.ticket.ability.util;

import com.ohaotian.plugin.db.Sequence;

/**
 * 工单服务主键序列：取进程内的雪花序列 Sequence。
 */
public final class McmpTicketSequence {

    /**
     * Created during class initialisation, so getInstance needs no locking.
     */
    private static final McmpTicketSequence INSTANCE = new McmpTicketSequence();

    private McmpTicketSequence() {
    }

    public static McmpTicketSequence getInstance() {
        return INSTANCE;
    }

    public Long nextId() {
        return Sequence.getInstance().nextId();
    }
}
