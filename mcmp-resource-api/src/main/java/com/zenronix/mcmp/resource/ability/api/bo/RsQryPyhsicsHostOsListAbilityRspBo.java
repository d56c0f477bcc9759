/*
 * A response bean that extends a shared base response and adds one list of OS image config
 * entries. Its equals, hashCode and toString read only that list, not the inherited fields. The
 * field name starts with an upper-case letter, and its getter and setter are named to match. The
 * setter stores the list reference it is given, and the getter returns that same reference, so
 * changes a caller makes to the list show through this bean.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoOsImageConfigBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsQryPyhsicsHostOsListAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -8617509145069798157L;

    @DocField(desc = "数据列表")
    private List<RsInfoOsImageConfigBo> RsInfoOsImageConfigBos;

    public List<RsInfoOsImageConfigBo> getRsInfoOsImageConfigBos() {
        return this.RsInfoOsImageConfigBos;
    }

    public void setRsInfoOsImageConfigBos(final List<RsInfoOsImageConfigBo> RsInfoOsImageConfigBos) {
        this.RsInfoOsImageConfigBos = RsInfoOsImageConfigBos;
    }

    /**
     * Compares only the list via List.equals, element by element in order; fields inherited from
     * the base response play no part, so two responses that differ only there are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryPyhsicsHostOsListAbilityRspBo)) return false;
        final RsQryPyhsicsHostOsListAbilityRspBo other = (RsQryPyhsicsHostOsListAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$RsInfoOsImageConfigBos = this.getRsInfoOsImageConfigBos();
        final Object other$RsInfoOsImageConfigBos = other.getRsInfoOsImageConfigBos();
        if (this$RsInfoOsImageConfigBos == null ? other$RsInfoOsImageConfigBos != null : !this$RsInfoOsImageConfigBos.equals(other$RsInfoOsImageConfigBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsQryPyhsicsHostOsListAbilityRspBo;
    }

    /**
     * A null list hashes to 1 * 59 + 43 = 102; otherwise the list's own hashCode is folded in
     * once.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $RsInfoOsImageConfigBos = this.getRsInfoOsImageConfigBos();
        result = result * PRIME + ($RsInfoOsImageConfigBos == null ? 43 : $RsInfoOsImageConfigBos.hashCode());
        return result;
    }

    public String toString() {
        return "RsQryPyhsicsHostOsListAbilityRspBo(RsInfoOsImageConfigBos=" + this.getRsInfoOsImageConfigBos() + ")";
    }
}
