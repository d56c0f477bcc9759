/*
 * Adds no fields to McmpProcessBaseRspBO and overrides equality so that every instance of this
 * class equals every other one, ignoring inherited fields.
 */
package com.zenronix.mcmp.ticket.ability.bo;

public class McmpUpdateWorkOrderAbilityRspBO extends McmpProcessBaseRspBO {
    private static final long serialVersionUID = -897240531422041773L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpUpdateWorkOrderAbilityRspBO)) return false;
        final McmpUpdateWorkOrderAbilityRspBO other = (McmpUpdateWorkOrderAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof McmpUpdateWorkOrderAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A constant 1 keeps hashCode consistent with equals, since all instances compare equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "McmpUpdateWorkOrderAbilityRspBO()";
    }
}
