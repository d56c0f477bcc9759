/*
 * Paged response for RsAliVpcInfoBo entries on top of McmpRspPageDataBo; with no fields of its
 * own, its equals, hashCode and toString report no content.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsAliVpcInfoBo;

/**
 * @description::阿里vpc
 */
public class RsQryAliVpcListAbilityRspBo extends McmpRspPageDataBo<RsAliVpcInfoBo> {

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryAliVpcListAbilityRspBo)) return false;
        final RsQryAliVpcListAbilityRspBo other = (RsQryAliVpcListAbilityRspBo) o;
        // Nothing is compared past the type checks, so any two instances are equal.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryAliVpcListAbilityRspBo;
    }

    public int hashCode() {
        int result = 1;
        return result;
    }

    /**
     * Prints only the class name with empty parentheses; inherited page data does not appear.
     */
    public String toString() {
        return "RsQryAliVpcListAbilityRspBo()";
    }
}
