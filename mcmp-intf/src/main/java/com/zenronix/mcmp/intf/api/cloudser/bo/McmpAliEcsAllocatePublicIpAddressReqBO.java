/*
 * A serializable, mutable holder for seven request values: an IP address string, a VLAN id, an
 * instance id, two account strings and two numeric owner ids. Callers create it with the
 * no-argument constructor, fill it through the setters and read the values back through the
 * getters; no field is checked or given a default. Equality, hashing and the text form all read
 * every field through its getter, so two instances holding the same seven values compare equal and
 * hash alike.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;

public class McmpAliEcsAllocatePublicIpAddressReqBO implements Serializable {
    /**
     * Fixed version stamp for Java serialization; changing it makes instances serialized earlier
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -480156149161712683L;
    /**
     * 公网IP地址。
     */

    private String ipAddress;

    private Long resourceOwnerId;

    private String vlanId;

    private String resourceOwnerAccount;

    private String ownerAccount;

    private Long ownerId;

    private String instanceId;

    /**
     * Every field starts null, and there is no constructor that takes values, so all state arrives
     * through the setters below.
     */
    public McmpAliEcsAllocatePublicIpAddressReqBO() {
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public Long getResourceOwnerId() {
        return this.resourceOwnerId;
    }

    public String getVlanId() {
        return this.vlanId;
    }

    public String getResourceOwnerAccount() {
        return this.resourceOwnerAccount;
    }

    public String getOwnerAccount() {
        return this.ownerAccount;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    /**
     * Setters store the argument exactly as given, null included, so passing null clears a value.
     */
    public void setIpAddress(final String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setResourceOwnerId(final Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setVlanId(final String vlanId) {
        this.vlanId = vlanId;
    }

    public void setResourceOwnerAccount(final String resourceOwnerAccount) {
        this.resourceOwnerAccount = resourceOwnerAccount;
    }

    public void setOwnerAccount(final String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setInstanceId(final String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Value equality over all seven fields, compared in declaration order and stopping at the
     * first mismatch; two fields that are both null count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpAliEcsAllocatePublicIpAddressReqBO)) return false;
        final McmpAliEcsAllocatePublicIpAddressReqBO other = (McmpAliEcsAllocatePublicIpAddressReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ipAddress = this.getIpAddress();
        final Object other$ipAddress = other.getIpAddress();
        // Null-safe test: a null here matches only a null there, and otherwise String.equals
        // decides.
        if (this$ipAddress == null ? other$ipAddress != null : !this$ipAddress.equals(other$ipAddress)) return false;
        final Object this$resourceOwnerId = this.getResourceOwnerId();
        final Object other$resourceOwnerId = other.getResourceOwnerId();
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        final Object this$vlanId = this.getVlanId();
        final Object other$vlanId = other.getVlanId();
        if (this$vlanId == null ? other$vlanId != null : !this$vlanId.equals(other$vlanId)) return false;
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
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        return true;
    }

    /**
     * Any instance of this type or a subclass is accepted here; a subclass can override this to
     * refuse equality with plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof McmpAliEcsAllocatePublicIpAddressReqBO;
    }

    /**
     * Folds the same seven fields that equals uses into one int, so equal objects always hash
     * alike. Because the setters change those fields, changing an instance while it is held in a
     * hash-based set or used as a map key makes later lookups miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ipAddress = this.getIpAddress();
        // Each field multiplies the running total by 59 and adds its hash, or 43 when it is null;
        // with ipAddress and resourceOwnerId both null the total goes 1, then 1*59+43 = 102, then
        // 102*59+43 = 6061, and int overflow simply wraps.
        result = result * PRIME + ($ipAddress == null ? 43 : $ipAddress.hashCode());
        final Object $resourceOwnerId = this.getResourceOwnerId();
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        final Object $vlanId = this.getVlanId();
        result = result * PRIME + ($vlanId == null ? 43 : $vlanId.hashCode());
        final Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        return result;
    }

    /**
     * Names every field in declaration order and prints null for unset ones.
     */
    public String toString() {
        return "McmpAliEcsAllocatePublicIpAddressReqBO(ipAddress=" + this.getIpAddress() + ", resourceOwnerId=" + this.getResourceOwnerId() + ", vlanId=" + this.getVlanId() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", instanceId=" + this.getInstanceId() + ")";
    }
}
