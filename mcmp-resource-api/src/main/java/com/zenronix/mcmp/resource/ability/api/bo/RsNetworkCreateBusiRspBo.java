/*
 * Response for creating a network that declares no fields, so its content is whatever
 * McmpRspBaseBo holds, and its equality is by type alone: equals and canEqual compare nothing, and
 * hashCode returns 1 for every instance.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * @Description 创建网络服务出参
 */
public class RsNetworkCreateBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4509740826350089319L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkCreateBusiRspBo)) return false;
        RsNetworkCreateBusiRspBo other = (RsNetworkCreateBusiRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsNetworkCreateBusiRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsNetworkCreateBusiRspBo()";
    }
}
