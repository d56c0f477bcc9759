/*
 * Carries six optional values for a region query, two Long and four String, on top of whatever
 * McmpIntfReqBaseBO holds. Each value is read and written through plain accessors with no
 * validation, so any of them may stay null. equals, hashCode and toString cover only these six
 * fields, always in the same fixed order. Fields of the parent class play no part in them, so two
 * requests that differ only there compare equal.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpDescribeRegionsReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 4662452773691778731L;

    private Long resourceOwnerId;

    private String securityToken;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    private String acceptLanguage;

    public Long getResourceOwnerId() {
        return resourceOwnerId;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getResourceOwnerAccount() {
        return resourceOwnerAccount;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getAcceptLanguage() {
        return acceptLanguage;
    }

    public void setResourceOwnerId(Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setResourceOwnerAccount(String resourceOwnerAccount) {
        this.resourceOwnerAccount = resourceOwnerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setAcceptLanguage(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDescribeRegionsReqBO)) return false;
        McmpDescribeRegionsReqBO other = (McmpDescribeRegionsReqBO) o;
        // The check runs on the other object so that a subclass overriding canEqual can reject a
        // plain instance, keeping equality symmetric.
        if (!other.canEqual(this)) return false;
        Object this$resourceOwnerId = this.getResourceOwnerId();
        Object other$resourceOwnerId = other.getResourceOwnerId();
        // Each field is compared the same null-safe way. Two nulls match, and null against
        // non-null fails. Otherwise the value's own equals decides, so two distinct Long objects
        // both holding 5 match.
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        Object this$securityToken = this.getSecurityToken();
        Object other$securityToken = other.getSecurityToken();
        if (this$securityToken == null ? other$securityToken != null : !this$securityToken.equals(other$securityToken))
            return false;
        Object this$resourceOwnerAccount = this.getResourceOwnerAccount();
        Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
        if (this$resourceOwnerAccount == null ? other$resourceOwnerAccount != null : !this$resourceOwnerAccount.equals(other$resourceOwnerAccount))
            return false;
        Object this$ownerAccount = this.getOwnerAccount();
        Object other$ownerAccount = other.getOwnerAccount();
        if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
            return false;
        Object this$ownerId = this.getOwnerId();
        Object other$ownerId = other.getOwnerId();
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        Object this$acceptLanguage = this.getAcceptLanguage();
        Object other$acceptLanguage = other.getAcceptLanguage();
        if (this$acceptLanguage == null ? other$acceptLanguage != null : !this$acceptLanguage.equals(other$acceptLanguage))
            return false;
        // Reached only when all six field pairs matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode.
     * Otherwise a parent and a subclass instance could compare equal in one direction only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpDescribeRegionsReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $resourceOwnerId = this.getResourceOwnerId();
        // A null field adds 43 in place of a hash. With all six fields null the running result
        // goes 102, 6061, 357642, 21100921, 1244954382, then 73452308581. That last value wraps in
        // int arithmetic to 437864549, and the overflow never throws.
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        Object $securityToken = this.getSecurityToken();
        result = result * PRIME + ($securityToken == null ? 43 : $securityToken.hashCode());
        Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        Object $acceptLanguage = this.getAcceptLanguage();
        result = result * PRIME + ($acceptLanguage == null ? 43 : $acceptLanguage.hashCode());
        // Each step multiplies by 59 before adding. Swapping the values of two fields therefore
        // usually changes the hash even though the same values are present.
        return result;
    }

    public String toString() {
        // Prints every field in the same order that equals and hashCode use, with null fields
        // shown as null.
        return "McmpDescribeRegionsReqBO(resourceOwnerId=" + this.getResourceOwnerId() + ", securityToken=" + this.getSecurityToken() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", acceptLanguage=" + this.getAcceptLanguage() + ")";
    }
}
