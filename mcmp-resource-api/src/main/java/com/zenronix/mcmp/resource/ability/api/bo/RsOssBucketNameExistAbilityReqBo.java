/*
 * Asks whether an object storage bucket name already exists, scoped by account and platform and
 * optionally by region, alongside whatever RsReqInfoBo holds. Callers set the fields and pass the
 * object on; the matching response reports the answer in its exists flag. equals, hashCode and
 * toString cover all four declared fields through the getters.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @ClassName RsOssBucketNameExistAbilityReqBo
 * @Description oss桶名是否存在请求参数
 **/
public class RsOssBucketNameExistAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -136000269692465754L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    /**
     * regionId has no required flag, so a null region is an expected input; two null regions
     * compare equal in equals.
     */
    @DocField(desc = "地域ID")
    private String regionId;

    /**
     * bucketName is compared exactly with String.equals, so names that differ only in case count
     * as different requests here.
     */
    @DocField(desc = "bucket名称", required = true)
    private String bucketName;

    public Long getAccountId() {
        return accountId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getBucketName() {
        return bucketName;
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
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOssBucketNameExistAbilityReqBo)) return false;
        final RsOssBucketNameExistAbilityReqBo other = (RsOssBucketNameExistAbilityReqBo) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        // Only the four fields declared here are compared; data held by RsReqInfoBo is ignored, so
        // requests that differ only in inherited data are equal.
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

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsOssBucketNameExistAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Example: accountId 2, platformId 3, and regionId and bucketName null give 1*59+2=61,
        // then 61*59+3=3602, then 3602*59+43=212561, then 212561*59+43=12541142.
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
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, for example regionId=null.
        return "RsOssBucketNameExistAbilityReqBo(accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ", regionId=" + this.getRegionId() + ", bucketName=" + this.getBucketName() + ")";
    }
}
