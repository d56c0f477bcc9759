/*
 * Response for the Vmare IP initialization call; it adds no fields to McmpRspBaseBo, and its
 * equals, hashCode and toString read none.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsInitializeVmareIpAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 5001602202674091916L;

    /**
     * Checks only the object type and canEqual, so any two instances of this class compare equal
     * here, and hashCode below returns 1 for each of them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInitializeVmareIpAbilityRspBo)) return false;
        final RsInitializeVmareIpAbilityRspBo other = (RsInitializeVmareIpAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsInitializeVmareIpAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsInitializeVmareIpAbilityRspBo()";
    }
}
