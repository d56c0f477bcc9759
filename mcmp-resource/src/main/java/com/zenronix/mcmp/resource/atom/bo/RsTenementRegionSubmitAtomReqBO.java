/*
 * Request carrying a list of tenement region data items to submit, on top of the request info from
 * RsReqInfoBo. Only the list enters equals, hashCode and toString, and inherited request info is
 * ignored.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import java.util.List;

public class RsTenementRegionSubmitAtomReqBO extends RsReqInfoBo {


    private static final long serialVersionUID = 6132542258632360304L;

    /**
     * Kept by reference with no copy, so editing the list after setting it changes this object's
     * equals and hashCode.
     */
    private List<RsTenementRegionDataBo> tenementRegionDataBoList;

    public List<RsTenementRegionDataBo> getTenementRegionDataBoList() {
        return tenementRegionDataBoList;
    }

    public void setTenementRegionDataBoList(List<RsTenementRegionDataBo> tenementRegionDataBoList) {
        this.tenementRegionDataBoList = tenementRegionDataBoList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsTenementRegionSubmitAtomReqBO)) return false;
        final RsTenementRegionSubmitAtomReqBO other = (RsTenementRegionSubmitAtomReqBO) o;
        // Checked from the other side so that a subclass overriding canEqual can decline, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenementRegionDataBoList = this.getTenementRegionDataBoList();
        final Object other$tenementRegionDataBoList = other.getTenementRegionDataBoList();
        if (this$tenementRegionDataBoList == null ? other$tenementRegionDataBoList != null : !this$tenementRegionDataBoList.equals(other$tenementRegionDataBoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionSubmitAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenementRegionDataBoList = this.getTenementRegionDataBoList();
        // Example: an empty list hashes to 1, giving 1*59+1 = 60, while null gives 1*59+43 = 102.
        result = result * PRIME + ($tenementRegionDataBoList == null ? 43 : $tenementRegionDataBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, or the text null when the list is unset.
        return "RsTenementRegionSubmitAtomReqBO(tenementRegionDataBoList=" + this.getTenementRegionDataBoList() + ")";
    }
}
