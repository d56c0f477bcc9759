/*
 * Carries a paged query for network regions: paging comes from McmpReqPageBo and the only filter
 * added here is netRegionName. Equality, hashing and the text form read only netRegionName, so two
 * requests for different pages with the same name compare equal.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;

public class RsNetworkRegionListPageQueryBusiReqBo extends McmpReqPageBo {
    private static final long serialVersionUID = 7258055497842947837L;
    private String netRegionName;

    public String getNetRegionName() {
        return this.netRegionName;
    }

    public void setNetRegionName(String netRegionName) {
        this.netRegionName = netRegionName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkRegionListPageQueryBusiReqBo)) return false;
        final RsNetworkRegionListPageQueryBusiReqBo other = (RsNetworkRegionListPageQueryBusiReqBo) o;
        // Asking other.canEqual(this) keeps equality symmetric when one side is a subclass that
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$netRegionName = this.getNetRegionName();
        final Object other$netRegionName = other.getNetRegionName();
        if (this$netRegionName == null ? other$netRegionName != null : !this$netRegionName.equals(other$netRegionName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkRegionListPageQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $netRegionName = this.getNetRegionName();
        // A null name contributes 43, so a request without a name hashes to 1*59+43 = 102; equal
        // names always give equal hashes, matching equals.
        result = result * PRIME + ($netRegionName == null ? 43 : $netRegionName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsNetworkRegionListPageQueryBusiReqBo(netRegionName=" + this.getNetRegionName() + ")";
    }
}
