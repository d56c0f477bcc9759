/*
 * Request for the cabinet list query; it holds no filter fields, so equals depends only on the
 * type checks and hashCode is the constant 1.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import java.io.Serializable;

public class RsCabinetListQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 4901476185243452487L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetListQueryAbilityReqBo)) return false;
        final RsCabinetListQueryAbilityReqBo other = (RsCabinetListQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCabinetListQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    /**
     * Prints only the class name, as there is no state to show.
     */
    public String toString() {
        return "RsCabinetListQueryAbilityReqBo()";
    }
}
