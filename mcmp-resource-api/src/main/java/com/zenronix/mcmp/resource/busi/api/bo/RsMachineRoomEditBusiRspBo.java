/*
 * Response to a machine room edit that adds the room ID to the McmpRspBaseBo base response. equals
 * combines super.equals with a null-safe comparison of machineRoomId. hashCode starts from
 * super.hashCode and computes result*59 plus the ID's hash, or 43 when the ID is null. For an ID
 * of 12 and a super hash h that gives h*59+12, since Long.hashCode(12) is 12.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsMachineRoomEditBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 6668114007341803941L;
    @DocField(desc = "机房ID",required = true)
    private Long machineRoomId;
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsMachineRoomEditBusiRspBo)) return false;
        final RsMachineRoomEditBusiRspBo other = (RsMachineRoomEditBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$machineRoomId = this.getMachineRoomId();
        final Object other$machineRoomId = other.getMachineRoomId();
        if (this$machineRoomId == null ? other$machineRoomId != null : !this$machineRoomId.equals(other$machineRoomId)) return false;
        return true;
    }

    /**
     * equals calls this on the other object before comparing fields, so a subclass can override it
     * to opt out of equality with this type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsMachineRoomEditBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $machineRoomId = this.getMachineRoomId();
        result = result * PRIME + ($machineRoomId == null ? 43 : $machineRoomId.hashCode());
        return result;
    }

    public Long getMachineRoomId() {
        return this.machineRoomId;
    }

    public void setMachineRoomId(final Long machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    @Override
    public String toString() {
        return "RsMachineRoomEditBusiRspBo(machineRoomId=" + this.getMachineRoomId() + ")";
    }
}
