/*
 * Response carrying a list of tenement region data items on top of McmpRspBaseBo. equals, hashCode
 * and toString look only at that list. Two responses that differ in inherited data but hold equal
 * lists are therefore equal and hash alike.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;

import java.util.List;

public class RsTenementRegionListQueryAtomRspBo extends McmpRspBaseBo {


    private static final long serialVersionUID = 8583236355195381385L;

    /**
     * May be null; null and an empty list are different values in equals, because null matches
     * only null.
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
        if (!(o instanceof RsTenementRegionListQueryAtomRspBo)) return false;
        final RsTenementRegionListQueryAtomRspBo other = (RsTenementRegionListQueryAtomRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rsTenementRegionDataBoList = this.getRsTenementRegionDataBoList();
        final Object other$rsTenementRegionDataBoList = other.getRsTenementRegionDataBoList();
        // Null-safe comparison: both null counts as equal and exactly one null fails. Otherwise
        // List.equals compares the lists element by element in order.
        if (this$rsTenementRegionDataBoList == null ? other$rsTenementRegionDataBoList != null : !this$rsTenementRegionDataBoList.equals(other$rsTenementRegionDataBoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionListQueryAtomRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rsTenementRegionDataBoList = this.getRsTenementRegionDataBoList();
        // With a null list the result is 1*59+43 = 102; otherwise it is 59 plus the list's own
        // hash.
        result = result * PRIME + ($rsTenementRegionDataBoList == null ? 43 : $rsTenementRegionDataBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsTenementRegionListQueryAtomRspBo(rsTenementRegionDataBoList=" + this.getRsTenementRegionDataBoList() + ")";
    }
}
