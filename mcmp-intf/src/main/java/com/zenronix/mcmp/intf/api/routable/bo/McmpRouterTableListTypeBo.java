/*
 * Holds one route table entry as nine plain string fields (status, router type and id, table type,
 * name and id, resource group, description and creation time), with getters, setters, and
 * value-based equals, hashCode and toString over all nine. Nothing is validated or converted:
 * every setter stores its argument as given, null included. Unlike the request and response types
 * beside it, it extends no base class and implements Serializable itself, so its serialized form
 * is exactly these fields.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import java.io.Serializable;

public class McmpRouterTableListTypeBo implements Serializable {
    /**
     * Fixed so that instances written earlier still deserialize after the class is recompiled;
     * changing it makes reading older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8314236848125234943L;
    private String status;


    private String routerType;
    private String routerId;
    private String routeTableType;
    private String routeTableName;

    private String routeTableId;
    private String resourceGroupId;


    private String description;

    /**
     * Kept as text with no format enforced, so equals compares it character by character: the same
     * instant written in two formats counts as different.
     */
    private String creationTime;


    public String getStatus() {
        return status;
    }

    public String getRouterType() {
        return routerType;
    }

    public String getRouterId() {
        return routerId;
    }

    public String getRouteTableType() {
        return routeTableType;
    }

    public String getRouteTableName() {
        return routeTableName;
    }

    public String getRouteTableId() {
        return routeTableId;
    }

    public String getResourceGroupId() {
        return resourceGroupId;
    }

    public String getDescription() {
        return description;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRouterType(String routerType) {
        this.routerType = routerType;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public void setRouteTableType(String routeTableType) {
        this.routeTableType = routeTableType;
    }

    public void setRouteTableName(String routeTableName) {
        this.routeTableName = routeTableName;
    }

    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    public void setResourceGroupId(String resourceGroupId) {
        this.resourceGroupId = resourceGroupId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Two instances are equal when each of the nine fields is equal by String.equals or is null on
     * both sides; the checks run in declaration order and stop at the first mismatch. Calling
     * canEqual on the other object lets a subclass that overrides canEqual refuse to equal a plain
     * instance, which keeps equals symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpRouterTableListTypeBo)) return false;
        final McmpRouterTableListTypeBo other = (McmpRouterTableListTypeBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Null on one side only makes the objects unequal, while null on both sides counts as a
        // match; each later field check follows the same pattern.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$routerType = this.getRouterType();
        final Object other$routerType = other.getRouterType();
        if (this$routerType == null ? other$routerType != null : !this$routerType.equals(other$routerType))
            return false;
        final Object this$routerId = this.getRouterId();
        final Object other$routerId = other.getRouterId();
        if (this$routerId == null ? other$routerId != null : !this$routerId.equals(other$routerId)) return false;
        final Object this$routeTableType = this.getRouteTableType();
        final Object other$routeTableType = other.getRouteTableType();
        if (this$routeTableType == null ? other$routeTableType != null : !this$routeTableType.equals(other$routeTableType))
            return false;
        final Object this$routeTableName = this.getRouteTableName();
        final Object other$routeTableName = other.getRouteTableName();
        if (this$routeTableName == null ? other$routeTableName != null : !this$routeTableName.equals(other$routeTableName))
            return false;
        final Object this$routeTableId = this.getRouteTableId();
        final Object other$routeTableId = other.getRouteTableId();
        if (this$routeTableId == null ? other$routeTableId != null : !this$routeTableId.equals(other$routeTableId))
            return false;
        final Object this$resourceGroupId = this.getResourceGroupId();
        final Object other$resourceGroupId = other.getResourceGroupId();
        if (this$resourceGroupId == null ? other$resourceGroupId != null : !this$resourceGroupId.equals(other$resourceGroupId))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$creationTime = this.getCreationTime();
        final Object other$creationTime = other.getCreationTime();
        if (this$creationTime == null ? other$creationTime != null : !this$creationTime.equals(other$creationTime))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this together with equals and hashCode, so that a
     * subclass instance and a base instance never compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpRouterTableListTypeBo;
    }

    /**
     * Folds the same nine fields in the same order as equals, so equal objects always hash alike.
     * Each step multiplies by 59 and adds the field's hash, or 43 for null. With status and
     * routerType both null, result goes 1, then 1*59+43=102, then 102*59+43=6061. Int arithmetic
     * wraps silently once the value overflows, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $routerType = this.getRouterType();
        result = result * PRIME + ($routerType == null ? 43 : $routerType.hashCode());
        final Object $routerId = this.getRouterId();
        result = result * PRIME + ($routerId == null ? 43 : $routerId.hashCode());
        final Object $routeTableType = this.getRouteTableType();
        result = result * PRIME + ($routeTableType == null ? 43 : $routeTableType.hashCode());
        final Object $routeTableName = this.getRouteTableName();
        result = result * PRIME + ($routeTableName == null ? 43 : $routeTableName.hashCode());
        final Object $routeTableId = this.getRouteTableId();
        result = result * PRIME + ($routeTableId == null ? 43 : $routeTableId.hashCode());
        final Object $resourceGroupId = this.getResourceGroupId();
        result = result * PRIME + ($resourceGroupId == null ? 43 : $resourceGroupId.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $creationTime = this.getCreationTime();
        result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
        return result;
    }

    /**
     * Lists all nine fields in declaration order and prints unset ones as the word null; it calls
     * the getters, so a subclass that overrides a getter changes this output.
     */
    @Override
    public String toString() {
        return "McmpRouterTableListTypeBo(status=" + this.getStatus() + ", routerType=" + this.getRouterType() + ", routerId=" + this.getRouterId() + ", routeTableType=" + this.getRouteTableType() + ", routeTableName=" + this.getRouteTableName() + ", routeTableId=" + this.getRouteTableId() + ", resourceGroupId=" + this.getResourceGroupId() + ", description=" + this.getDescription() + ", creationTime=" + this.getCreationTime() + ")";
    }


}
