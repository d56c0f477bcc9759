/*
 * Response for listing network regions, holding the matched regions as data objects from the
 * ability API layer on top of the common response base. Equality and hashing depend on the list
 * only.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDataBo;

import java.util.List;

public class RsNetworkRegionListQueryAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -611300796471793263L;

    private List<RsNetworkRegionDataBo> rsInfoNetworkRegionList;

    public List<RsNetworkRegionDataBo> getRsInfoNetworkRegionList() {
        return this.rsInfoNetworkRegionList;
    }

    public void setRsInfoNetworkRegionList(final List<RsNetworkRegionDataBo> rsInfoNetworkRegionList) {
        this.rsInfoNetworkRegionList = rsInfoNetworkRegionList;
    }

    /**
     * Null matches only null. Otherwise List.equals compares element by element in order, so the
     * same regions in another order are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkRegionListQueryAtomRspBo)) return false;
        final RsNetworkRegionListQueryAtomRspBo other = (RsNetworkRegionListQueryAtomRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rsInfoNetworkRegionList = this.getRsInfoNetworkRegionList();
        final Object other$rsInfoNetworkRegionList = other.getRsInfoNetworkRegionList();
        if (this$rsInfoNetworkRegionList == null ? other$rsInfoNetworkRegionList != null : !this$rsInfoNetworkRegionList.equals(other$rsInfoNetworkRegionList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkRegionListQueryAtomRspBo;
    }

    /**
     * A null list gives 102 and an empty list gives 60, since an empty list hashes to 1.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rsInfoNetworkRegionList = this.getRsInfoNetworkRegionList();
        result = result * PRIME + ($rsInfoNetworkRegionList == null ? 43 : $rsInfoNetworkRegionList.hashCode());
        return result;
    }

    /**
     * Prints the list through its own toString, so each element's toString appears inside it.
     */
    @Override
    public String toString() {
        return "RsNetworkRegionListQueryAtomRspBo(rsInfoNetworkRegionList=" + this.getRsInfoNetworkRegionList() + ")";
    }
}
