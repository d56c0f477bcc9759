/*
 * Describes one data center in the query response by its id, name and description, plus the list
 * of machine rooms under it. It is the middle level of the response tree: the query response holds
 * a list of these entries, and each entry holds its own machine room entries. equals and hashCode
 * go through the getters field by field in the same order, so nested machine rooms are compared
 * and hashed too, and toString prints them inline.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * 数据中心机柜查询 数据中心
 */
public class RsDataCenterCabinetQueryAbilityRspDataCenterBo implements Serializable {

    private static final long serialVersionUID = 3320529465345196481L;

    /**
     * Each element carries its own dataCenterId field, separate from the id declared below.
     */
    @DocField(desc = "机房")
    private List<RsDataCenterCabinetQueryAbilityRspMachineRoomBo> machineRooms;

    /**
     * Boxed Long, so it may be null; equals and hashCode treat two null ids as matching.
     */
    @DocField(desc = "数据中心id")
    private Long dataCenterId;
    @DocField(desc = "数据中心名称")
    private String dataCenterName;
    @DocField(desc = "描述")
    private String dataCenterDesc;

    public List<RsDataCenterCabinetQueryAbilityRspMachineRoomBo> getMachineRooms() {
        return machineRooms;
    }

    public Long getDataCenterId() {
        return dataCenterId;
    }

    public String getDataCenterName() {
        return dataCenterName;
    }

    public String getDataCenterDesc() {
        return dataCenterDesc;
    }

    public void setMachineRooms(List<RsDataCenterCabinetQueryAbilityRspMachineRoomBo> machineRooms) {
        this.machineRooms = machineRooms;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    public void setDataCenterDesc(String dataCenterDesc) {
        this.dataCenterDesc = dataCenterDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RsDataCenterCabinetQueryAbilityRspDataCenterBo)) {
            return false;
        }
        RsDataCenterCabinetQueryAbilityRspDataCenterBo other = (RsDataCenterCabinetQueryAbilityRspDataCenterBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Machine rooms are compared first and as whole lists. A difference in any room, or in the
        // rooms' order, makes the entries unequal before the id is looked at.
        final Object this$machineRooms = this.getMachineRooms();
        final Object other$machineRooms = other.getMachineRooms();
        if (this$machineRooms == null ? other$machineRooms != null : !this$machineRooms.equals(other$machineRooms)) {
            return false;
        }
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) {
            return false;
        }
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
        if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName)) {
            return false;
        }
        final Object this$dataCenterDesc = this.getDataCenterDesc();
        final Object other$dataCenterDesc = other.getDataCenterDesc();
        if (this$dataCenterDesc == null ? other$dataCenterDesc != null : !this$dataCenterDesc.equals(other$dataCenterDesc)) {
            return false;
        }
        return true;
    }

    /**
     * equals also asks the other object to accept this one. A subclass that overrides this method
     * can therefore refuse equality with a plain entry, which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsDataCenterCabinetQueryAbilityRspDataCenterBo;
    }

    @Override
    public int hashCode() {
        // With every field null the hash is built as 1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642, then 357642*59+43=21100921; int arithmetic wraps silently on
        // overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $machineRooms = this.getMachineRooms();
        result = result * PRIME + ($machineRooms == null ? 43 : $machineRooms.hashCode());
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $dataCenterName = this.getDataCenterName();
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        final Object $dataCenterDesc = this.getDataCenterDesc();
        result = result * PRIME + ($dataCenterDesc == null ? 43 : $dataCenterDesc.hashCode());
        return result;
    }

    /**
     * Nested machine rooms are printed through the list's own toString, and null fields print as
     * the word null.
     */
    public String toString() {
        return "RsDataCenterCabinetQueryAbilityRspDataCenterBo(machineRooms=" + this.getMachineRooms() + ", dataCenterId=" + this.getDataCenterId() + ", dataCenterName=" + this.getDataCenterName() + ", dataCenterDesc=" + this.getDataCenterDesc() + ")";
    }
}
