/*
 * Carries the values for changing a route table's attributes: the id that selects the table, a new
 * name and description, and owner and resource-owner account and id. Setters fill it and getters
 * read it. equals, hashCode and toString read all seven fields through the getters in declared
 * order, so equal requests hash alike. Any state in the base class takes no part in equality or
 * hashing.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpModifyRouteTableAttributesReqBo extends McmpIntfReqBaseBO {

    /**
     * Fixed serialization version; if it changes, instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8025823404751350729L;
    /**
     * This owner id is a boxed Long, so null means not supplied; nothing in this class validates
     * it.
     */
    private Long resourceOwnerId;
    /**
     * 路由表的描述。
     */
    private String description;
    /**
     * 路由表的名称。
     */
    private String routeTableName;
    /**
     * 路由表的ID。
     */
    private String routeTableId;
    /**
     * These account and owner fields are plain values with no checks of their own, and each one is
     * compared and hashed separately.
     */
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
    /**
     * Leaves every field null, so any attribute the caller does not set stays null when the
     * request is read.
     */
    public McmpModifyRouteTableAttributesReqBo() {
    }

    public Long getResourceOwnerId() {
        return this.resourceOwnerId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getRouteTableName() {
        return this.routeTableName;
    }

    public String getRouteTableId() {
        return this.routeTableId;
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

    public void setResourceOwnerId(Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRouteTableName(String routeTableName) {
        this.routeTableName = routeTableName;
    }

    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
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

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpModifyRouteTableAttributesReqBo)) return false;
        McmpModifyRouteTableAttributesReqBo other = (McmpModifyRouteTableAttributesReqBo) o;
        // Asks the other object whether it accepts this type, so a subclass overriding canEqual
        // can decline and a.equals(b) matches b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        // Each pair is equal when both values are null or when equals holds. One null against one
        // non-null fails, and the first mismatch returns false at once.
        Object this$resourceOwnerId = this.getResourceOwnerId();
        Object other$resourceOwnerId = other.getResourceOwnerId();
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        Object this$description = this.getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        Object this$routeTableName = this.getRouteTableName();
        Object other$routeTableName = other.getRouteTableName();
        if (this$routeTableName == null ? other$routeTableName != null : !this$routeTableName.equals(other$routeTableName))
            return false;
        Object this$routeTableId = this.getRouteTableId();
        Object other$routeTableId = other.getRouteTableId();
        if (this$routeTableId == null ? other$routeTableId != null : !this$routeTableId.equals(other$routeTableId))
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
        // Reaching this point means all seven fields matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it; equals calls it
     * on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpModifyRouteTableAttributesReqBo;
    }

    @Override
    public int hashCode() {
        // Each field in declaration order multiplies the running result by 59 and adds its own
        // hash, with 43 for null. A resourceOwnerId of 7 gives 1*59+7 = 66 after the first step,
        // and a null one gives 102. If description is also null, the second step turns 102 into
        // 6061. The int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        Object $resourceOwnerId = this.getResourceOwnerId();
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        Object $routeTableName = this.getRouteTableName();
        result = result * PRIME + ($routeTableName == null ? 43 : $routeTableName.hashCode());
        Object $routeTableId = this.getRouteTableId();
        result = result * PRIME + ($routeTableId == null ? 43 : $routeTableId.hashCode());
        Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all seven fields by name in declaration order; null values appear as the text
        // null.
        return "McmpModifyRouteTableAttributesReqBo(resourceOwnerId=" + this.getResourceOwnerId() + ", description=" + this.getDescription() + ", routeTableName=" + this.getRouteTableName() + ", routeTableId=" + this.getRouteTableId() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ")";
    }
}
