/*
 * Wraps one nested public IP allocation request inside the common interface request base type, so
 * callers can pass the nested request through a single wrapper. Equality, hash code and text form
 * all depend only on that nested object.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

/**
 * 分配公网IP 请求
 */
public class McmpCloudSerAllocatePublicIpAddressReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -1699329228702574522L;

    /**
     * Holds the actual allocation parameters. It may be null, and equals and hashCode treat null
     * as its own value.
     */
    private McmpAliEcsAllocatePublicIpAddressReqBO mcmpAliEcsAllocatePublicIpAddressReqBO;

    public McmpAliEcsAllocatePublicIpAddressReqBO getMcmpAliEcsAllocatePublicIpAddressReqBO() {
        return mcmpAliEcsAllocatePublicIpAddressReqBO;
    }

    public void setMcmpAliEcsAllocatePublicIpAddressReqBO(McmpAliEcsAllocatePublicIpAddressReqBO mcmpAliEcsAllocatePublicIpAddressReqBO) {
        this.mcmpAliEcsAllocatePublicIpAddressReqBO = mcmpAliEcsAllocatePublicIpAddressReqBO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpCloudSerAllocatePublicIpAddressReqBO)) return false;
        final McmpCloudSerAllocatePublicIpAddressReqBO other = (McmpCloudSerAllocatePublicIpAddressReqBO) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual reject this
        // instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$mcmpAliEcsAllocatePublicIpAddressReqBO = this.getMcmpAliEcsAllocatePublicIpAddressReqBO();
        final Object other$mcmpAliEcsAllocatePublicIpAddressReqBO = other.getMcmpAliEcsAllocatePublicIpAddressReqBO();
        // Inherited base-class state is not consulted, so two wrappers holding equal nested
        // requests are equal whatever their inherited fields contain.
        if (this$mcmpAliEcsAllocatePublicIpAddressReqBO == null ? other$mcmpAliEcsAllocatePublicIpAddressReqBO != null : !this$mcmpAliEcsAllocatePublicIpAddressReqBO.equals(other$mcmpAliEcsAllocatePublicIpAddressReqBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof McmpCloudSerAllocatePublicIpAddressReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mcmpAliEcsAllocatePublicIpAddressReqBO = this.getMcmpAliEcsAllocatePublicIpAddressReqBO();
        // A null nested request gives 1 * 59 + 43 = 102. Otherwise the nested object's own
        // hashCode is added to 59.
        result = result * PRIME + ($mcmpAliEcsAllocatePublicIpAddressReqBO == null ? 43 : $mcmpAliEcsAllocatePublicIpAddressReqBO.hashCode());
        return result;
    }

    public String toString() {
        return "McmpCloudSerAllocatePublicIpAddressReqBO(mcmpAliEcsAllocatePublicIpAddressReqBO=" + this.getMcmpAliEcsAllocatePublicIpAddressReqBO() + ")";
    }
}
