/*
 * Response for the CPU spec query, adding one list of spec-type groups to the common response
 * base, where each group in turn holds its own list of specs. Equality and hashing here look only
 * at that list, not at anything the base type holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsAliPrivateCpuSpecQueryAbilityRspBo extends McmpRspBaseBo {


    private static final long serialVersionUID = 5240605914035297283L;
    /**
     * Order matters: two responses with the same groups in a different order are not equal, and an
     * empty list is not equal to a null one.
     */
    @DocField(desc = "规格列表")
    private List<RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo> specList;

    public List<RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo> getSpecList() {
        return specList;
    }

    public void setSpecList(List<RsAliPrivateCpuSpecQueryAbilityRspSpecTypeBo> specList) {
        this.specList = specList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliPrivateCpuSpecQueryAbilityRspBo)) return false;
        RsAliPrivateCpuSpecQueryAbilityRspBo other = (RsAliPrivateCpuSpecQueryAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$specList = this.getSpecList();
        final Object other$specList = other.getSpecList();
        // List equality compares the groups one by one with their own equals, so this check
        // reaches down into every nested spec.
        if (this$specList == null ? other$specList != null : !this$specList.equals(other$specList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsAliPrivateCpuSpecQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $specList = this.getSpecList();
        // A null list contributes 43, giving 1*59+43 = 102; a non-null list uses its own
        // content-based hash instead.
        result = result * PRIME + ($specList == null ? 43 : $specList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsAliPrivateCpuSpecQueryAbilityRspBo(specList=" + this.getSpecList() + ")";
    }
}
