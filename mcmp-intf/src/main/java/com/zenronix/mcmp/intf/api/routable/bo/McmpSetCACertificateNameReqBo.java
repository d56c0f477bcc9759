/*
 * Carries a request to set a CA certificate's name: the certificate id, the new name, and four
 * owner fields (resource owner id and account, owner account, owner id). It extends
 * McmpIntfReqBaseBO, but its equals, hashCode and toString read only the six fields declared here.
 * Two requests that differ only in inherited state therefore compare equal and hash alike. Setters
 * store values unchecked, so no field is required at this level.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

/**
 * @description: 设置CA证书名称请求
 */
public class McmpSetCACertificateNameReqBo extends McmpIntfReqBaseBO {


    /**
     * Fixed so that serialized requests stay readable across recompiles; changing it makes older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2389397193401511337L;
    /**
     * 资源所有者id
     */
    private Long resourceOwnerId;

    /**
     * CA证书名称
     */
    private String cACertificateName;

    /**
     * 资源所有者相关信息
     */
    private String resourceOwnerAccount;

    /**	 * 资源所有者相关信息		 */
    private String ownerAccount;

    /**	 * 资源所有者相关信息		 */
    private Long ownerId;

    /**
     * CA证书ID
     */
    private String cACertificateId;

    public Long getResourceOwnerId() {
        return resourceOwnerId;
    }

    /**
     * Both leading letters are capitalized here. Under the JavaBeans Introspector rule, a name
     * whose first two letters are capitals is left as is, so the property is CACertificateName
     * rather than the field name cACertificateName, which matters to any mapping that goes through
     * bean properties.
     */
    public String getCACertificateName() {
        return cACertificateName;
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

    public String getCACertificateId() {
        return cACertificateId;
    }

    public void setResourceOwnerId(Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setCACertificateName(String cACertificateName) {
        this.cACertificateName = cACertificateName;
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

    public void setCACertificateId(String cACertificateId) {
        this.cACertificateId = cACertificateId;
    }

    /**
     * Compares the six declared fields in order and stops at the first mismatch. There is no
     * super.equals call, so any state held by McmpIntfReqBaseBO takes no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpSetCACertificateNameReqBo)) return false;
        final McmpSetCACertificateNameReqBo other = (McmpSetCACertificateNameReqBo) o;
        // Asking the other object lets a subclass that overrides canEqual decline equality, which
        // keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$resourceOwnerId = this.getResourceOwnerId();
        final Object other$resourceOwnerId = other.getResourceOwnerId();
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        final Object this$cACertificateName = this.getCACertificateName();
        final Object other$cACertificateName = other.getCACertificateName();
        if (this$cACertificateName == null ? other$cACertificateName != null : !this$cACertificateName.equals(other$cACertificateName))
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
        // Long.equals compares numeric values, not references, so two distinct Long objects
        // holding the same id match; a Long and a null do not.
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        final Object this$cACertificateId = this.getCACertificateId();
        final Object other$cACertificateId = other.getCACertificateId();
        if (this$cACertificateId == null ? other$cACertificateId != null : !this$cACertificateId.equals(other$cACertificateId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpSetCACertificateNameReqBo;
    }

    /**
     * Uses the same six fields as equals, so equal requests hash alike. With resourceOwnerId set
     * to 0L (Long hash 0) and cACertificateName null, result goes 1, then 1*59+0=59, then
     * 59*59+43=3524. Later steps overflow and wrap as normal int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resourceOwnerId = this.getResourceOwnerId();
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        final Object $cACertificateName = this.getCACertificateName();
        result = result * PRIME + ($cACertificateName == null ? 43 : $cACertificateName.hashCode());
        final Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        final Object $cACertificateId = this.getCACertificateId();
        result = result * PRIME + ($cACertificateId == null ? 43 : $cACertificateId.hashCode());
        return result;
    }

    /**
     * Prints the six declared fields in declaration order, with unset ones as null; nothing from
     * the base class appears.
     */
    @Override
    public String toString() {
        return "McmpSetCACertificateNameReqBo(resourceOwnerId=" + this.getResourceOwnerId() + ", cACertificateName=" + this.getCACertificateName() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", cACertificateId=" + this.getCACertificateId() + ")";
    }

}
