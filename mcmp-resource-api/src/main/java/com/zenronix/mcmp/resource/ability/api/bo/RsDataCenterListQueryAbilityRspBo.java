/*
 * Response to the data center list query. It sets the element type of its base page data type to
 * the list row type and declares nothing of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

public class RsDataCenterListQueryAbilityRspBo extends McmpRspPageDataBo<RsDataCenterListQueryAbilityBo> {

    private static final long serialVersionUID = -4878771323238476207L;

    /**
     * equals, hashCode and toString here look at no fields, so every instance equals every other,
     * hashes to 1 and prints as empty parentheses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterListQueryAbilityRspBo)) {
            return false;
        }
        RsDataCenterListQueryAbilityRspBo other = (RsDataCenterListQueryAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterListQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterListQueryAbilityRspBo()";
    }
}
