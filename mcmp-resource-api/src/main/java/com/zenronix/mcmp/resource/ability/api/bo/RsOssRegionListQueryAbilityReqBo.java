/*
 * Requests the list of object storage regions, identifying the platform and, optionally, an
 * account, alongside whatever RsReqInfoBo holds. equals, hashCode and toString cover just these
 * two fields through the getters.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @ClassName RsOssRegionListQueryAbilityReqBo
 * @Description oss区域列表查询请求参数
 **/
public class RsOssRegionListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 241756193157318478L;

    @DocField(desc = "平台id", required = true)
    private Long platformId;

    /**
     * accountId is not required, so null is a normal value; two requests with the same platform
     * and null accounts are equal.
     */
    @DocField(desc = "账户id")
    private Long accountId;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsOssRegionListQueryAbilityReqBo)) return false;
        final RsOssRegionListQueryAbilityReqBo other = (RsOssRegionListQueryAbilityReqBo) o;
        // The reverse canEqual check keeps equality symmetric with subclasses; inherited
        // RsReqInfoBo data is not compared after it.
        if (!other.canEqual(this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsOssRegionListQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // With platformId 7 and accountId null the hash is (59+7)*59+43 = 3937; with both fields
        // null it is 6061.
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
        // A null account prints as accountId=null.
        return "RsOssRegionListQueryAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ")";
    }
}
