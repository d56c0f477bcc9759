/*
 * Request to query parameters of a given cloud platform account, identified by a platform id and
 * an account id on top of the request info base. Equality and hashing use these two ids only.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsQueryAliParamAtomReqBo extends RsReqInfoBo {

    /**
     * required = true is metadata for the doc annotation; no check in this class rejects a null
     * id.
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    public Long getPlatformId() {
        return this.platformId;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    /**
     * Compares platformId, then accountId, with Long.equals, so equal numeric values match even
     * when they are distinct Long objects.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQueryAliParamAtomReqBo)) return false;
        final RsQueryAliParamAtomReqBo other = (RsQueryAliParamAtomReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsQueryAliParamAtomReqBo;
    }

    /**
     * Both ids null gives 6061. A platformId of 1 with a null accountId gives (59+1)*59+43 = 3583,
     * since Long 1 hashes to 1.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsQueryAliParamAtomReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ")";
    }
}
