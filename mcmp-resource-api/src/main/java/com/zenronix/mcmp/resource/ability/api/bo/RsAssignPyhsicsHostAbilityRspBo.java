/*
 * Response for the physical-host assignment that adds nothing to the common response base; it only
 * redefines equality, hashing and its text form.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsAssignPyhsicsHostAbilityRspBo extends McmpRspBaseBo {


    private static final long serialVersionUID = 6985614850364547741L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAssignPyhsicsHostAbilityRspBo)) return false;
        RsAssignPyhsicsHostAbilityRspBo other = (RsAssignPyhsicsHostAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        // Checks no fields, base ones included, so any two responses of this type are equal.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsAssignPyhsicsHostAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, matching the equals above.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsAssignPyhsicsHostAbilityRspBo()";
    }
}
