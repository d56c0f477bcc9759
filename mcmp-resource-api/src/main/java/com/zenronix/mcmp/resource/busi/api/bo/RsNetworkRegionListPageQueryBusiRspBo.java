/*
 * Response for the network region page query, carrying RsNetworkRegionDataBo rows through
 * McmpRspPageDataBo and declaring no fields of its own.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDataBo;

public class RsNetworkRegionListPageQueryBusiRspBo extends McmpRspPageDataBo<RsNetworkRegionDataBo> {
    private static final long serialVersionUID = 1654208926671581033L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkRegionListPageQueryBusiRspBo)) return false;
        final RsNetworkRegionListPageQueryBusiRspBo other = (RsNetworkRegionListPageQueryBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // No field is compared, so any two instances of this type are equal whatever page data
        // they hold.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkRegionListPageQueryBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Constant 1 for every instance, consistent with equals treating all instances alike.
        return result;
    }

    @Override
    public String toString() {
        return "RsNetworkRegionListPageQueryBusiRspBo()";
    }
}
