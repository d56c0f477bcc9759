/*
 * Response returned after a data center is modified; it declares no fields of its own, so its
 * equality, hashing and string form carry no state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 数据中心修改功能服务出参
 */
public class RsDataCenterModifyAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2097316099509993729L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsDataCenterModifyAbilityRspBo)) return false;
        final RsDataCenterModifyAbilityRspBo other = (RsDataCenterModifyAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsDataCenterModifyAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterModifyAbilityRspBo()";
    }
}
