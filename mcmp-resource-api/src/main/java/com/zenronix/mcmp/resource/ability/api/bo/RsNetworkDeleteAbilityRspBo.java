/*
 * Response for deleting network resources that declares no fields of its own, so its content is
 * whatever McmpRspBaseBo holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * @Description 删除网络资源服务接口出参
 */
public class RsNetworkDeleteAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2123102524662350955L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkDeleteAbilityRspBo)) return false;
        RsNetworkDeleteAbilityRspBo other = (RsNetworkDeleteAbilityRspBo) o;
        // Calling canEqual on the other object means a subclass that narrows canEqual cannot
        // compare equal to this class; with no fields, this type check is the whole comparison.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsNetworkDeleteAbilityRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsNetworkDeleteAbilityRspBo()";
    }
}
