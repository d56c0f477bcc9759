/*
 * Carries the three keys that identify one cache instance to look up: the cache resource, the
 * account and the cloud platform. It is a mutable bean with plain getters and setters. equals,
 * hashCode and toString are written by hand over just these three fields, and inherited
 * RsReqInfoBo fields are ignored by all three.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsQueryRedisDetailAbilityReqBo extends RsReqInfoBo{
    private static final long serialVersionUID = 8747864493244157443L;

    /**
     * required = true lives only in the documentation annotation. The class itself accepts null in
     * every setter, so any enforcement must happen elsewhere.
     */
    @DocField(desc = "缓存资源ID",required = true)
    private Long cacheResourceId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    public Long getCacheResourceId() {
        return cacheResourceId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setCacheResourceId(Long cacheResourceId) {
        this.cacheResourceId = cacheResourceId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    /**
     * Two requests are equal only when all three keys match under a null-safe comparison. The
     * canEqual call lets a subclass refuse equality and keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof RsQueryRedisDetailAbilityReqBo)) { return false; }
        final RsQueryRedisDetailAbilityReqBo other = (RsQueryRedisDetailAbilityReqBo) o;
        if (!other.canEqual(this)) { return false; }
        final Object this$cacheResourceId = this.getCacheResourceId();
        final Object other$cacheResourceId = other.getCacheResourceId();
        if (this$cacheResourceId == null ? other$cacheResourceId != null : !this$cacheResourceId.equals(other$cacheResourceId)) { return false; }
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) { return false; }
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) { return false; }
        return true;
    }
    protected boolean canEqual(final Object other) {return other instanceof RsQueryRedisDetailAbilityReqBo; }
    @Override
    public int hashCode() {
        // Hash over the three keys, in the same order equals checks them. With all three fields
        // null, it gives ((1*59+43)*59+43)*59+43 = 355,084.
        final int PRIME = 59;
        int result = 1;
        final Object $cacheResourceId = this.getCacheResourceId();
        result = result * PRIME + ($cacheResourceId == null ? 43 : $cacheResourceId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // Prints the three keys; a null key appears as "null".
        return "RsQueryRedisDetailAbilityReqBo(cacheResourceId=" + this.getCacheResourceId() + ", accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ")";
    }

}
