/*
 * Request to check whether a storage bucket name is taken, scoped by account and cloud platform
 * and optionally by region, on top of fields inherited from RsReqInfoBo. All four fields decide
 * equals and hashCode and are compared in declaration order; inherited fields are ignored.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsOssBucketNameExistBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2335572563664558302L;

    /**
     * Account id; required per its DocField.
     */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Cloud platform id; required per its DocField.
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    /**
     * Optional region; two requests that both leave it null compare equal when the other fields
     * match.
     */
    @DocField(desc = "地域ID")
    private String regionId;

    /**
     * Bucket name to check; String.equals compares it case-sensitively, so names differing only in
     * case are different requests.
     */
    @DocField(desc = "bucket名称", required = true)
    private String bucketName;

    public Long getAccountId() {
        return this.accountId;
    }

    public Long getPlatformId() {
        return this.platformId;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getBucketName() {
        return this.bucketName;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOssBucketNameExistBusiReqBo)) return false;
        final RsOssBucketNameExistBusiReqBo other = (RsOssBucketNameExistBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$bucketName = this.getBucketName();
        final Object other$bucketName = other.getBucketName();
        if (this$bucketName == null ? other$bucketName != null : !this$bucketName.equals(other$bucketName))
            return false;
        return true;
    }

    /**
     * Overrides the parent's canEqual so equality holds only with this type and its subclasses.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsOssBucketNameExistBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $bucketName = this.getBucketName();
        result = result * PRIME + ($bucketName == null ? 43 : $bucketName.hashCode());
        // Uses exactly the fields equals compares, so equal requests always hash alike.
        return result;
    }

    @Override
    public String toString() {
        return "RsOssBucketNameExistBusiReqBo(accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ", regionId=" + this.getRegionId() + ", bucketName=" + this.getBucketName() + ")";
    }
}
