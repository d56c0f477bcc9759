/*
 * Describes one machine room in the query response by id and name, together with the id of the
 * data center it belongs to. It is the leaf level of the response tree, stored in a data center
 * entry's machine room list. Value equality, hashing and printing cover all three fields in
 * declaration order.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 数据中心机柜查询 机房 Bo
 */
public class RsDataCenterCabinetQueryAbilityRspMachineRoomBo implements Serializable {

    private static final long serialVersionUID = -3291450843843156856L;
    @DocField(desc = "机房id")
    private Long machineRoomId;
    @DocField(desc = "机房名称")
    private String machineRoomName;
    /**
     * Stored on the room itself, so it takes part in this room's equality and hash independently
     * of the enclosing entry's id.
     */
    @DocField(desc = "数据中心")
    private Long dataCenterId;

    public Long getMachineRoomId() {
        return machineRoomId;
    }

    public String getMachineRoomName() {
        return machineRoomName;
    }

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public void setMachineRoomId(Long machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setMachineRoomName(String machineRoomName) {
        this.machineRoomName = machineRoomName;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterCabinetQueryAbilityRspMachineRoomBo)) {
            return false;
        }
        RsDataCenterCabinetQueryAbilityRspMachineRoomBo other = (RsDataCenterCabinetQueryAbilityRspMachineRoomBo) o;
        // canEqual is called on the other object, not on this one. A subclass that narrows
        // canEqual therefore cannot be equal to a plain room from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        // Null-safe comparison: two null ids match, and a null and a non-null id do not. Otherwise
        // Long.equals compares values, not identity.
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId)) {
            return false;
        }
        final Object this$machineRoomName = this.getMachineRoomName();
        final Object other$machineRoomName = other.getMachineRoomName();
        if (this$machineRoomName == null ? other$machineRoomName != null : !this$machineRoomName.equals(other$machineRoomName)) {
            return false;
        }
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterCabinetQueryAbilityRspMachineRoomBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $machineRoomId = this.getMachineRoomId();
        // Example: id 1 with name and data center both null gives 59 + 1 = 60, then 60*59 + 43 =
        // 3583, then 3583*59 + 43 = 211440; Long.hashCode(1) is 1.
        result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
        final Object $machineRoomName = this.getMachineRoomName();
        result = result * PRIME + ($machineRoomName == null ? 43 : $machineRoomName.hashCode());
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsDataCenterCabinetQueryAbilityRspMachineRoomBo(machineRoomId=" + this.getMachineRoomId() + ", machineRoomName=" + this.getMachineRoomName() + ", dataCenterId=" + this.getDataCenterId() + ")";
    }
}
