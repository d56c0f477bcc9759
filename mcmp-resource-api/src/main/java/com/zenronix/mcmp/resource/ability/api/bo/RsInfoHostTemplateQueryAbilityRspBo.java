/*
 * Response object for the host template query that adds no fields of its own to McmpRspBaseBo. Its
 * equals, hashCode and toString read no fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsInfoHostTemplateQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -1739804780280821949L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInfoHostTemplateQueryAbilityRspBo)) return false;
        final RsInfoHostTemplateQueryAbilityRspBo other = (RsInfoHostTemplateQueryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsInfoHostTemplateQueryAbilityRspBo;
    }

    /**
     * result starts at 1 and nothing is folded in, so every instance hashes to 1. This matches
     * equals, which accepts any instance that passes canEqual.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsInfoHostTemplateQueryAbilityRspBo()";
    }
}
