/*
 * Identifies the account and platform whose parameter details are requested, both as Long IDs,
 * alongside the data inherited from RsReqInfoBo. equals and hashCode compare only these two IDs
 * with null-safe checks, so two requests with both IDs null are equal. Nothing here requires
 * either ID to be set.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

public class RsCloudPlatformAccountParamDetailQueryBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4773032037155892171L;

    private Long accountId;

    /**
     * Long here, while the account add and page query requests hold platformId as Integer.
     */
    private Long platformId;

    public Long getAccountId() {
        return accountId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformAccountParamDetailQueryBusiReqBo))
            return false;
        final RsCloudPlatformAccountParamDetailQueryBusiReqBo other = (RsCloudPlatformAccountParamDetailQueryBusiReqBo) o;
        // Checking the other object's canEqual keeps equality symmetric when a subclass restricts
        // it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsCloudPlatformAccountParamDetailQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. Example: accountId
        // 7L and platformId 2L hash to 7 and 2, giving 1*59+7=66, then 66*59+2=3896.
        final int PRIME = 59;
        int result = 1;
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the two IDs are printed; inherited request data is not shown.
        return "RsCloudPlatformAccountParamDetailQueryBusiReqBo(accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ")";
    }
}
