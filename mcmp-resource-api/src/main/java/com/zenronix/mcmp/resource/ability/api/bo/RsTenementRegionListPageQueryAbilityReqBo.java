/*
 * Paged request for the regions a tenant may see, adding no fields to McmpReqPageBo; since equals
 * ignores inherited state, any two instances are equal and all hash to 1, whatever inherited
 * values they hold.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;

/**
 * 租户可见区域分页数据查询
 *
 */
public class RsTenementRegionListPageQueryAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 4546803873762641395L;

    @Override
    public String toString() {
        // Prints no inherited values, so two requests look alike in logs.
        return "RsTenementRegionListPageQueryAbilityReqBo()";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RsTenementRegionListPageQueryAbilityReqBo))
            return false;
        RsTenementRegionListPageQueryAbilityReqBo other = (RsTenementRegionListPageQueryAbilityReqBo) o;
        if (!other.canEqual(this))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionListPageQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
