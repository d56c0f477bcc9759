/*
 * Submit response that returns a list of tenement region data items alongside what McmpRspBaseBo
 * carries. Comparison, hashing and printing use only that list. The list has the same shape as the
 * list-query response, but the two classes are never equal to each other.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;

import java.util.List;

public class RsTenementRegionSubmitAtomRspBO extends McmpRspBaseBo {


    private static final long serialVersionUID = 157283585329762730L;

    /**
     * Set by reference without copying; may stay null if nothing is returned.
     */
    private List<RsTenementRegionDataBo> rsTenementRegionDataBoList;

    public List<RsTenementRegionDataBo> getRsTenementRegionDataBoList() {
        return rsTenementRegionDataBoList;
    }

    public void setRsTenementRegionDataBoList(List<RsTenementRegionDataBo> rsTenementRegionDataBoList) {
        this.rsTenementRegionDataBoList = rsTenementRegionDataBoList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // An RsTenementRegionListQueryAtomRspBo never passes this type check, even when it holds
        // an identical list, so it is rejected before the lists are compared.
        if (!(o instanceof RsTenementRegionSubmitAtomRspBO)) return false;
        final RsTenementRegionSubmitAtomRspBO other = (RsTenementRegionSubmitAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rsTenementRegionDataBoList = this.getRsTenementRegionDataBoList();
        final Object other$rsTenementRegionDataBoList = other.getRsTenementRegionDataBoList();
        if (this$rsTenementRegionDataBoList == null ? other$rsTenementRegionDataBoList != null : !this$rsTenementRegionDataBoList.equals(other$rsTenementRegionDataBoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionSubmitAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rsTenementRegionDataBoList = this.getRsTenementRegionDataBoList();
        // Folds the list hash into 1*59, or adds 43 when the list is null, giving 102 in that
        // case.
        result = result * PRIME + ($rsTenementRegionDataBoList == null ? 43 : $rsTenementRegionDataBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsTenementRegionSubmitAtomRspBO(rsTenementRegionDataBoList=" + this.getRsTenementRegionDataBoList() + ")";
    }
}
