/*
 * Carries the filters for a paged query of cloud platform accounts: an account name and a platform
 * ID. equals, hashCode and toString cover only these two fields, and anything declared by
 * McmpReqPageBo is left out. Two requests with the same filters therefore compare equal whatever
 * their inherited values.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;

public class RsCloudPlatformAccountPageQueryBusiReqBo extends McmpReqPageBo {



    private static final long serialVersionUID = 9128622756762978680L;

    private String accountName;

    /**
     * Integer here, matching the account add request but not the Long used by the disk create and
     * parameter detail query requests.
     */
    private Integer platformId;

    public String getAccountName() {
        return accountName;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformAccountPageQueryBusiReqBo)) return false;
        final RsCloudPlatformAccountPageQueryBusiReqBo other = (RsCloudPlatformAccountPageQueryBusiReqBo) o;
        // Defers to the other object's canEqual so that a subclass narrowing equality keeps the
        // result symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        // Null-safe comparison: two null names match, and one null against a value does not.
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsCloudPlatformAccountPageQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Multiplies by 59 and adds each field's hash, or 43 for null. Example: both fields null
        // gives 1*59+43=102, then 102*59+43=6061. With accountName null and platformId 3, the
        // second step gives 102*59+3=6021.
        final int PRIME = 59;
        int result = 1;
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null filters print as "null".
        return "RsCloudPlatformAccountPageQueryBusiReqBo(accountName=" + this.getAccountName() + ", platformId=" + this.getPlatformId() + ")";
    }
}
