/*
 * Carries the filters for a paged query of database instances: platform, account, engine version,
 * instance name, status and region. It extends McmpReqPageBo and inherits whatever that class
 * holds. The class only stores values: callers set them and readers get them back unchanged, with
 * no validation. equals and hashCode fold in the superclass result and then these six fields in
 * declaration order. toString prints only the six fields declared here.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsDatabasePageQueryBusiReqBo extends McmpReqPageBo {

    /**
     * The fixed serial id keeps older serialized requests readable. A field added later without
     * changing this number deserializes as null.
     */
    private static final long serialVersionUID = -2378146763154700991L;

    @DocField(desc="平台ID")
    private Long platformId;

    @DocField(desc="账户ID")
    private Long accountId;

    /**
     * Unlike the response's documented version field, this one lists no codes. It is a plain
     * String that is compared exactly.
     */
    @DocField(desc="数据库版本")
    private String instanceVersion;

    @DocField(desc="实例名称")
    private String resourceName;

    @DocField(desc="实例状态")
    private Integer resourceStatus;

    @DocField(desc="地域ID")
    private String regionId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument or any other type is unequal.
        if (!(o instanceof RsDatabasePageQueryBusiReqBo)) return false;
        RsDatabasePageQueryBusiReqBo other = (RsDatabasePageQueryBusiReqBo) o;
        // The other object's canEqual must accept this one. A subclass that narrows canEqual
        // cannot then be equal to a base instance in one direction only.
        if (!other.canEqual(this)) return false;
        // Whatever McmpReqPageBo compares must match before the filter fields are checked.
        if (!super.equals(o)) return false;
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        // Fields are compared null-safely in order, and the first difference ends the check. Two
        // requests that differ only in accountId, for example 7 against null, are unequal here.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        Object this$accountId = this.getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId))
            return false;
        Object this$instanceVersion = this.getInstanceVersion();
        Object other$instanceVersion = other.getInstanceVersion();
        if (this$instanceVersion == null ? other$instanceVersion != null : !this$instanceVersion.equals(other$instanceVersion))
            return false;
        Object this$resourceName = this.getResourceName();
        Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        Object this$resourceStatus = this.getResourceStatus();
        Object other$resourceStatus = other.getResourceStatus();
        if (this$resourceStatus == null ? other$resourceStatus != null : !this$resourceStatus.equals(other$resourceStatus))
            return false;
        Object this$regionId = this.getRegionId();
        Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId))
            return false;
        return true;
    }

    /**
     * Only instances of this class or its subclasses are accepted. Subclasses may override this to
     * demand their own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsDatabasePageQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // The hash is seeded from the superclass so that it stays consistent with equals, which
        // includes the superclass comparison.
        int result = super.hashCode();
        Object $platformId = this.getPlatformId();
        // A null filter adds 43 after multiplying by 59. With superclass hash h and a null
        // platformId, the value is h * 59 + 43.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $instanceVersion = this.getInstanceVersion();
        result = result * PRIME + ($instanceVersion == null ? 43 : $instanceVersion.hashCode());
        Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        Object $resourceStatus = this.getResourceStatus();
        result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
        Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        // The running value can overflow and wrap. It changes whenever any setter is called, so
        // this object must not be mutated while it sits in a hash-based collection.
        return result;
    }

    public Long getPlatformId() {
        return this.platformId;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public String getInstanceVersion() {
        return this.instanceVersion;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public Integer getResourceStatus() {
        return this.resourceStatus;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setInstanceVersion(final String instanceVersion) {
        this.instanceVersion = instanceVersion;
    }

    public void setResourceName(final String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceStatus(final Integer resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setRegionId(final String regionId) {
        this.regionId = regionId;
    }

    @Override
    public String toString() {
        // Null filters print as "null". Inherited fields are not included.
        return "RsDatabasePageQueryBusiReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", instanceVersion=" + this.getInstanceVersion() + ", resourceName=" + this.getResourceName() + ", resourceStatus=" + this.getResourceStatus() + ", regionId=" + this.getRegionId() + ")";
    }
}
