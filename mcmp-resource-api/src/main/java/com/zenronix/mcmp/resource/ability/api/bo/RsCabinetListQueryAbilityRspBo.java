/*
 * Response to the cabinet list query, extending McmpRspBaseBo with a list of
 * RsCabinetListQueryAbilityRspCabinetBo entries. The list is stored and returned by reference, so
 * changes a caller makes to it after setCabinets show up here. equals, hashCode and toString read
 * only that list.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsCabinetListQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 2992771279516913779L;
    @DocField(desc = "机柜列表")
    private List<RsCabinetListQueryAbilityRspCabinetBo> cabinets;

    public List<RsCabinetListQueryAbilityRspCabinetBo> getCabinets() {
        return cabinets;
    }

    public void setCabinets(List<RsCabinetListQueryAbilityRspCabinetBo> cabinets) {
        this.cabinets = cabinets;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCabinetListQueryAbilityRspBo)) return false;
        final RsCabinetListQueryAbilityRspBo other = (RsCabinetListQueryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cabinets = this.getCabinets();
        final Object other$cabinets = other.getCabinets();
        // List.equals compares element by element in order, so the same cabinets in a different
        // order are not equal; each pair of elements is compared with
        // RsCabinetListQueryAbilityRspCabinetBo.equals.
        if (this$cabinets == null ? other$cabinets != null : !this$cabinets.equals(other$cabinets)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCabinetListQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cabinets = this.getCabinets();
        result = result * PRIME + ($cabinets == null ? 43 : $cabinets.hashCode());
        return result;
    }

    public String toString() {
        return "RsCabinetListQueryAbilityRspBo(cabinets=" + this.getCabinets() + ")";
    }
}
