/*
 * Response for the physical-host list query, typed as McmpRspPageDataBo of
 * RsInfoResourcePyhsicsHostBo and declaring no fields of its own.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;

/**
 * 物理机列表查询出参
 */
public class RsQryPyhsicsHostListBusiRspBo extends McmpRspPageDataBo<RsInfoResourcePyhsicsHostBo> {

    private static final long serialVersionUID = -7327088353224238205L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryPyhsicsHostListBusiRspBo)) return false;
        final RsQryPyhsicsHostListBusiRspBo other = (RsQryPyhsicsHostListBusiRspBo) o;
        // With no declared fields to compare, equals returns true for any
        // RsQryPyhsicsHostListBusiRspBo whose canEqual accepts this object.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryPyhsicsHostListBusiRspBo;
    }

    @Override
    public int hashCode() {
        // The constant 1 matches that equals, since all instances it treats as equal share one
        // hash.
        int result = 1;
        return result;
    }

    public String toString() {
        return "RsQryPyhsicsHostListBusiRspBo()";
    }
}
