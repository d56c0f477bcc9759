/*
 * Carries the four identifiers needed to detach a network card from a host: platform, account, the
 * card's resource id and the host's resource id, alongside whatever RsReqInfoBo holds. Callers
 * fill it through the setters. equals, hashCode and toString read every field through the getters,
 * so adding a field means updating all three.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @ClassName RsNetworkUnBindAbilityReqBo
 * @Description 解绑网卡请求参数
 **/
public class RsNetworkUnBindAbilityReqBo extends RsReqInfoBo {
    /**
     * Fixed so that serialized instances stay readable while the field layout is unchanged;
     * changing it makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -2259396580799166123L;

    @DocField(desc = "云平台id", required = true)
    private Long platformId;

    @DocField(desc = "账户id", required = true)
    private Long accountId;

    @DocField(desc = "网卡资源id", required = true)
    private Long networkResourceId;

    @DocField(desc = "主机资源id", required = true)
    private Long hostResourceId;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getNetworkResourceId() {
        return networkResourceId;
    }

    public Long getHostResourceId() {
        return hostResourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setNetworkResourceId(Long networkResourceId) {
        this.networkResourceId = networkResourceId;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkUnBindAbilityReqBo)) return false;
        final RsNetworkUnBindAbilityReqBo other = (RsNetworkUnBindAbilityReqBo) o;
        // Asking the other object's canEqual, not only this instanceof check, keeps equality
        // symmetric when a subclass overrides canEqual to reject base instances.
        if (!other.canEqual(this)) return false;
        // A field pair matches when both are null or equals holds, and the first mismatch returns
        // false. Only the four fields declared here are compared; nothing from RsReqInfoBo is
        // consulted.
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$networkResourceId = this.getNetworkResourceId();
        final Object other$networkResourceId = other.getNetworkResourceId();
        if (this$networkResourceId == null ? other$networkResourceId != null : !this$networkResourceId.equals(other$networkResourceId))
            return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsNetworkUnBindAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
        // field's hash, or 43 for null. With every field null the result is 21100921. With
        // platformId 5 and the rest null it is 1*59+5=64, then 64*59+43=3819, then
        // 3819*59+43=225364, then 225364*59+43=13296519.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $networkResourceId = this.getNetworkResourceId();
        result = result * PRIME + ($networkResourceId == null ? 43 : $networkResourceId.hashCode());
        final Object $hostResourceId = this.getHostResourceId();
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example platformId=1, accountId=null.
        return "RsNetworkUnBindAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", networkResourceId=" + this.getNetworkResourceId() + ", hostResourceId=" + this.getHostResourceId() + ")";
    }
}
