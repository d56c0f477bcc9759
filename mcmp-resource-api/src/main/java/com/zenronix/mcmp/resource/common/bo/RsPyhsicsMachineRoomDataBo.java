/*
 * Forms the middle tier of the physical layout: one machine room, identified by its id and the id
 * of its data center, with a name and the list of cabinets it contains. A data-center object holds
 * a list of these, and each room holds cabinet objects. Because of this nesting, equals, hashCode
 * and toString here are the step that carries comparison, hashing and printing down from a data
 * center to its cabinets.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * 物理实例：机房对象
 */
public class RsPyhsicsMachineRoomDataBo implements Serializable {

    /**
     * dataCenterId and machineRoomId are both part of equality, so the same room id listed under
     * two data centers gives two unequal objects.
     */
    @DocField(desc = "数据中心id")
    private Long dataCenterId;

    @DocField(desc = "机房id")
    private Long machineRoomId;

    @DocField(desc = "机房名称")
    private String machineRoomName;

    /**
     * The list is stored and returned as the same reference, so later changes to it by any holder
     * change the equality and hash of this room and of any data center that contains it.
     */
    @DocField(desc = "机柜列表")
    private List<RsPyhsicsMachineCabinetDataBo> rsPyhsicsMachineCabinetDataBos;

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public Long getMachineRoomId() {
        return machineRoomId;
    }

    public String getMachineRoomName() {
        return machineRoomName;
    }

    public List<RsPyhsicsMachineCabinetDataBo> getRsPyhsicsMachineCabinetDataBos() {
        return rsPyhsicsMachineCabinetDataBos;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setMachineRoomId(Long machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setMachineRoomName(String machineRoomName) {
        this.machineRoomName = machineRoomName;
    }

    public void setRsPyhsicsMachineCabinetDataBos(List<RsPyhsicsMachineCabinetDataBo> rsPyhsicsMachineCabinetDataBos) {
        this.rsPyhsicsMachineCabinetDataBos = rsPyhsicsMachineCabinetDataBos;
    }

    /**
     * The scalar fields are checked before the cabinet list, so a mismatch in an id or the name
     * returns false without walking the list. The list comparison is order-sensitive and calls
     * each cabinet's equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPyhsicsMachineRoomDataBo)) return false;
        final RsPyhsicsMachineRoomDataBo other = (RsPyhsicsMachineRoomDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId))
            return false;
        final Object this$machineRoomName = this.getMachineRoomName();
        final Object other$machineRoomName = other.getMachineRoomName();
        if (this$machineRoomName == null ? other$machineRoomName != null : !this$machineRoomName.equals(other$machineRoomName))
            return false;
        final Object this$rsPyhsicsMachineCabinetDataBos = this.getRsPyhsicsMachineCabinetDataBos();
        final Object other$rsPyhsicsMachineCabinetDataBos = other.getRsPyhsicsMachineCabinetDataBos();
        if (this$rsPyhsicsMachineCabinetDataBos == null ? other$rsPyhsicsMachineCabinetDataBos != null : !this$rsPyhsicsMachineCabinetDataBos.equals(other$rsPyhsicsMachineCabinetDataBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPyhsicsMachineRoomDataBo;
    }

    /**
     * Each cabinet's hash feeds the list's hash, which is folded in last as result*59 + listHash.
     * A null list contributes 43 and an empty list contributes 1.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $machineRoomId = this.getMachineRoomId();
        result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
        final Object $machineRoomName = this.getMachineRoomName();
        result = result * PRIME + ($machineRoomName == null ? 43 : $machineRoomName.hashCode());
        final Object $rsPyhsicsMachineCabinetDataBos = this.getRsPyhsicsMachineCabinetDataBos();
        result = result * PRIME + ($rsPyhsicsMachineCabinetDataBos == null ? 43 : $rsPyhsicsMachineCabinetDataBos.hashCode());
        return result;
    }

    /**
     * Printing nests each cabinet's toString inside the list's brackets, so a room with many
     * cabinets produces a long string.
     */
    public String toString() {
        return "RsPyhsicsMachineRoomDataBo(dataCenterId=" + this.getDataCenterId() + ", machineRoomId=" + this.getMachineRoomId() + ", machineRoomName=" + this.getMachineRoomName() + ", rsPyhsicsMachineCabinetDataBos=" + this.getRsPyhsicsMachineCabinetDataBos() + ")";
    }
}
