/*
 * Request for the data center list that carries no criteria at all. With no fields, equals treats
 * any two instances as equal, hashCode always returns 1, and toString prints empty parentheses.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import java.io.Serializable;

public class RsDataCenterListQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -6400034821431942113L;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterListQueryAbilityReqBo)) {
            return false;
        }
        RsDataCenterListQueryAbilityReqBo other = (RsDataCenterListQueryAbilityReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    /**
     * Kept so that a subclass overriding it can refuse equality with a plain instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterListQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterListQueryAbilityReqBo()";
    }
}
