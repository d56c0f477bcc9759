/*
 * Response returned after creating a data center, adding no fields to its base response type.
 * Because nothing is declared here and no inherited fields are consulted, equals finds any two
 * instances equal. hashCode always returns 1 and toString prints empty parentheses.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsDataCenterCreateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -7179146160749999542L;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterCreateAbilityRspBo)) {
            return false;
        }
        RsDataCenterCreateAbilityRspBo other = (RsDataCenterCreateAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterCreateAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterCreateAbilityRspBo()";
    }
}
