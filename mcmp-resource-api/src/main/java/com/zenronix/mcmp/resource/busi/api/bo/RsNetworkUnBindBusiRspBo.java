/*
 * Response for unbinding a network interface; it adds no fields to McmpRspBaseBo, so the result
 * lives only in inherited members.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsNetworkUnBindBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -7097256129843303699L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkUnBindBusiRspBo)) return false;
        final RsNetworkUnBindBusiRspBo other = (RsNetworkUnBindBusiRspBo) o;
        // With no fields declared here, every pair of instances is equal once canEqual passes.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkUnBindBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Always 1, matching equals.
        return result;
    }

    @Override
    public String toString() {
        return "RsNetworkUnBindBusiRspBo()";
    }
}
