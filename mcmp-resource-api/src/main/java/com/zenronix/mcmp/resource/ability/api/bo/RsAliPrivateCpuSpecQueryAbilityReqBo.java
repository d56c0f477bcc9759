/*
 * Request body for a CPU spec query that adds no fields of its own and relies on whatever the
 * parent request type carries; it only redefines equality, hashing and its text form.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

public class RsAliPrivateCpuSpecQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -228443090740984545L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliPrivateCpuSpecQueryAbilityReqBo)) return false;
        RsAliPrivateCpuSpecQueryAbilityReqBo other = (RsAliPrivateCpuSpecQueryAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        // No fields are compared, inherited ones included, so any two instances of this type are
        // equal whatever their parent data holds.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsAliPrivateCpuSpecQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Constant 1 for every instance, which matches the equals above that treats all instances
        // as equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsAliPrivateCpuSpecQueryAbilityReqBo()";
    }
}
