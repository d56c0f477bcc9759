/*
 * Response carrier that returns the cache region list on top of McmpRspBaseBo. Equality, hashing
 * and toString rely only on regionBos, and parent state is left out of all three.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCacheRegionListQueryAbilityRspRegionBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsCacheRegionListQueryBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -61211807510789574L;

    @DocField(desc = "区域列表")
    private List<RsCacheRegionListQueryAbilityRspRegionBo> regionBos;

    public List<RsCacheRegionListQueryAbilityRspRegionBo> getRegionBos() {
        return regionBos;
    }

    public void setRegionBos(List<RsCacheRegionListQueryAbilityRspRegionBo> regionBos) {
        this.regionBos = regionBos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCacheRegionListQueryBusiRspBo)) return false;
        final RsCacheRegionListQueryBusiRspBo other = (RsCacheRegionListQueryBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$regionBos = this.getRegionBos();
        final Object other$regionBos = other.getRegionBos();
        // List equality is element-wise and ordered, so the same regions in another order make two
        // responses unequal.
        if (this$regionBos == null ? other$regionBos != null : !this$regionBos.equals(other$regionBos)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsCacheRegionListQueryBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // A null regionBos hashes to 1*59+43 = 102. A non-null list adds its own hashCode, which
        // depends on element order.
        int result = 1;
        final Object $regionBos = this.getRegionBos();
        result = result * PRIME + ($regionBos == null ? 43 : $regionBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsCacheRegionListQueryBusiRspBo(regionBos=" + this.getRegionBos() + ")";
    }

}
