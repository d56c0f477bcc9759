package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * Empty create response that adds no fields to McmpRspBaseBo, so its equality rests only on its
 * type.
 */
public class RsAliHostInstanceCreateBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4881101880998887938L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliHostInstanceCreateBusiRspBo)) return false;
        final RsAliHostInstanceCreateBusiRspBo other = (RsAliHostInstanceCreateBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Parent fields are never compared, so any two instances are equal unless a subclass's
        // canEqual refuses.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsAliHostInstanceCreateBusiRspBo;
    }

    @Override
    public int hashCode() {
        // The constant 1 matches equals, which treats all instances alike.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsAliHostInstanceCreateBusiRspBo()";
    }
}
