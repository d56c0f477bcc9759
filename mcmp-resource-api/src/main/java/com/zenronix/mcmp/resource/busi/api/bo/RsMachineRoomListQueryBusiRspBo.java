/*
 * Response carrying a list of machine rooms as RsMachineRoomDataBo items, alongside the base
 * response fields. equals combines super.equals with List.equals on machineRooms, which by the
 * List contract needs the same size and pairwise-equal elements in the same order. hashCode folds
 * in List.hashCode, which depends on every element.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsMachineRoomListQueryBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 765424269122375198L;
    @DocField(desc = "机房列表")
    private List<RsMachineRoomDataBo> machineRooms;
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsMachineRoomListQueryBusiRspBo)) return false;
        final RsMachineRoomListQueryBusiRspBo other = (RsMachineRoomListQueryBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$machineRooms = this.getMachineRooms();
        final Object other$machineRooms = other.getMachineRooms();
        // A null list and an empty list are not equal here, because the null branch only matches
        // another null.
        if (this$machineRooms == null ? other$machineRooms != null : !this$machineRooms.equals(other$machineRooms)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsMachineRoomListQueryBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $machineRooms = this.getMachineRooms();
        result = result * PRIME + ($machineRooms == null ? 43 : $machineRooms.hashCode());
        return result;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made through it show up in this
     * object and alter its hashCode. Avoid mutating the list while the object sits in a hashed
     * collection.
     */
    public List<RsMachineRoomDataBo> getMachineRooms() {
        return this.machineRooms;
    }

    public void setMachineRooms(final List<RsMachineRoomDataBo> machineRooms) {
        this.machineRooms = machineRooms;
    }
    @Override
    public String toString() {
        return "RsMachineRoomListQueryBusiRspBo(machineRooms=" + this.getMachineRooms() + ")";
    }

}
