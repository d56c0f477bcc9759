/*
 * Paged response whose page items are McmpHisWorkOrderInfoBO. It declares no fields of its own.
 */
package com.zenronix.mcmp.ticket.ability.bo;

public class McmpQueryHisWorkOrderListAbilityRspBO extends McmpProcessPageRspBO<McmpHisWorkOrderInfoBO> {

    private static final long serialVersionUID = -37277223324618676L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpQueryHisWorkOrderListAbilityRspBO)) return false;
        final McmpQueryHisWorkOrderListAbilityRspBO other = (McmpQueryHisWorkOrderListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Any two instances of this class compare equal, because neither inherited page contents
        // nor any own fields are checked.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryHisWorkOrderListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Every instance hashes to 1, which agrees with equals treating all instances alike.
        return result;
    }
    @Override
    public String toString() {
        return "McmpQueryHisWorkOrderListAbilityRspBO()";
    }
}
