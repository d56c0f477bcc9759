/*
 * Response object for a physical host update that holds no fields of its own. Any two instances
 * whose canEqual accepts the other are equal. hashCode always returns 1 and toString returns fixed
 * text, so no inherited state from McmpRspBaseBo affects any of the three.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsUpdatePyhsicsHostBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 686142358098969138L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsUpdatePyhsicsHostBusiRspBo)) return false;
        final RsUpdatePyhsicsHostBusiRspBo other = (RsUpdatePyhsicsHostBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsUpdatePyhsicsHostBusiRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsUpdatePyhsicsHostBusiRspBo()";
    }
}
