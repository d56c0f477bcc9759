/*
 * Holds the parameters of a security-group authorization request as plain mutable fields on top of
 * the common interface request base type, with getters and setters that store and return values
 * unchanged. Two requests are equal only when the base type's equals agrees and every field of
 * this class matches, with null matching only null. hashCode mixes the same fields in the same
 * order, starting from the base-class hash, so it stays consistent with equals. Nothing here
 * validates, trims or defaults a field, so whatever a caller sets, including null, is exactly what
 * equals, hashCode and toString see.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

/**
 * 授权安全组 请求
 */
public class McmpCloudSerAuthorizeSecurityGroupReqBO extends McmpIntfReqBaseBO {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = 8441514568640204193L;

    /**
     * Free-form string with no accepted values checked in this class. It takes part in equality
     * and hashing like every other field.
     */
    private String operType;

    private String nicType;

    /**
     * A boxed Long so it can be left unset. equals compares it through Long.equals, so two
     * separately boxed 5L values match even though they are different objects.
     */
    private Long resourceOwnerId;

    /**
     * Kept as text rather than as numbers, so no parsing or bounds check happens here. Two
     * differently written forms of the same range count as different values.
     */
    private String sourcePortRange;

    /**
     * 客户端连接令牌
     */
    private String clientToken;

    private String securityGroupId;

    private String description;

    private Long sourceGroupOwnerId;

    private String sourceGroupOwnerAccount;

    /**
     * Held separately from sourceCidrIp. Nothing here requires that only one of the two is set, so
     * both may be filled and both take part in equality.
     */
    private String ipv6SourceCidrIp;

    /**
     * Counterpart of destCidrIp, with the same absence of any cross-check between the two.
     */
    private String ipv6DestCidrIp;

    /**
     * Plain string. No set of accepted values is enforced here.
     */
    private String policy;

    /**
     * Like sourcePortRange, this is compared as exact text.
     */
    private String portRange;

    private String resourceOwnerAccount;

    private String ipProtocol;

    private String ownerAccount;

    private String sourceCidrIp;

    /**
     * As with the other Long ids, null and zero are distinct here. A null hashes as 43, while Long
     * 0 hashes as 0, and they never compare equal.
     */
    private Long ownerId;

    /**
     * 安全组规则优先级
     */
    private String priority;

    /**
     * Source-side and destination-side fields are independent. This class does not require either
     * side to be filled or check that they are consistent.
     */
    private String destCidrIp;

    /**
     * 源安全组ID
     */
    private String sourceGroupId;

    private String destGroupId;

    private String destGroupOwnerAccount;

    /**
     * Boxed so it can be absent; it follows the same null rules as ownerId.
     */
    private Long destGroupOwnerId;

    /**
     * 部门信息
     */
    private String department;

    /**
     * 角色
     */
    private String role;

    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut that returns before any getter is called.
        if (o == this) return true;
        if (!(o instanceof McmpCloudSerAuthorizeSecurityGroupReqBO)) return false;
        final McmpCloudSerAuthorizeSecurityGroupReqBO other = (McmpCloudSerAuthorizeSecurityGroupReqBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse a match
        // with this class, so equality stays symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared first through the base type's equals. Only when that agrees
        // are this class's fields examined.
        if (!super.equals(o)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // Every field uses the same null-safe test: both null counts as a match, exactly one null
        // counts as a mismatch, and otherwise the value's own equals decides. The first mismatch
        // returns false without reading later fields.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$nicType = this.getNicType();
        final Object other$nicType = other.getNicType();
        if (this$nicType == null ? other$nicType != null : !this$nicType.equals(other$nicType)) return false;
        final Object this$resourceOwnerId = this.getResourceOwnerId();
        final Object other$resourceOwnerId = other.getResourceOwnerId();
        // Long fields are compared by value through Long.equals, not by reference.
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        final Object this$sourcePortRange = this.getSourcePortRange();
        final Object other$sourcePortRange = other.getSourcePortRange();
        if (this$sourcePortRange == null ? other$sourcePortRange != null : !this$sourcePortRange.equals(other$sourcePortRange))
            return false;
        final Object this$clientToken = this.getClientToken();
        final Object other$clientToken = other.getClientToken();
        if (this$clientToken == null ? other$clientToken != null : !this$clientToken.equals(other$clientToken))
            return false;
        final Object this$securityGroupId = this.getSecurityGroupId();
        final Object other$securityGroupId = other.getSecurityGroupId();
        if (this$securityGroupId == null ? other$securityGroupId != null : !this$securityGroupId.equals(other$securityGroupId))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$sourceGroupOwnerId = this.getSourceGroupOwnerId();
        final Object other$sourceGroupOwnerId = other.getSourceGroupOwnerId();
        if (this$sourceGroupOwnerId == null ? other$sourceGroupOwnerId != null : !this$sourceGroupOwnerId.equals(other$sourceGroupOwnerId))
            return false;
        final Object this$sourceGroupOwnerAccount = this.getSourceGroupOwnerAccount();
        final Object other$sourceGroupOwnerAccount = other.getSourceGroupOwnerAccount();
        if (this$sourceGroupOwnerAccount == null ? other$sourceGroupOwnerAccount != null : !this$sourceGroupOwnerAccount.equals(other$sourceGroupOwnerAccount))
            return false;
        final Object this$ipv6SourceCidrIp = this.getIpv6SourceCidrIp();
        final Object other$ipv6SourceCidrIp = other.getIpv6SourceCidrIp();
        if (this$ipv6SourceCidrIp == null ? other$ipv6SourceCidrIp != null : !this$ipv6SourceCidrIp.equals(other$ipv6SourceCidrIp))
            return false;
        final Object this$ipv6DestCidrIp = this.getIpv6DestCidrIp();
        final Object other$ipv6DestCidrIp = other.getIpv6DestCidrIp();
        if (this$ipv6DestCidrIp == null ? other$ipv6DestCidrIp != null : !this$ipv6DestCidrIp.equals(other$ipv6DestCidrIp))
            return false;
        final Object this$policy = this.getPolicy();
        final Object other$policy = other.getPolicy();
        if (this$policy == null ? other$policy != null : !this$policy.equals(other$policy)) return false;
        final Object this$portRange = this.getPortRange();
        final Object other$portRange = other.getPortRange();
        if (this$portRange == null ? other$portRange != null : !this$portRange.equals(other$portRange)) return false;
        final Object this$resourceOwnerAccount = this.getResourceOwnerAccount();
        final Object other$resourceOwnerAccount = other.getResourceOwnerAccount();
        if (this$resourceOwnerAccount == null ? other$resourceOwnerAccount != null : !this$resourceOwnerAccount.equals(other$resourceOwnerAccount))
            return false;
        final Object this$ipProtocol = this.getIpProtocol();
        final Object other$ipProtocol = other.getIpProtocol();
        if (this$ipProtocol == null ? other$ipProtocol != null : !this$ipProtocol.equals(other$ipProtocol))
            return false;
        final Object this$ownerAccount = this.getOwnerAccount();
        final Object other$ownerAccount = other.getOwnerAccount();
        if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
            return false;
        final Object this$sourceCidrIp = this.getSourceCidrIp();
        final Object other$sourceCidrIp = other.getSourceCidrIp();
        if (this$sourceCidrIp == null ? other$sourceCidrIp != null : !this$sourceCidrIp.equals(other$sourceCidrIp))
            return false;
        final Object this$ownerId = this.getOwnerId();
        final Object other$ownerId = other.getOwnerId();
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        // Priority is compared as text, so "1" and "01" are unequal even though they read as the
        // same number.
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) return false;
        final Object this$destCidrIp = this.getDestCidrIp();
        final Object other$destCidrIp = other.getDestCidrIp();
        if (this$destCidrIp == null ? other$destCidrIp != null : !this$destCidrIp.equals(other$destCidrIp))
            return false;
        final Object this$sourceGroupId = this.getSourceGroupId();
        final Object other$sourceGroupId = other.getSourceGroupId();
        if (this$sourceGroupId == null ? other$sourceGroupId != null : !this$sourceGroupId.equals(other$sourceGroupId))
            return false;
        final Object this$destGroupId = this.getDestGroupId();
        final Object other$destGroupId = other.getDestGroupId();
        if (this$destGroupId == null ? other$destGroupId != null : !this$destGroupId.equals(other$destGroupId))
            return false;
        final Object this$destGroupOwnerAccount = this.getDestGroupOwnerAccount();
        final Object other$destGroupOwnerAccount = other.getDestGroupOwnerAccount();
        if (this$destGroupOwnerAccount == null ? other$destGroupOwnerAccount != null : !this$destGroupOwnerAccount.equals(other$destGroupOwnerAccount))
            return false;
        final Object this$destGroupOwnerId = this.getDestGroupOwnerId();
        final Object other$destGroupOwnerId = other.getDestGroupOwnerId();
        if (this$destGroupOwnerId == null ? other$destGroupOwnerId != null : !this$destGroupOwnerId.equals(other$destGroupOwnerId))
            return false;
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        final Object this$role = this.getRole();
        final Object other$role = other.getRole();
        if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
        // Reached only when the base class and every field of this class agreed.
        return true;
    }

    /**
     * Hook consulted by equals. A subclass that adds fields should override it so that plain
     * instances of this class never equal the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof McmpCloudSerAuthorizeSecurityGroupReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starting from the base-class hash matches equals, which also defers to the base class
        // first. Objects equal under equals therefore get equal hashes.
        int result = super.hashCode();
        final Object $operType = this.getOperType();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null. With a start of 1 and null operType and nicType, the value goes 1 * 59 +
        // 43 = 102, then 102 * 59 + 43 = 6061. int overflow wraps around without error.
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $nicType = this.getNicType();
        result = result * PRIME + ($nicType == null ? 43 : $nicType.hashCode());
        final Object $resourceOwnerId = this.getResourceOwnerId();
        // A Long contributes its own hashCode, so 0L adds 0 while a null adds 43.
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        final Object $sourcePortRange = this.getSourcePortRange();
        result = result * PRIME + ($sourcePortRange == null ? 43 : $sourcePortRange.hashCode());
        final Object $clientToken = this.getClientToken();
        result = result * PRIME + ($clientToken == null ? 43 : $clientToken.hashCode());
        final Object $securityGroupId = this.getSecurityGroupId();
        result = result * PRIME + ($securityGroupId == null ? 43 : $securityGroupId.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $sourceGroupOwnerId = this.getSourceGroupOwnerId();
        result = result * PRIME + ($sourceGroupOwnerId == null ? 43 : $sourceGroupOwnerId.hashCode());
        final Object $sourceGroupOwnerAccount = this.getSourceGroupOwnerAccount();
        result = result * PRIME + ($sourceGroupOwnerAccount == null ? 43 : $sourceGroupOwnerAccount.hashCode());
        final Object $ipv6SourceCidrIp = this.getIpv6SourceCidrIp();
        result = result * PRIME + ($ipv6SourceCidrIp == null ? 43 : $ipv6SourceCidrIp.hashCode());
        final Object $ipv6DestCidrIp = this.getIpv6DestCidrIp();
        result = result * PRIME + ($ipv6DestCidrIp == null ? 43 : $ipv6DestCidrIp.hashCode());
        final Object $policy = this.getPolicy();
        result = result * PRIME + ($policy == null ? 43 : $policy.hashCode());
        final Object $portRange = this.getPortRange();
        result = result * PRIME + ($portRange == null ? 43 : $portRange.hashCode());
        final Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        final Object $ipProtocol = this.getIpProtocol();
        result = result * PRIME + ($ipProtocol == null ? 43 : $ipProtocol.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        final Object $sourceCidrIp = this.getSourceCidrIp();
        result = result * PRIME + ($sourceCidrIp == null ? 43 : $sourceCidrIp.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $destCidrIp = this.getDestCidrIp();
        result = result * PRIME + ($destCidrIp == null ? 43 : $destCidrIp.hashCode());
        final Object $sourceGroupId = this.getSourceGroupId();
        result = result * PRIME + ($sourceGroupId == null ? 43 : $sourceGroupId.hashCode());
        final Object $destGroupId = this.getDestGroupId();
        result = result * PRIME + ($destGroupId == null ? 43 : $destGroupId.hashCode());
        final Object $destGroupOwnerAccount = this.getDestGroupOwnerAccount();
        result = result * PRIME + ($destGroupOwnerAccount == null ? 43 : $destGroupOwnerAccount.hashCode());
        final Object $destGroupOwnerId = this.getDestGroupOwnerId();
        result = result * PRIME + ($destGroupOwnerId == null ? 43 : $destGroupOwnerId.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        final Object $role = this.getRole();
        result = result * PRIME + ($role == null ? 43 : $role.hashCode());
        // Field order affects the value, so swapping two unequal fields generally changes the
        // result even though equals would not care about order.
        return result;
    }

    /**
     * Getters return the stored reference as is. equals, hashCode and toString read fields through
     * these getters, so a subclass overriding a getter changes what those methods see.
     */
    public String getOperType() {
        return this.operType;
    }

    public String getNicType() {
        return this.nicType;
    }

    public Long getResourceOwnerId() {
        return this.resourceOwnerId;
    }

    public String getSourcePortRange() {
        return this.sourcePortRange;
    }

    public String getClientToken() {
        return this.clientToken;
    }

    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public String getDescription() {
        return this.description;
    }

    public Long getSourceGroupOwnerId() {
        return this.sourceGroupOwnerId;
    }

    public String getSourceGroupOwnerAccount() {
        return this.sourceGroupOwnerAccount;
    }

    public String getIpv6SourceCidrIp() {
        return this.ipv6SourceCidrIp;
    }

    public String getIpv6DestCidrIp() {
        return this.ipv6DestCidrIp;
    }

    public String getPolicy() {
        return this.policy;
    }

    public String getPortRange() {
        return this.portRange;
    }

    public String getResourceOwnerAccount() {
        return this.resourceOwnerAccount;
    }

    public String getIpProtocol() {
        return this.ipProtocol;
    }

    public String getOwnerAccount() {
        return this.ownerAccount;
    }

    public String getSourceCidrIp() {
        return this.sourceCidrIp;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getPriority() {
        return this.priority;
    }

    public String getDestCidrIp() {
        return this.destCidrIp;
    }

    public String getSourceGroupId() {
        return this.sourceGroupId;
    }

    public String getDestGroupId() {
        return this.destGroupId;
    }

    public String getDestGroupOwnerAccount() {
        return this.destGroupOwnerAccount;
    }

    public Long getDestGroupOwnerId() {
        return this.destGroupOwnerId;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getRole() {
        return this.role;
    }

    /**
     * Setters assign without validation; passing null clears the field. Changing any field after
     * the object is placed in a hash-based collection changes its hashCode and can leave it
     * unreachable there.
     */
    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setNicType(final String nicType) {
        this.nicType = nicType;
    }

    /**
     * Accepts null, which equals and hashCode treat as distinct from every number.
     */
    public void setResourceOwnerId(final Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setSourcePortRange(final String sourcePortRange) {
        this.sourcePortRange = sourcePortRange;
    }

    /**
     * Stored as given; because equals and hashCode include it, two requests differing only here
     * are unequal.
     */
    public void setClientToken(final String clientToken) {
        this.clientToken = clientToken;
    }

    public void setSecurityGroupId(final String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setSourceGroupOwnerId(final Long sourceGroupOwnerId) {
        this.sourceGroupOwnerId = sourceGroupOwnerId;
    }

    public void setSourceGroupOwnerAccount(final String sourceGroupOwnerAccount) {
        this.sourceGroupOwnerAccount = sourceGroupOwnerAccount;
    }

    public void setIpv6SourceCidrIp(final String ipv6SourceCidrIp) {
        this.ipv6SourceCidrIp = ipv6SourceCidrIp;
    }

    public void setIpv6DestCidrIp(final String ipv6DestCidrIp) {
        this.ipv6DestCidrIp = ipv6DestCidrIp;
    }

    public void setPolicy(final String policy) {
        this.policy = policy;
    }

    public void setPortRange(final String portRange) {
        this.portRange = portRange;
    }

    public void setResourceOwnerAccount(final String resourceOwnerAccount) {
        this.resourceOwnerAccount = resourceOwnerAccount;
    }

    public void setIpProtocol(final String ipProtocol) {
        this.ipProtocol = ipProtocol;
    }

    public void setOwnerAccount(final String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setSourceCidrIp(final String sourceCidrIp) {
        this.sourceCidrIp = sourceCidrIp;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * The value is kept as a String, so any numeric ordering must be done by whoever reads it.
     */
    public void setPriority(final String priority) {
        this.priority = priority;
    }

    public void setDestCidrIp(final String destCidrIp) {
        this.destCidrIp = destCidrIp;
    }

    public void setSourceGroupId(final String sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }

    public void setDestGroupId(final String destGroupId) {
        this.destGroupId = destGroupId;
    }

    public void setDestGroupOwnerAccount(final String destGroupOwnerAccount) {
        this.destGroupOwnerAccount = destGroupOwnerAccount;
    }

    public void setDestGroupOwnerId(final Long destGroupOwnerId) {
        this.destGroupOwnerId = destGroupOwnerId;
    }

    public void setDepartment(final String department) {
        this.department = department;
    }

    public void setRole(final String role) {
        this.role = role;
    }

    /**
     * Lists the fields of this class by name in declaration order, with an unset field printed as
     * "null". Inherited fields do not appear because the base toString is not called.
     */
    public String toString() {
        return "McmpCloudSerAuthorizeSecurityGroupReqBO(operType=" + this.getOperType() + ", nicType=" + this.getNicType() + ", resourceOwnerId=" + this.getResourceOwnerId() + ", sourcePortRange=" + this.getSourcePortRange() + ", clientToken=" + this.getClientToken() + ", securityGroupId=" + this.getSecurityGroupId() + ", description=" + this.getDescription() + ", sourceGroupOwnerId=" + this.getSourceGroupOwnerId() + ", sourceGroupOwnerAccount=" + this.getSourceGroupOwnerAccount() + ", ipv6SourceCidrIp=" + this.getIpv6SourceCidrIp() + ", ipv6DestCidrIp=" + this.getIpv6DestCidrIp() + ", policy=" + this.getPolicy() + ", portRange=" + this.getPortRange() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ipProtocol=" + this.getIpProtocol() + ", ownerAccount=" + this.getOwnerAccount() + ", sourceCidrIp=" + this.getSourceCidrIp() + ", ownerId=" + this.getOwnerId() + ", priority=" + this.getPriority() + ", destCidrIp=" + this.getDestCidrIp() + ", sourceGroupId=" + this.getSourceGroupId() + ", destGroupId=" + this.getDestGroupId() + ", destGroupOwnerAccount=" + this.getDestGroupOwnerAccount() + ", destGroupOwnerId=" + this.getDestGroupOwnerId() + ", department=" + this.getDepartment() + ", role=" + this.getRole() + ")";
    }
}
