/*
 * A typed page response whose rows are historical task info objects, with all its data held by the
 * generic base type. It declares no fields, so equals treats any two instances as equal, hashCode
 * always returns 1, and toString shows no content.
 */
package com.zenronix.mcmp.ticket.ability.bo;

public class McmpQueryHisWorkOrderTaskListAbilityRspBO extends McmpProcessPageRspBO<McmpHisWorkOrderTaskInfoBO> {

    private static final long serialVersionUID = -35553752324618676L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpQueryHisWorkOrderTaskListAbilityRspBO))
            return false;
        McmpQueryHisWorkOrderTaskListAbilityRspBO other = (McmpQueryHisWorkOrderTaskListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryHisWorkOrderTaskListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "McmpQueryHisWorkOrderTaskListAbilityRspBO()";
    }
}
