/*
 * Carries a request to upload a CA certificate: the certificate body as a single string, its name,
 * the target resource group id, and the owner fields (resource owner id and account, owner
 * account, owner id). It extends McmpIntfReqBaseBO, but equals, hashCode and toString use only
 * these seven fields, so two uploads that differ only in inherited state compare equal. The
 * certificate text is stored as given, with no parsing, trimming or format check here.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpUploadCACertificateReqBo extends McmpIntfReqBaseBO {

    /**
     * Fixed so that serialized uploads stay readable after recompiling; a different value makes
     * older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6122490176090967443L;

    /**
     * 资源所有者相关信息
     */
    private Long resourceOwnerId;

    /**
     * 资源组ID
     */
    private String resourceGroupId;

    /**
     * 上传CA证书信息
     */
    private String cACertificateName;

    /**
     * 上传CA证书信息
     */
    private String cACertificate;

    /**
     * 资源所有者相关信息
     */
    private String resourceOwnerAccount;

    /**
     * 所有者相关信息
     */
    private String ownerAccount ;

    /**
     * 所有者相关信息
     */
    private Long ownerId;

    public Long getResourceOwnerId() {
        return resourceOwnerId;
    }

    public String getResourceGroupId() {
        return resourceGroupId;
    }

    public String getCACertificateName() {
        return cACertificateName;
    }

    /**
     * Returns the certificate text exactly as set. The JavaBeans property name is CACertificate,
     * because Introspector leaves a name starting with two capitals unchanged; that differs from
     * the field name cACertificate.
     */
    public String getCACertificate() {
        return cACertificate;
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

    public void setResourceOwnerId(Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setResourceGroupId(String resourceGroupId) {
        this.resourceGroupId = resourceGroupId;
    }

    public void setCACertificateName(String cACertificateName) {
        this.cACertificateName = cACertificateName;
    }

    public void setCACertificate(String cACertificate) {
        this.cACertificate = cACertificate;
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

    /**
     * Matches all seven declared fields in order and stops at the first difference; super.equals
     * is not called, so base-class state is ignored. Two uploads with the same name but different
     * certificate bodies are unequal, and comparing bodies costs time in proportion to their
     * length.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpUploadCACertificateReqBo)) return false;
        final McmpUploadCACertificateReqBo other = (McmpUploadCACertificateReqBo) o;
        // The other object's canEqual is consulted so that a subclass overriding it can refuse
        // equality and keep the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$resourceOwnerId = this.getResourceOwnerId();
        final Object other$resourceOwnerId = other.getResourceOwnerId();
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        final Object this$resourceGroupId = this.getResourceGroupId();
        final Object other$resourceGroupId = other.getResourceGroupId();
        if (this$resourceGroupId == null ? other$resourceGroupId != null : !this$resourceGroupId.equals(other$resourceGroupId))
            return false;
        final Object this$cACertificateName = this.getCACertificateName();
        final Object other$cACertificateName = other.getCACertificateName();
        if (this$cACertificateName == null ? other$cACertificateName != null : !this$cACertificateName.equals(other$cACertificateName))
            return false;
        final Object this$cACertificate = this.getCACertificate();
        final Object other$cACertificate = other.getCACertificate();
        // Whitespace and line endings inside the certificate text count, so the same certificate
        // pasted with different line breaks is not equal.
        if (this$cACertificate == null ? other$cACertificate != null : !this$cACertificate.equals(other$cACertificate))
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
        // Long.equals compares numeric values, so separately boxed copies of the same owner id
        // match.
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpUploadCACertificateReqBo;
    }

    /**
     * Folds the seven fields in the same order as equals: multiply by 59, then add the field's
     * hash, or 43 for null. With resourceOwnerId and resourceGroupId both null, result goes 1,
     * then 102, then 6061. The String hash of the certificate body covers its whole text, but
     * String caches it after the first computation.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resourceOwnerId = this.getResourceOwnerId();
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        final Object $resourceGroupId = this.getResourceGroupId();
        result = result * PRIME + ($resourceGroupId == null ? 43 : $resourceGroupId.hashCode());
        final Object $cACertificateName = this.getCACertificateName();
        result = result * PRIME + ($cACertificateName == null ? 43 : $cACertificateName.hashCode());
        final Object $cACertificate = this.getCACertificate();
        result = result * PRIME + ($cACertificate == null ? 43 : $cACertificate.hashCode());
        final Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        return result;
    }

    /**
     * Lists every declared field, including the full certificate body, so the string grows with
     * the certificate's length; unset fields print as null.
     */
    @Override
    public String toString() {
        return "McmpUploadCACertificateReqBo(resourceOwnerId=" + this.getResourceOwnerId() + ", resourceGroupId=" + this.getResourceGroupId() + ", cACertificateName=" + this.getCACertificateName() + ", cACertificate=" + this.getCACertificate() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ")";
    }
}
