/*
 * Paged response carrying RsAliSecurityGroupsInfoBo entries through the inherited
 * McmpRspPageDataBo; it declares no fields of its own, so its equals, hashCode and toString look
 * at nothing the parent holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsAliSecurityGroupsInfoBo;

/**
 * @description::u5b89u5168u7ec4u5217u8868
 */
public class RsQryAliSecurityGroupsAbilityRspBo extends McmpRspPageDataBo<RsAliSecurityGroupsInfoBo> {
    private static final long serialVersionUID = -7986310982394451604L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any instance of this class passes, and nothing after the type checks compares inherited
        // data, so two responses are equal whatever their contents.
        if (!(o instanceof RsQryAliSecurityGroupsAbilityRspBo)) return false;
        final RsQryAliSecurityGroupsAbilityRspBo other = (RsQryAliSecurityGroupsAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryAliSecurityGroupsAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // The constant 1 keeps hashCode consistent with an equals that treats all instances as
        // equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsQryAliSecurityGroupsAbilityRspBo()";
    }
}
