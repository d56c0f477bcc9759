/*
 * Response holding the regions found by the region-with-resource query, as a list of
 * RsRegionListQueryWithResourceAbilityRspRegionBo. Only that list takes part in equals, hashCode
 * and toString, and fields inherited from McmpRspBaseBo are ignored.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsRegionListQueryWithResourceAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 7345935883763884832L;
    @DocField(desc="区域列表")
    private List<RsRegionListQueryWithResourceAbilityRspRegionBo> regions;

    public List<RsRegionListQueryWithResourceAbilityRspRegionBo> getRegions() {
        return regions;
    }

    public void setRegions(List<RsRegionListQueryWithResourceAbilityRspRegionBo> regions) {
        // The setter stores the caller's list itself, so later changes to that list show through
        // getRegions.
        this.regions = regions;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsRegionListQueryWithResourceAbilityRspBo)) return false;
        RsRegionListQueryWithResourceAbilityRspBo other = (RsRegionListQueryWithResourceAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        Object this$regions = getRegions();
        Object other$regions = other.getRegions();
        // Two responses match only if both lists are null, or both hold equal elements in the same
        // order.
        return !(this$regions == null ? other$regions != null : !this$regions.equals(other$regions));
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsRegionListQueryWithResourceAbilityRspBo;
    }

    @Override
	public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $regions = getRegions();
        // A null list gives 102 and an empty list 60, so the two states hash apart just as they
        // compare apart.
        result = result * PRIME + ($regions == null ? 43 : $regions.hashCode());
        return result;
    }

    @Override
	public String toString() {
        return "RsRegionListQueryWithResourceAbilityRspBo(regions=" + getRegions() + ")";
    }
}
