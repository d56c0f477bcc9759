package com.zenronix.mcmp.resource.atom.bo;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementRegionPo;

/**
 * Its only field is the caller's page, which the query fills. Every instance equals every other,
 * and the page and anything inherited from RsReqInfoBo are ignored by equals and hashCode.
 */
public class RsTenementRegionListQueryAtomReqBo extends RsReqInfoBo {


    private static final long serialVersionUID = -2538068400987504302L;

    private Page<RsRelTenementRegionPo> page;

    public Page<RsRelTenementRegionPo> getPage() {
        return page;
    }

    public void setPage(Page<RsRelTenementRegionPo> page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsTenementRegionListQueryAtomReqBo)) return false;
        final RsTenementRegionListQueryAtomReqBo other = (RsTenementRegionListQueryAtomReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionListQueryAtomReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The constant 1 agrees with equals treating all instances alike.
        return result;
    }

    @Override
    public String toString() {
        return "RsTenementRegionListQueryAtomReqBo()";
    }
}
