/*
 * Response type on McmpRspBaseBo with no fields of its own. Equals only checks the type through
 * canEqual and skips inherited state. The hash is the constant 1, so plain instances all compare
 * equal and all land in one bucket of a hashed collection.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsResourceUpdateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -260069990116581556L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceUpdateAbilityRspBo)) return false;
        final RsResourceUpdateAbilityRspBo other = (RsResourceUpdateAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsResourceUpdateAbilityRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsResourceUpdateAbilityRspBo()";
    }
}
