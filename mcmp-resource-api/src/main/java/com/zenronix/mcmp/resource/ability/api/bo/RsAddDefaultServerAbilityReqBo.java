/*
 * Request to add backend servers to a load balancer on a given cloud platform and account, with an
 * optional owning account. backendServers is a single string rather than a list, and its format is
 * not checked here. The required flags on the annotations only describe the fields, and the
 * setters accept null. equals, hashCode and toString cover the five fields declared here, in
 * declaration order.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAddDefaultServerAbilityReqBo extends RsReqInfoBo {

    /**
     * Serialization id; keep it unchanged so serialized requests still deserialize.
     */
    private static final long serialVersionUID = -8593251270236380895L;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "实例ID", required = true)
    private String loadBalancerId;
    /**
     * Kept as one opaque string that takes part whole in equals and hashCode, so the same servers
     * written in a different order or spacing count as different requests.
     */
    @DocField(desc = "要添加的后端服务器列表", required = true)
    private String backendServers;
    /**
     * Optional; a null owner is compared and hashed like any other null field.
     */
    @DocField(desc = "拥有账户")
    private String ownerAccount;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getLoadBalancerId() {
        return loadBalancerId;
    }

    public String getBackendServers() {
        return backendServers;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setLoadBalancerId(String loadBalancerId) {
        this.loadBalancerId = loadBalancerId;
    }

    public void setBackendServers(String backendServers) {
        this.backendServers = backendServers;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAddDefaultServerAbilityReqBo)) return false;
        final RsAddDefaultServerAbilityReqBo other = (RsAddDefaultServerAbilityReqBo) o;
        // The other object must accept this one through canEqual, which keeps the result the same
        // from both sides when a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$loadBalancerId = this.getLoadBalancerId();
        final Object other$loadBalancerId = other.getLoadBalancerId();
        // Null-safe comparison: matching nulls are equal, and a null never equals a set value.
        if (this$loadBalancerId == null ? other$loadBalancerId != null : !this$loadBalancerId.equals(other$loadBalancerId))
            return false;
        final Object this$backendServers = this.getBackendServers();
        final Object other$backendServers = other.getBackendServers();
        if (this$backendServers == null ? other$backendServers != null : !this$backendServers.equals(other$backendServers))
            return false;
        final Object this$ownerAccount = this.getOwnerAccount();
        final Object other$ownerAccount = other.getOwnerAccount();
        if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsAddDefaultServerAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        // All five fields null gives 1244954382: the four-field chain reaches 21100921, and
        // 21100921*59+43 still fits in an int.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $loadBalancerId = this.getLoadBalancerId();
        result = result * PRIME + ($loadBalancerId == null ? 43 : $loadBalancerId.hashCode());
        final Object $backendServers = this.getBackendServers();
        result = result * PRIME + ($backendServers == null ? 43 : $backendServers.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints backendServers in full, so a long server list produces a long string.
        return "RsAddDefaultServerAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", loadBalancerId=" + this.getLoadBalancerId() + ", backendServers=" + this.getBackendServers() + ", ownerAccount=" + this.getOwnerAccount() + ")";
    }
}
