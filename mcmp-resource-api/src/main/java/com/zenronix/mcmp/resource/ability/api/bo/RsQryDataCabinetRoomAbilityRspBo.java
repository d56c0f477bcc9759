/*
 * Response extending McmpRspBaseBo that carries a list of RsPyhsicsDataCenterDataBo entries; its
 * equals, hashCode and toString look only at that list, not at any inherited fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsPyhsicsDataCenterDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @description::数据中心机柜
 */
public class RsQryDataCabinetRoomAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -6427233960194249870L;
    /**
     * The setter stores the caller's list reference and the getter hands the same reference back,
     * so later changes to that list show through this object.
     */
    @DocField(desc = "数据中心列表")
    private List<RsPyhsicsDataCenterDataBo> rsPyhsicsDataCenterDataBos;

    public List<RsPyhsicsDataCenterDataBo> getRsPyhsicsDataCenterDataBos() {
        return this.rsPyhsicsDataCenterDataBos;
    }

    public void setRsPyhsicsDataCenterDataBos(List<RsPyhsicsDataCenterDataBo> rsPyhsicsDataCenterDataBos) {
        this.rsPyhsicsDataCenterDataBos = rsPyhsicsDataCenterDataBos;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryDataCabinetRoomAbilityRspBo)) return false;
        final RsQryDataCabinetRoomAbilityRspBo other = (RsQryDataCabinetRoomAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rsPyhsicsDataCenterDataBos = this.getRsPyhsicsDataCenterDataBos();
        final Object other$rsPyhsicsDataCenterDataBos = other.getRsPyhsicsDataCenterDataBos();
        // The list's own equals decides, which for standard List implementations means the same
        // elements in the same order; a null list equals only another null list.
        if (this$rsPyhsicsDataCenterDataBos == null ? other$rsPyhsicsDataCenterDataBos != null : !this$rsPyhsicsDataCenterDataBos.equals(other$rsPyhsicsDataCenterDataBos))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryDataCabinetRoomAbilityRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rsPyhsicsDataCenterDataBos = this.getRsPyhsicsDataCenterDataBos();
        // A null list hashes to 1*59+43=102; otherwise the list's own hash is added to 59.
        result = result * PRIME + ($rsPyhsicsDataCenterDataBos == null ? 43 : $rsPyhsicsDataCenterDataBos.hashCode());
        return result;
    }

    public String toString() {
        // The list's own toString supplies the element text.
        return "RsQryDataCabinetRoomAbilityRspBo(rsPyhsicsDataCenterDataBos=" + this.getRsPyhsicsDataCenterDataBos() + ")";
    }
}
