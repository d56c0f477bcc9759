/*
 * Carries a request to rename a server certificate: the certificate id, the new name, and the
 * owner fields (resource owner id and account, owner account, owner id). It extends
 * McmpIntfReqBaseBO, yet equals, hashCode and toString cover only the six fields declared here, so
 * inherited state never affects equality or hashing. Every setter stores its argument unchecked,
 * including null, and no field is marked required at this level.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpSetServerCertificateNameReqBo extends McmpIntfReqBaseBO {

    /**
     * Pins the serialized form; altering it makes previously serialized requests fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2933358800725397823L;

    /**
     * 资源所有者id
     */
    private Long resourceOwnerId;

    /**
     * 资源所有者账号
     */
    private String resourceOwnerAccount;

    /**
     * 所有者账号
     */
    private String ownerAccount;

    /**
     * 所有者id
     */
    private Long ownerId;

    /**
     * 服务端证书ID
     */
    private String serverCertificateId;

    /**
     * 服务端证书名称
     */
    private String serverCertificateName;

    public Long getResourceOwnerId() {
        return resourceOwnerId;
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

    public String getServerCertificateId() {
        return serverCertificateId;
    }

    public String getServerCertificateName() {
        return serverCertificateName;
    }

    public void setResourceOwnerId(Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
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

    public void setServerCertificateId(String serverCertificateId) {
        this.serverCertificateId = serverCertificateId;
    }

    public void setServerCertificateName(String serverCertificateName) {
        this.serverCertificateName = serverCertificateName;
    }

    /**
     * Equal only when all six declared fields match, each by equals or by both being null, checked
     * in declaration order. There is no super.equals call, so fields of McmpIntfReqBaseBO are
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpSetServerCertificateNameReqBo)) return false;
        final McmpSetServerCertificateNameReqBo other = (McmpSetServerCertificateNameReqBo) o;
        // Delegating to the other object's canEqual lets a subclass that overrides it refuse
        // equality, so a.equals(b) and b.equals(a) cannot disagree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$resourceOwnerId = this.getResourceOwnerId();
        final Object other$resourceOwnerId = other.getResourceOwnerId();
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        final Object this$resourceOwnerAccount = this.getResourceOwnerAccount();
        final Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
        if (this$resourceOwnerAccount == null ? other$resourceOwnerAccount != null : !this$resourceOwnerAccount.equals(other$resourceOwnerAccount))
            return false;
        final Object this$ownerAccount = this.getOwnerAccount();
        final Object other$ownerAccount = other.getOwnerAccount();
        if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
            return false;
        final Object this$ownerId = this.getOwnerId();
        final Object other$ownerId = other.getOwnerId();
        // Long.equals matches on the numeric value, so the same owner id boxed twice still
        // compares equal.
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        final Object this$serverCertificateId = this.getServerCertificateId();
        final Object other$serverCertificateId = other.getServerCertificateId();
        // The certificate id and the name are compared as exact strings; case and surrounding
        // spaces count.
        if (this$serverCertificateId == null ? other$serverCertificateId != null : !this$serverCertificateId.equals(other$serverCertificateId))
            return false;
        final Object this$serverCertificateName = this.getServerCertificateName();
        final Object other$serverCertificateName = other.getServerCertificateName();
        if (this$serverCertificateName == null ? other$serverCertificateName != null : !this$serverCertificateName.equals(other$serverCertificateName))
            return false;
        return true;
    }

    /**
     * Needs overriding in any subclass that adds fields, together with equals and hashCode.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpSetServerCertificateNameReqBo;
    }

    /**
     * Combines the six fields in the same order as equals, so equal requests hash alike. Starting
     * from 1, each field multiplies by 59 and adds its hash, or 43 for null. With every field
     * null, the first two steps give 102 and 6061. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resourceOwnerId = this.getResourceOwnerId();
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        final Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        final Object $serverCertificateId = this.getServerCertificateId();
        result = result * PRIME + ($serverCertificateId == null ? 43 : $serverCertificateId.hashCode());
        final Object $serverCertificateName = this.getServerCertificateName();
        result = result * PRIME + ($serverCertificateName == null ? 43 : $serverCertificateName.hashCode());
        return result;
    }

    /**
     * Shows the six declared fields in declaration order, with unset ones printed as null;
     * inherited state is not included.
     */
    @Override
    public String toString() {
        return "McmpSetServerCertificateNameReqBo(resourceOwnerId=" + this.getResourceOwnerId() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", serverCertificateId=" + this.getServerCertificateId() + ", serverCertificateName=" + this.getServerCertificateName() + ")";
    }
}
