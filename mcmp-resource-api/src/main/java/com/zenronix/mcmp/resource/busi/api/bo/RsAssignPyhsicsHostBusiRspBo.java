/*
 * Empty response for the assignment request that adds no fields to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsAssignPyhsicsHostBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -971514264481683010L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAssignPyhsicsHostBusiRspBo)) return false;
        final RsAssignPyhsicsHostBusiRspBo other = (RsAssignPyhsicsHostBusiRspBo) o;
        // Parent state is not compared, so any two instances are equal unless a subclass's
        // canEqual refuses.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsAssignPyhsicsHostBusiRspBo;
    }

    @Override
    public int hashCode() {
        // The constant 1 matches equals, which treats all instances alike.
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsAssignPyhsicsHostBusiRspBo()";
    }
}
