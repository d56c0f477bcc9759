/*
 * Response for creating a VMware virtual machine, carrying a single instance id on top of
 * McmpRspBaseBo. equals, hashCode and toString consider only InstanceId and never call the
 * superclass versions. Two responses with the same id therefore compare equal whatever their
 * inherited state.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsVmCreateVmwareBusiRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 8626366799930113413L;

    private String InstanceId;

    public String getInstanceId() {
        return InstanceId;
    }

    public void setInstanceId(String InstanceId) {
        this.InstanceId = InstanceId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVmCreateVmwareBusiRspBo)) return false;
        final RsVmCreateVmwareBusiRspBo other = (RsVmCreateVmwareBusiRspBo) o;
        // The other object's canEqual runs first so subclasses can opt out of equality and keep
        // the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$InstanceId = this.getInstanceId();
        final Object other$InstanceId = other.getInstanceId();
        if (this$InstanceId == null ? other$InstanceId != null : !this$InstanceId.equals(other$InstanceId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsVmCreateVmwareBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $InstanceId = this.getInstanceId();
        // A null InstanceId gives 1 * 59 + 43 = 102. Otherwise the result is 59 plus the string's
        // own hash.
        result = result * PRIME + ($InstanceId == null ? 43 : $InstanceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsVmCreateVmwareBusiRspBo(InstanceId=" + this.getInstanceId() + ")";
    }
}
