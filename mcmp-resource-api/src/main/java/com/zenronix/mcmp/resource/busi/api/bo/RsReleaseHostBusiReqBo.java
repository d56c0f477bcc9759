/*
 * Carries the four identifiers a host-release request needs (platform, instance, host resource and
 * account) on top of what it inherits from RsReqInfoBo. Values go in and out through plain
 * accessors. Equality, hashing and the text form are built from these four fields only, so
 * inherited state is never consulted by them.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsReleaseHostBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -2981756661069041790L;

    /**
     * Each field's annotation marks it as required for documentation only; the setters still
     * accept null, and equals and hashCode treat null as an ordinary value.
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "实例ID", required = true)
    private String instanceId;
    
    @DocField(desc = "主机资源ID", required = true)
    private Long hostResourceId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    public Long getPlatformId() {
        return platformId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Long getHostResourceId() {
        return hostResourceId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Returns false for null and for unrelated types before the cast can fail.
        if (!(o instanceof RsReleaseHostBusiReqBo)) return false;
        final RsReleaseHostBusiReqBo other = (RsReleaseHostBusiReqBo) o;
        // Lets the other object refuse the match, so a subclass that overrides canEqual cannot
        // equal a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        // Two nulls match, a single null fails, and otherwise Long.equals decides by numeric
        // value, so distinct Long objects holding the same number still match.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsReleaseHostBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, each step computing result*59 plus the
        // field's hash, or 43 for null; with all four null this gives 1, 102, 6061, 357642 and
        // finally 21100921. Overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the four fields declared here, not the inherited request info.
        return "RsReleaseHostBusiReqBo(platformId=" + this.getPlatformId() + ", instanceId=" + this.getInstanceId() + ", hostResourceId=" + this.getHostResourceId() + ", accountId=" + this.getAccountId() + ")";
    }
}
