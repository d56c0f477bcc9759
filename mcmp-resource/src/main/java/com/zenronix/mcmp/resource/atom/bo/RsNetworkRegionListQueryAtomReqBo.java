/*
 * Request for listing network regions, filtered by region name and carrying a page object for
 * paging. Equality, hashing and toString use the name only.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.ohaotian.plugin.db.Page;

import java.io.Serializable;

/**
 * Stands alone as Serializable with no base class. The name is the only state; the page is the
 * caller's, which the query fills.
 */
public class RsNetworkRegionListQueryAtomReqBo implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable across rebuilds while it is
     * unchanged. The page is a non-transient field, so the Page object held must itself be
     * serializable for this object to serialize.
     */
    private static final long serialVersionUID = 3346062718594407135L;
    /**
     * 网络区域名称
     */
    private String netRegionName;
    /**
     * 分页参数
     */
    private Page page;

    public String getNetRegionName() {
        return this.netRegionName;
    }

    public void setNetRegionName(final String netRegionName) {
        this.netRegionName = netRegionName;
    }

    public Page getPage() {
        return this.page;
    }

    public void setPage(final Page page) {
        this.page = page;
    }

    /**
     * Two requests with the same name but different page objects compare equal, because only
     * netRegionName is checked.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkRegionListQueryAtomReqBo)) return false;
        final RsNetworkRegionListQueryAtomReqBo other = (RsNetworkRegionListQueryAtomReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$netRegionName = this.getNetRegionName();
        final Object other$netRegionName = other.getNetRegionName();
        if (this$netRegionName == null ? other$netRegionName != null : !this$netRegionName.equals(other$netRegionName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkRegionListQueryAtomReqBo;
    }

    /**
     * A null name gives 102; otherwise the result is 59 plus the name's String hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $netRegionName = this.getNetRegionName();
        result = result * PRIME + ($netRegionName == null ? 43 : $netRegionName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsNetworkRegionListQueryAtomReqBo(netRegionName=" + this.getNetRegionName() + ")";
    }
}
