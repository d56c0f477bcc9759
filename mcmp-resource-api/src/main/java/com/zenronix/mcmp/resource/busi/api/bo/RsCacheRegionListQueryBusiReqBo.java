/*
 * Request carrier for listing cache regions under a platform and an account, with an optional
 * regionId to narrow the query. Equality, hashing and the text form use only the three fields
 * declared here, read through the getters. RsReqInfoBo state is left out of all three.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsCacheRegionListQueryBusiReqBo extends RsReqInfoBo {

    /**
     * platformId and accountId are marked required for the generated docs only. Nothing in this
     * class checks them, so a null value reaches equals and hashCode.
     */
    @DocField(desc = "平台id", required = true)
    private Long platformId;
    @DocField(desc = "账户id", required = true)
    private Long accountId;
    /**
     * Not marked required. A null regionId is compared and hashed like any other value.
     */
    @DocField(desc = "地域ID")
    private String regionId;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCacheRegionListQueryBusiReqBo)) return false;
        final RsCacheRegionListQueryBusiReqBo other = (RsCacheRegionListQueryBusiReqBo) o;
        // super.equals is not called, so requests with equal platform, account and region but
        // different inherited fields are equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsCacheRegionListQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642. Swapping two
        // field values usually changes the hash, because each step multiplies the running total by
        // 59.
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        return result;
    }

    public String toString() {
        return "RsCacheRegionListQueryBusiReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", regionId=" + this.getRegionId() + ")";
    }
}
