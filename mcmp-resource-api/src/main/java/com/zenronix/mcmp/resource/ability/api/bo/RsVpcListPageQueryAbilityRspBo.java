/*
 * Returns one page of VPC rows as RsVpcDataBo items through the generic McmpRspPageDataBo. No
 * fields are declared here, so equals treats any two instances of this exact class as equal, and
 * hashCode always returns 1.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

/**
 * VPC查询 响应参数
 *
 */
public class RsVpcListPageQueryAbilityRspBo extends McmpRspPageDataBo<RsVpcDataBo> {

    private static final long serialVersionUID = -2198394031675410278L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVpcListPageQueryAbilityRspBo)) return false;
        final RsVpcListPageQueryAbilityRspBo other = (RsVpcListPageQueryAbilityRspBo) o;
        // Only the reverse canEqual check can fail here; the inherited page contents are never
        // compared.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVpcListPageQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsVpcListPageQueryAbilityRspBo()";
    }
}
