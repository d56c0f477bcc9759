/*
 * Input for a network query that is keyed by a host resource or a cloud account and narrowed by
 * region and zone. The descriptions say one of hostResourceId and accountId must be given, but
 * nothing in this class checks that. equals, hashCode and toString work over the four fields in
 * declaration order.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAccountNetworkQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -257927070223937027L;

    /**
     * The required flag only describes the field; the setter accepts null and stores it unchanged.
     */
    @DocField(desc = "主机资源id，和账户id必传一个", required = true)
    private Long hostResourceId;

    @DocField(desc = "云账户id，和主机资源id必传一个")
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String regionId;

    @DocField(desc = "可用区ID", required = true)
    private String zoneId;

    public Long getHostResourceId() {
        return hostResourceId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAccountNetworkQueryAbilityReqBo)) return false;
        final RsAccountNetworkQueryAbilityReqBo other = (RsAccountNetworkQueryAbilityReqBo) o;
        // The other object must also accept this one through canEqual, which keeps equality
        // symmetric when a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        // Null-safe comparison: both null counts as equal, so two requests that each set only
        // accountId are compared on accountId, region and zone alone.
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$zoneId = this.getZoneId();
        final Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsAccountNetworkQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hostResourceId = this.getHostResourceId();
        // All fields null gives 21100921: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642,
        // 357642*59+43=21100921.
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "RsAccountNetworkQueryAbilityReqBo(hostResourceId=" + this.getHostResourceId() + ", accountId=" + this.getAccountId() + ", regionId=" + this.getRegionId() + ", zoneId=" + this.getZoneId() + ")";
    }
}
