/*
 * Request to list the server groups of one load balancer instance, located by platform, account,
 * region and load balancer ID. All four fields are marked required in their documentation, but the
 * class enforces none of them. Equality, hashing and toString cover only these four fields. State
 * inherited from RsReqInfoBo is left out of all three.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsVirtualServiceGroupQueryListAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -1515099523703150572L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String region;

    /**
     * Marked required only for documentation; a null passes through the setter and shows as "null"
     * in toString.
     */
    @DocField(desc ="负载均衡实例ID", required = true)
    private String loadBalancerId;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegion() {
        return region;
    }

    public String getLoadBalancerId() {
        return loadBalancerId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLoadBalancerId(String loadBalancerId) {
        this.loadBalancerId = loadBalancerId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVirtualServiceGroupQueryListAbilityReqBo)) return false;
        final RsVirtualServiceGroupQueryListAbilityReqBo other = (RsVirtualServiceGroupQueryListAbilityReqBo) o;
        // Symmetry check: a subclass whose canEqual refuses this type makes the comparison false
        // from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        final Object this$loadBalancerId = this.getLoadBalancerId();
        final Object other$loadBalancerId = other.getLoadBalancerId();
        if (this$loadBalancerId == null ? other$loadBalancerId != null : !this$loadBalancerId.equals(other$loadBalancerId))
            return false;
        // Reached only when all four fields match, where a pair of nulls counts as a match.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsVirtualServiceGroupQueryListAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Example: platformId 1L, accountId 2L and null region and loadBalancerId give 60, then 60
        // * 59 + 2 = 3542, then 3542 * 59 + 43 = 209021, and so on with 43 for each null.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        final Object $loadBalancerId = this.getLoadBalancerId();
        result = result * PRIME + ($loadBalancerId == null ? 43 : $loadBalancerId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsVirtualServiceGroupQueryListAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", region=" + this.getRegion() + ", loadBalancerId=" + this.getLoadBalancerId() + ")";
    }
}
