/*
 * Response wrapping the list of regions returned by a region query, where each element carries its
 * own zones. Equality and hashing depend only on that list and not on inherited response state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsRegionListQueryAbilityRspBo extends McmpRspBaseBo {
	private static final long serialVersionUID = 2470140123842357249L;
	@DocField(desc="可用区域")
	private List<RsRegionListQueryAbilityRspRegionBo> regions;

	public List<RsRegionListQueryAbilityRspRegionBo> getRegions() {
        return this.regions;
    }

	public void setRegions(List<RsRegionListQueryAbilityRspRegionBo> regions) {
        this.regions = regions;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsRegionListQueryAbilityRspBo)) return false;
        RsRegionListQueryAbilityRspBo other = (RsRegionListQueryAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        Object this$regions = getRegions();
        Object other$regions = other.getRegions();
        // List equality is element-wise and order-sensitive, and a null list is not equal to an
        // empty one.
        return !(this$regions == null ? other$regions != null : !this$regions.equals(other$regions));
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsRegionListQueryAbilityRspBo;
    }

    @Override
	public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $regions = getRegions();
        // A null list hashes to 1*59+43 = 102, while an empty list, whose hash is 1, gives 60.
        result = result * PRIME + ($regions == null ? 43 : $regions.hashCode());
        return result;
    }

    @Override
	public String toString() {
        // Each element's text comes from that region's own toString, which nests its zones.
        return "RsRegionListQueryAbilityRspBo(regions=" + getRegions() + ")";
    }
}
