/*
 * Response for the service that updates a VM after creation, with no fields beyond McmpRspBaseBo.
 * equals ignores inherited state and accepts any instance that canEqual admits. hashCode is the
 * constant 1, and toString prints only the class name.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsProVmCreatedUpdateBusiServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 5052987724929600277L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsProVmCreatedUpdateBusiServiceRspBo)) return false;
        RsProVmCreatedUpdateBusiServiceRspBo other = (RsProVmCreatedUpdateBusiServiceRspBo) o;
        // After canEqual there is nothing left to compare, so every pair of instances is equal.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsProVmCreatedUpdateBusiServiceRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsProVmCreatedUpdateBusiServiceRspBo()";
    }
}
