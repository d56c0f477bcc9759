/*
 * Response for the paged data-center query, which types its parent page container with
 * RsDataCenterPageListQueryAbilityBo rows.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

/**
 * 数据中心分页查询功能服务出参
 */
public class RsDataCenterPageListQueryAbilityRspBo extends McmpRspPageDataBo<RsDataCenterPageListQueryAbilityBo> {

    private static final long serialVersionUID = 8901346632311950092L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsDataCenterPageListQueryAbilityRspBo)) return false;
        final RsDataCenterPageListQueryAbilityRspBo other = (RsDataCenterPageListQueryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsDataCenterPageListQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterPageListQueryAbilityRspBo()";
    }
}
