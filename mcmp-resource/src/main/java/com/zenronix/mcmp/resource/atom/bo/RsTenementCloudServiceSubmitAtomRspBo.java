/*
 * Response with no fields of its own beyond what McmpRspBaseBo provides. Its equals accepts any
 * instance whose canEqual agrees, hashCode is always 1 and toString prints no values, so inherited
 * response data never affects comparison or output.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsTenementCloudServiceSubmitAtomRspBo extends McmpRspBaseBo {


    private static final long serialVersionUID = 1551596847365337969L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsTenementCloudServiceSubmitAtomRspBo)) return false;
        final RsTenementCloudServiceSubmitAtomRspBo other = (RsTenementCloudServiceSubmitAtomRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementCloudServiceSubmitAtomRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsTenementCloudServiceSubmitAtomRspBo()";
    }
}
