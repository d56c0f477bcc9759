/*
 * Holds one resource group's ID and name as plain strings, set and read through accessors with no
 * validation. equals, hashCode and toString all use both fields, read through the getters in the
 * same order.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @Description 安全组资源组信息BO
 */
public class RsSecurityGroupResourceGroupBo implements Serializable {

    /**
     * Serialization stream identifier; changing it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = -5366878380577073174L;
    /** 安全组资源组ID */
    @DocField(desc = "安全组资源组ID")
    private String resourceGroupId;
    /** 安全组资源组名称 */
    @DocField(desc = "安全组资源组名称")
    private String resourceGroupName;

    /**
     * Returns the ID as stored; here it is a String, unlike the Long IDs of the list row.
     */
    public String getResourceGroupId() {
        return resourceGroupId;
    }

    public String getResourceGroupName() {
        return resourceGroupName;
    }

    public void setResourceGroupId(String resourceGroupId) {
        this.resourceGroupId = resourceGroupId;
    }

    public void setResourceGroupName(String resourceGroupName) {
        this.resourceGroupName = resourceGroupName;
    }

    /**
     * Two groups are equal when both ID and name match, with null matching only null; calling
     * canEqual on the other object keeps this symmetric with subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsSecurityGroupResourceGroupBo)) return false;
        final RsSecurityGroupResourceGroupBo other = (RsSecurityGroupResourceGroupBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$resourceGroupId = this.getResourceGroupId();
        final Object other$resourceGroupId = other.getResourceGroupId();
        if (this$resourceGroupId == null ? other$resourceGroupId != null : !this$resourceGroupId.equals(other$resourceGroupId))
            return false;
        final Object this$resourceGroupName = this.getResourceGroupName();
        final Object other$resourceGroupName = other.getResourceGroupName();
        if (this$resourceGroupName == null ? other$resourceGroupName != null : !this$resourceGroupName.equals(other$resourceGroupName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsSecurityGroupResourceGroupBo;
    }

    /**
     * Worked case: with both fields null, the result goes 1*59+43 = 102, then 102*59+43 = 6061. A
     * field that is set contributes its String hash instead of 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resourceGroupId = this.getResourceGroupId();
        result = result * PRIME + ($resourceGroupId == null ? 43 : $resourceGroupId.hashCode());
        final Object $resourceGroupName = this.getResourceGroupName();
        result = result * PRIME + ($resourceGroupName == null ? 43 : $resourceGroupName.hashCode());
        return result;
    }

    /**
     * Prints both fields; an unset one shows as null.
     */
    @Override
    public String toString() {
        return "RsSecurityGroupResourceGroupBo(resourceGroupId=" + this.getResourceGroupId() + ", resourceGroupName=" + this.getResourceGroupName() + ")";
    }
}
