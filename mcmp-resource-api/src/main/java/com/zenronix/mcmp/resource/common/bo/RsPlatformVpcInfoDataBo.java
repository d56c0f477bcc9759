/*
 * Carries one VPC's identifier, name and list of switch ids as a serializable value, with
 * null-tolerant equals, hashCode and toString built from the getters. The list is stored and
 * returned by reference, so the object shares it with whoever set or read it.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * VPC对象
 */
public class RsPlatformVpcInfoDataBo implements Serializable {


    private static final long serialVersionUID = 1548580102217905893L;

    @DocField(desc = "VPCID")
    private String vpcId;

    @DocField(desc = "VPC名称")
    private String vpcName;

    /**
     * The setter keeps the caller's list itself and the getter returns that same list, so adding
     * to or removing from it anywhere changes this object's equality and hash. An instance used as
     * a HashMap key or HashSet member should not have its list altered afterwards.
     */
    @DocField(desc = "交换机列表")
    private List<String> vSwitchIds;

    public String getVpcId() {
        return vpcId;
    }

    public String getVpcName() {
        return vpcName;
    }

    public List<String> getVSwitchIds() {
        return vSwitchIds;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    public void setVSwitchIds(List<String> vSwitchIds) {
        this.vSwitchIds = vSwitchIds;
    }

    /**
     * The switch-id lists are compared through List.equals, which is order-sensitive: [a, b] and
     * [b, a] make two otherwise identical objects unequal, and an empty list is not equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPlatformVpcInfoDataBo)) return false;
        final RsPlatformVpcInfoDataBo other = (RsPlatformVpcInfoDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$vpcId = this.getVpcId();
        final Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        final Object this$vpcName = this.getVpcName();
        final Object other$vpcName = other.getVpcName();
        if (this$vpcName == null ? other$vpcName != null : !this$vpcName.equals(other$vpcName)) return false;
        final Object this$vSwitchIds = this.getVSwitchIds();
        final Object other$vSwitchIds = other.getVSwitchIds();
        if (this$vSwitchIds == null ? other$vSwitchIds != null : !this$vSwitchIds.equals(other$vSwitchIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPlatformVpcInfoDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        final Object $vpcName = this.getVpcName();
        result = result * PRIME + ($vpcName == null ? 43 : $vpcName.hashCode());
        final Object $vSwitchIds = this.getVSwitchIds();
        result = result * PRIME + ($vSwitchIds == null ? 43 : $vSwitchIds.hashCode());
        return result;
    }

    public String toString() {
        return "RsPlatformVpcInfoDataBo(vpcId=" + this.getVpcId() + ", vpcName=" + this.getVpcName() + ", vSwitchIds=" + this.getVSwitchIds() + ")";
    }
}
