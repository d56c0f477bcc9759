/*
 * Forms the leaf of the physical layout: one cabinet, identified by its own id and by the id of
 * the machine room it belongs to, plus a display name. It is a serializable value whose
 * null-tolerant equals, hashCode and toString all read the fields through the getters.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 物理实例：机柜对象
 */
public class RsPyhsicsMachineCabinetDataBo implements Serializable {


    private static final long serialVersionUID = 900326381312010288L;
    /**
     * The room is referenced by id only, and the room object that lists this cabinet is not
     * linked, so whoever builds the objects must keep both ids consistent.
     */
    @DocField(desc = "机房id")
    private Long machineRoomId;

    @DocField(desc = "机柜id")
    private Long cabinetId;

    @DocField(desc = "机柜名称")
    private String cabinetName;

    public Long getMachineRoomId() {
        return machineRoomId;
    }

    public Long getCabinetId() {
        return cabinetId;
    }

    public String getCabinetName() {
        return cabinetName;
    }

    public void setMachineRoomId(Long machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setCabinetId(Long cabinetId) {
        this.cabinetId = cabinetId;
    }

    public void setCabinetName(String cabinetName) {
        this.cabinetName = cabinetName;
    }

    /**
     * Two cabinets are equal only if the machine-room id, the cabinet id and the name all match.
     * The same cabinet id under a different room, or with a different name, counts as a different
     * value. Long.equals compares values, so separately boxed ids still match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPyhsicsMachineCabinetDataBo)) return false;
        final RsPyhsicsMachineCabinetDataBo other = (RsPyhsicsMachineCabinetDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId))
            return false;
        final Object this$cabinetId = this.getCabinetId();
        final Object other$cabinetId = other.getCabinetId();
        if (this$cabinetId == null ? other$cabinetId != null : !this$cabinetId.equals(other$cabinetId)) return false;
        final Object this$cabinetName = this.getCabinetName();
        final Object other$cabinetName = other.getCabinetName();
        if (this$cabinetName == null ? other$cabinetName != null : !this$cabinetName.equals(other$cabinetName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPyhsicsMachineCabinetDataBo;
    }

    /**
     * With all three fields null the result is 1*59+43 = 102, then 102*59+43 = 6061, then
     * 6061*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $machineRoomId = this.getMachineRoomId();
        result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
        final Object $cabinetId = this.getCabinetId();
        result = result * PRIME + ($cabinetId == null ? 43 : $cabinetId.hashCode());
        final Object $cabinetName = this.getCabinetName();
        result = result * PRIME + ($cabinetName == null ? 43 : $cabinetName.hashCode());
        return result;
    }

    public String toString() {
        return "RsPyhsicsMachineCabinetDataBo(machineRoomId=" + this.getMachineRoomId() + ", cabinetId=" + this.getCabinetId() + ", cabinetName=" + this.getCabinetName() + ")";
    }
}
