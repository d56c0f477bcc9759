/*
 * Paged response listing RsInfoVmIpPoolBo entries through McmpRspPageDataBo; the class declares no
 * fields, so its equals, hashCode and toString carry no content.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmIpPoolBo;

/**
 * @Description:u5730u5740u6c60u5e93u5b58u5217u8868
 */
public class RsQryIpPoolListAbilityRspBo extends McmpRspPageDataBo<RsInfoVmIpPoolBo> {
    private static final long serialVersionUID = -4694248888893861251L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryIpPoolListAbilityRspBo)) return false;
        final RsQryIpPoolListAbilityRspBo other = (RsQryIpPoolListAbilityRspBo) o;
        // Beyond the class checks nothing is compared, so every pair of instances passes.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryIpPoolListAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // The constant 1 stays consistent with an equals that finds all instances equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsQryIpPoolListAbilityRspBo()";
    }
}
