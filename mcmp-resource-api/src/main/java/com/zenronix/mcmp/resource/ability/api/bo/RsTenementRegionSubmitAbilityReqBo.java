/*
 * Request for submitting a tenant's region grants, holding RsTenementRegionDataBo entries in a
 * list. equals and hashCode use that list alone, so they depend on each entry's six-field equality
 * and hash and on entry order, while inherited RsReqInfoBo fields are ignored.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 定制区域授权管理
 *
 */
public class RsTenementRegionSubmitAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = -122407265188436708L;

    @DocField(desc = "租户区域提交列表")
    private List<RsTenementRegionDataBo> tenementRegionDataBoList;

    public List<RsTenementRegionDataBo> getTenementRegionDataBoList() {
        return tenementRegionDataBoList;
    }

    public void setTenementRegionDataBoList(List<RsTenementRegionDataBo> tenementRegionDataBoList) {
        // Stores the given list reference directly; null is accepted and equals then treats it as
        // matching only another null.
        this.tenementRegionDataBoList = tenementRegionDataBoList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RsTenementRegionSubmitAbilityReqBo))
            return false;
        RsTenementRegionSubmitAbilityReqBo other = (RsTenementRegionSubmitAbilityReqBo) o;
        if (!other.canEqual(this))
            return false;
        Object this$tenementRegionDataBoList = this.getTenementRegionDataBoList();
        Object other$tenementRegionDataBoList = other.getTenementRegionDataBoList();
        if (this$tenementRegionDataBoList == null ? other$tenementRegionDataBoList != null : !this$tenementRegionDataBoList.equals(other$tenementRegionDataBoList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionSubmitAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $tenementRegionDataBoList = this.getTenementRegionDataBoList();
        // A null list adds 43 and yields 102; otherwise the list hash combines every entry's hash
        // in order.
        result = result * PRIME + ($tenementRegionDataBoList == null ? 43 : $tenementRegionDataBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Appends the list's own toString, which prints each entry through
        // RsTenementRegionDataBo.toString.
        return "RsTenementRegionSubmitAbilityReqBo(tenementRegionDataBoList=" + this.getTenementRegionDataBoList() + ")";
    }
}
