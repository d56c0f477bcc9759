package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHardDiskBo;

/**
 * @Description:u78c1u76d8u5217u8868
 */
public class RsQryHardDiskListAbilityRspBo extends McmpRspPageDataBo<RsInfoHardDiskBo> {
    private static final long serialVersionUID = -4418205965821982764L;

    /**
     * All instances are equal, because only the type is checked and not the inherited page data.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryHardDiskListAbilityRspBo)) return false;
        final RsQryHardDiskListAbilityRspBo other = (RsQryHardDiskListAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryHardDiskListAbilityRspBo;
    }

    /**
     * Fixed at 1 so that equal objects share a hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsQryHardDiskListAbilityRspBo()";
    }
}
