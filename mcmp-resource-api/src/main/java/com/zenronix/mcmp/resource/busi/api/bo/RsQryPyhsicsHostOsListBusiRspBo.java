/*
 * Response carrying the list of selectable operating-system image configurations as
 * RsInfoOsImageConfigBo beans on top of McmpRspBaseBo. equals, hashCode and toString are built
 * from that list alone.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoOsImageConfigBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 操作系统可选列表查询出参
 */
public class RsQryPyhsicsHostOsListBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 622651576327703766L;

    /**
     * The list is held by reference. The setter keeps the caller's list and the getter hands back
     * the same one, so changes made through either show up in this response.
     */
    @DocField(desc ="数据列表")
    private List<RsInfoOsImageConfigBo> RsInfoOsImageConfigBos;

    public List<RsInfoOsImageConfigBo> getRsInfoOsImageConfigBos() {
        return RsInfoOsImageConfigBos;
    }

    public void setRsInfoOsImageConfigBos(List<RsInfoOsImageConfigBo> RsInfoOsImageConfigBos) {
        this.RsInfoOsImageConfigBos = RsInfoOsImageConfigBos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryPyhsicsHostOsListBusiRspBo)) return false;
        final RsQryPyhsicsHostOsListBusiRspBo other = (RsQryPyhsicsHostOsListBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$RsInfoOsImageConfigBos = this.getRsInfoOsImageConfigBos();
        final Object other$RsInfoOsImageConfigBos = other.getRsInfoOsImageConfigBos();
        // List equality follows the List contract: same size and equal elements in the same order,
        // so a reordered list is not equal.
        if (this$RsInfoOsImageConfigBos == null ? other$RsInfoOsImageConfigBos != null : !this$RsInfoOsImageConfigBos.equals(other$RsInfoOsImageConfigBos))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryPyhsicsHostOsListBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $RsInfoOsImageConfigBos = this.getRsInfoOsImageConfigBos();
        // Null and empty lists hash differently. A null list gives 1 * 59 + 43 = 102, while an
        // empty List has hash 1 and gives 1 * 59 + 1 = 60.
        result = result * PRIME + ($RsInfoOsImageConfigBos == null ? 43 : $RsInfoOsImageConfigBos.hashCode());
        return result;
    }

    public String toString() {
        // Prints the list through its own toString, so each element's toString appears inside the
        // brackets.
        return "RsQryPyhsicsHostOsListBusiRspBo(RsInfoOsImageConfigBos=" + this.getRsInfoOsImageConfigBos() + ")";
    }
}
