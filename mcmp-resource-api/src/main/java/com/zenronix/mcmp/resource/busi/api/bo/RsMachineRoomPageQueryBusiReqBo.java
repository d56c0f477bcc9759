/*
 * Paged query request for machine rooms, filtering by room name and data centre ID on top of
 * McmpReqPageBo. Neither filter is marked required, so either may be null. The fields are declared
 * after the methods at the end of the class; Java ignores member order, so this only affects
 * reading. equals and hashCode consult super.equals and super.hashCode first, then the two filters
 * in name, data centre order.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsMachineRoomPageQueryBusiReqBo extends McmpReqPageBo {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsMachineRoomPageQueryBusiReqBo)) return false;
        final RsMachineRoomPageQueryBusiReqBo other = (RsMachineRoomPageQueryBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        // Uses String.equals, so case and surrounding spaces count: "Room A" and "room a" make
        // different requests.
        final Object this$machineRoomName = this.getMachineRoomName();
        final Object other$machineRoomName = other.getMachineRoomName();
        if (this$machineRoomName == null ? other$machineRoomName != null : !this$machineRoomName.equals(other$machineRoomName)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsMachineRoomPageQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $machineRoomName = this.getMachineRoomName();
        // Example: with a super hash h, the name null and dataCenterId 3, the result is
        // (h*59+43)*59+3.
        result = result * PRIME + ($machineRoomName == null ? 43 : $machineRoomName.hashCode());
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        return result;
    }

    public String getMachineRoomName() {
        return this.machineRoomName;
    }

    public Long getDataCenterId() {
        return this.dataCenterId;
    }

    public void setMachineRoomName(final String machineRoomName) {
        this.machineRoomName = machineRoomName;
    }

    public void setDataCenterId(final Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    @Override
    public String toString() {
        return "RsMachineRoomPageQueryBusiReqBo(machineRoomName=" + this.getMachineRoomName() + ", dataCenterId=" + this.getDataCenterId() + ")";
    }

    /**
     * Fixed stream identifier for Java serialization; keeping it unchanged lets existing
     * serialized forms still be read after member changes.
     */
    private static final long serialVersionUID = -4927636175199453978L;

    /**
     * 机房名称
     */
    @DocField(desc = "机房名称")
    private String machineRoomName;
    /**
     * 数据中心ID
     */
    @DocField(desc = "数据中心ID")
    private Long dataCenterId;
}
