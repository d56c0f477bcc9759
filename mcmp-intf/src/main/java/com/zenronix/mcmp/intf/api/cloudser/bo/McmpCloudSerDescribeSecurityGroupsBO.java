/*
 * Describes one security group as a plain serializable bean: ids, name, description, VPC, creation
 * time, type, two counts, resource group and a tag list. It has no base class, unlike the request
 * and response beans, so equals and hashCode cover only these ten fields and hashCode starts from
 * 1. All values are set and read through the accessors with no checks. equals, hashCode and
 * toString also read the values through the getters.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable directly, so every field value, including each tag entry, must itself be
 * serializable for the object to be written out.
 */
public class McmpCloudSerDescribeSecurityGroupsBO implements Serializable {

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof McmpCloudSerDescribeSecurityGroupsBO))
            return false;
        McmpCloudSerDescribeSecurityGroupsBO other = (McmpCloudSerDescribeSecurityGroupsBO) o;
        // Calls canEqual on the other object; a subclass that narrows canEqual will then not be
        // equal to a plain instance, in either direction.
        if (!other.canEqual(this))
            return false;
        // There is no super.equals call, because Object's identity check would make distinct
        // instances unequal; only the fields are compared.
        Object this$securityGroupId = getSecurityGroupId();
        Object other$securityGroupId = other.getSecurityGroupId();
        if (this$securityGroupId == null ? other$securityGroupId != null
                : !this$securityGroupId.equals(other$securityGroupId))
            return false;
        Object this$description = getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        Object this$securityGroupName = getSecurityGroupName();
        Object other$securityGroupName = other.getSecurityGroupName();
        if (this$securityGroupName == null ? other$securityGroupName != null
                : !this$securityGroupName.equals(other$securityGroupName))
            return false;
        Object this$vpcId = getVpcId();
        Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId))
            return false;
        Object this$creationTime = getCreationTime();
        Object other$creationTime = other.getCreationTime();
        // creationTime is kept as text, so the same moment written in two formats counts as
        // different.
        if (this$creationTime == null ? other$creationTime != null : !this$creationTime.equals(other$creationTime))
            return false;
        Object this$securityGroupType = getSecurityGroupType();
        Object other$securityGroupType = other.getSecurityGroupType();
        if (this$securityGroupType == null ? other$securityGroupType != null
                : !this$securityGroupType.equals(other$securityGroupType))
            return false;
        Object this$availableInstanceAmount = getAvailableInstanceAmount();
        Object other$availableInstanceAmount = other.getAvailableInstanceAmount();
        // Integer counts are compared with equals, which checks the numeric value; comparing boxed
        // values with == would depend on object identity.
        if (this$availableInstanceAmount == null ? other$availableInstanceAmount != null
                : !this$availableInstanceAmount.equals(other$availableInstanceAmount))
            return false;
        Object this$ecsCount = getEcsCount();
        Object other$ecsCount = other.getEcsCount();
        if (this$ecsCount == null ? other$ecsCount != null : !this$ecsCount.equals(other$ecsCount))
            return false;
        Object this$resourceGroupId = getResourceGroupId();
        Object other$resourceGroupId = other.getResourceGroupId();
        if (this$resourceGroupId == null ? other$resourceGroupId != null
                : !this$resourceGroupId.equals(other$resourceGroupId))
            return false;
        Object this$tags = getTags();
        Object other$tags = other.getTags();
        // The tag list decides last, and its result is returned directly; it matches element by
        // element in order, using each tag's own equals.
        return this$tags == null ? other$tags == null : this$tags.equals(other$tags);
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpCloudSerDescribeSecurityGroupsBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 rather than a base hash because there is no superclass state to include,
        // which matches equals.
        int result = 1;
        Object $securityGroupId = getSecurityGroupId();
        // For example, securityGroupId null gives 1*59+43 = 102, and a description whose hash is 7
        // then gives 102*59+7 = 6025; the arithmetic wraps on int overflow.
        result = result * PRIME + ($securityGroupId == null ? 43 : $securityGroupId.hashCode());
        Object $description = getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        Object $securityGroupName = getSecurityGroupName();
        result = result * PRIME + ($securityGroupName == null ? 43 : $securityGroupName.hashCode());
        Object $vpcId = getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        Object $creationTime = getCreationTime();
        result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
        Object $securityGroupType = getSecurityGroupType();
        result = result * PRIME + ($securityGroupType == null ? 43 : $securityGroupType.hashCode());
        Object $availableInstanceAmount = getAvailableInstanceAmount();
        result = result * PRIME + ($availableInstanceAmount == null ? 43 : $availableInstanceAmount.hashCode());
        Object $ecsCount = getEcsCount();
        // An Integer's hash is its own value, so ecsCount 3 adds 3 at this step; null adds 43.
        result = result * PRIME + ($ecsCount == null ? 43 : $ecsCount.hashCode());
        Object $resourceGroupId = getResourceGroupId();
        result = result * PRIME + ($resourceGroupId == null ? 43 : $resourceGroupId.hashCode());
        Object $tags = getTags();
        return result * PRIME + ($tags == null ? 43 : $tags.hashCode());
    }

    /**
     * Declared after the methods, which Java allows; the fixed value keeps serialized forms
     * compatible as long as the class shape stays compatible.
     */
    private static final long serialVersionUID = 7188781126579377100L;

    /**
      * 安全组ID
     */
    private String securityGroupId;
    /**
      * 安全组描述
     */
    private String description;
    /**
      * 安全组名称
     */
    private String securityGroupName;
    /**
      * vpcId
     */
    private String vpcId;
    /**
      * 安全组创建时间
     */
    private String creationTime;
    /**
      * 安全组类型
     */
    private String securityGroupType;
    /**
      * 安全组的可用云资源实例配额。
     */
    private Integer availableInstanceAmount;
    /**
      * 安全组相关联的 ECS 实例数量。
     */
    private Integer ecsCount;
    /**
      * 安全组所属的资源组 ID。
     */
    private String resourceGroupId;

    /**
     * Tags for the group; null and an empty list are distinct states for equals and hashCode.
     */
    private List<McmpCloudSerAliTagsBO> tags;

    public String getSecurityGroupId() {
        return securityGroupId;
    }

    public String getDescription() {
        return description;
    }

    public String getSecurityGroupName() {
        return securityGroupName;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getSecurityGroupType() {
        return securityGroupType;
    }

    public Integer getAvailableInstanceAmount() {
        return availableInstanceAmount;
    }

    public Integer getEcsCount() {
        return ecsCount;
    }

    public String getResourceGroupId() {
        return resourceGroupId;
    }

    public List<McmpCloudSerAliTagsBO> getTags() {
        return tags;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSecurityGroupName(String securityGroupName) {
        this.securityGroupName = securityGroupName;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setSecurityGroupType(String securityGroupType) {
        this.securityGroupType = securityGroupType;
    }

    public void setAvailableInstanceAmount(Integer availableInstanceAmount) {
        this.availableInstanceAmount = availableInstanceAmount;
    }

    public void setEcsCount(Integer ecsCount) {
        this.ecsCount = ecsCount;
    }

    public void setResourceGroupId(String resourceGroupId) {
        this.resourceGroupId = resourceGroupId;
    }

    /**
     * Stores the caller's list without copying, so later edits to it change this object's equals
     * and hashCode.
     */
    public void setTags(List<McmpCloudSerAliTagsBO> tags) {
        this.tags = tags;
    }

    /**
     * Prints all ten fields through the getters; the tags appear in the list's own string form,
     * which depends on each tag's toString.
     */
    public String toString() {
        return "McmpCloudSerDescribeSecurityGroupsBO(securityGroupId=" + getSecurityGroupId() + ", description="
                + getDescription() + ", securityGroupName=" + getSecurityGroupName() + ", vpcId=" + getVpcId()
                + ", creationTime=" + getCreationTime() + ", securityGroupType=" + getSecurityGroupType()
                + ", availableInstanceAmount=" + getAvailableInstanceAmount() + ", ecsCount=" + getEcsCount()
                + ", resourceGroupId=" + getResourceGroupId() + ", tags=" + getTags() + ")";
    }
}
