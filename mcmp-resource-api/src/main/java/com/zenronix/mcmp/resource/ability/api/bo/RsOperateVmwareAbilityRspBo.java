/*
 * Response for the VMware operation call; it declares no fields beyond McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsOperateVmwareAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5712537483892683362L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOperateVmwareAbilityRspBo)) return false;
        final RsOperateVmwareAbilityRspBo other = (RsOperateVmwareAbilityRspBo) o;
        // Any two instances of this exact type are equal and all hash to 1; base-class state plays
        // no part because super.equals is never called.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsOperateVmwareAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsOperateVmwareAbilityRspBo()";
    }
}
