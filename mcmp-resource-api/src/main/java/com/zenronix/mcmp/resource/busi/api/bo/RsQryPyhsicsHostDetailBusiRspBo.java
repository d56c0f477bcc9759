/*
 * Response object for a physical-host detail query. It wraps one RsInfoResourcePyhsicsHostBo on
 * top of McmpRspBaseBo and builds equals, hashCode and toString from that single field.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 物理机详情查询出参
 */
public class RsQryPyhsicsHostDetailBusiRspBo extends McmpRspBaseBo {

    /**
     * An explicit serial version keeps serialized responses readable after edits that would
     * otherwise change the computed identifier.
     */
    private static final long serialVersionUID = -1474174511509638928L;

    /**
     * Holds the host detail by reference. The setter stores whatever it is given, including null,
     * and the getter returns that same object.
     */
    @DocField(desc ="基础细信息")
    private RsInfoResourcePyhsicsHostBo rsInfoResourcePyhsicsHostBo;

    public RsInfoResourcePyhsicsHostBo getRsInfoResourcePyhsicsHostBo() {
        return rsInfoResourcePyhsicsHostBo;
    }

    public void setRsInfoResourcePyhsicsHostBo(RsInfoResourcePyhsicsHostBo rsInfoResourcePyhsicsHostBo) {
        this.rsInfoResourcePyhsicsHostBo = rsInfoResourcePyhsicsHostBo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryPyhsicsHostDetailBusiRspBo)) return false;
        final RsQryPyhsicsHostDetailBusiRspBo other = (RsQryPyhsicsHostDetailBusiRspBo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$rsInfoResourcePyhsicsHostBo = this.getRsInfoResourcePyhsicsHostBo();
        final Object other$rsInfoResourcePyhsicsHostBo = other.getRsInfoResourcePyhsicsHostBo();
        // Null on both sides counts as equal; otherwise the nested bean's own equals decides.
        if (this$rsInfoResourcePyhsicsHostBo == null ? other$rsInfoResourcePyhsicsHostBo != null : !this$rsInfoResourcePyhsicsHostBo.equals(other$rsInfoResourcePyhsicsHostBo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryPyhsicsHostDetailBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rsInfoResourcePyhsicsHostBo = this.getRsInfoResourcePyhsicsHostBo();
        // A null host detail contributes 43, so an empty response hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($rsInfoResourcePyhsicsHostBo == null ? 43 : $rsInfoResourcePyhsicsHostBo.hashCode());
        return result;
    }

    public String toString() {
        // The nested host detail prints through its own toString, or as "null" when unset.
        return "RsQryPyhsicsHostDetailBusiRspBo(rsInfoResourcePyhsicsHostBo=" + this.getRsInfoResourcePyhsicsHostBo() + ")";
    }
}
