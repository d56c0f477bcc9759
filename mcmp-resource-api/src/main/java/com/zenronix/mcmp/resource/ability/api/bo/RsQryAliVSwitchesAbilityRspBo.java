/*
 * Paged response whose entries are RsAliVSwitchesInfoBo, built on McmpRspPageDataBo with no fields
 * of its own, so equality rests only on the class tests in equals.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsAliVSwitchesInfoBo;

/**
 * @description::阿里子网
 */
public class RsQryAliVSwitchesAbilityRspBo extends McmpRspPageDataBo<RsAliVSwitchesInfoBo> {

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryAliVSwitchesAbilityRspBo)) return false;
        final RsQryAliVSwitchesAbilityRspBo other = (RsQryAliVSwitchesAbilityRspBo) o;
        // canEqual runs on the other object, so a subclass that narrows canEqual can refuse
        // equality with this type.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryAliVSwitchesAbilityRspBo;
    }

    public int hashCode() {
        // Fixed at 1, which matches an equals that compares no fields.
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsQryAliVSwitchesAbilityRspBo()";
    }
}
