/*
 * Holds the query parameters for listing route tables: paging values, resource group, route table
 * id and name, router id and type, and VPC id. Callers fill it through the setters and read it
 * back through the getters. equals, hashCode and toString all read every field through those
 * getters in one fixed order, so two requests with the same values compare equal and hash alike.
 * Any state held by the base class takes no part in equality or hashing.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

public class McmpDescribeRouteTableListReqBo extends McmpIntfReqBaseBO {
    /**
     * Fixed serialization version; if it changes, instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1479751600185517438L;
    /**
     * The paging fields are boxed Integers, so null means not supplied; nothing in this class
     * checks their range or gives them defaults.
     */
    private Integer pageNumber;
    private Integer pageSize;
    private String resourceGroupId;
    private String routeTableId;
    private String routeTableName;
    /**
     * 路由器Id
     */
    private String routerId;
    /**
     * 专有网络ID。
     */
    private String vpcId;

    /**
     * 路由器类型
     */
    private String routerType;

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getResourceGroupId() {
        return resourceGroupId;
    }

    public String getRouteTableId() {
        return routeTableId;
    }

    public String getRouteTableName() {
        return routeTableName;
    }

    public String getRouterId() {
        return routerId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getRouterType() {
        return routerType;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setResourceGroupId(String resourceGroupId) {
        this.resourceGroupId = resourceGroupId;
    }

    public void setRouteTableId(String routeTableId) {
        this.routeTableId = routeTableId;
    }

    public void setRouteTableName(String routeTableName) {
        this.routeTableName = routeTableName;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setRouterType(String routerType) {
        this.routerType = routerType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDescribeRouteTableListReqBo)) return false;
        McmpDescribeRouteTableListReqBo other = (McmpDescribeRouteTableListReqBo) o;
        // Asks the other object whether it accepts this type as well, so a subclass that overrides
        // canEqual can refuse equality and a.equals(b) stays consistent with b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        Object this$pageNumber = this.getPageNumber();
        Object other$pageNumber = other.getPageNumber();
        // Each field pair counts as equal when both are null or when equals holds; one null and
        // one non-null value fails. The first mismatch returns false at once, so later fields are
        // not read.
        if (this$pageNumber == null ? other$pageNumber != null : !this$pageNumber.equals(other$pageNumber))
            return false;
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        Object this$resourceGroupId = this.getResourceGroupId();
        Object other$resourceGroupId = other.getResourceGroupId();
        if (this$resourceGroupId == null ? other$resourceGroupId != null : !this$resourceGroupId.equals(other$resourceGroupId))
            return false;
        Object this$routeTableId = this.getRouteTableId();
        Object other$routeTableId = other.getRouteTableId();
        if (this$routeTableId == null ? other$routeTableId != null : !this$routeTableId.equals(other$routeTableId))
            return false;
        Object this$routeTableName = this.getRouteTableName();
        Object other$routeTableName = other.getRouteTableName();
        if (this$routeTableName == null ? other$routeTableName != null : !this$routeTableName.equals(other$routeTableName))
            return false;
        Object this$routerId = this.getRouterId();
        Object other$routerId = other.getRouterId();
        if (this$routerId == null ? other$routerId != null : !this$routerId.equals(other$routerId)) return false;
        Object this$vpcId = this.getVpcId();
        Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        Object this$routerType = this.getRouterType();
        Object other$routerType = other.getRouterType();
        if (this$routerType == null ? other$routerType != null : !this$routerType.equals(other$routerType))
            return false;
        // Reaching this point means all eight fields matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it; equals calls it
     * on the other object, not on this one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpDescribeRouteTableListReqBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds that
        // field's hash, with 43 standing in for null. For example, pageNumber 1 gives 1*59+1 = 60
        // after the first step, while a null pageNumber gives 1*59+43 = 102. The int arithmetic
        // wraps silently on overflow, which only scrambles the hash further.
        final int PRIME = 59;
        int result = 1;
        Object $pageNumber = this.getPageNumber();
        result = result * PRIME + ($pageNumber == null ? 43 : $pageNumber.hashCode());
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $resourceGroupId = this.getResourceGroupId();
        result = result * PRIME + ($resourceGroupId == null ? 43 : $resourceGroupId.hashCode());
        Object $routeTableId = this.getRouteTableId();
        result = result * PRIME + ($routeTableId == null ? 43 : $routeTableId.hashCode());
        Object $routeTableName = this.getRouteTableName();
        result = result * PRIME + ($routeTableName == null ? 43 : $routeTableName.hashCode());
        Object $routerId = this.getRouterId();
        result = result * PRIME + ($routerId == null ? 43 : $routerId.hashCode());
        Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        Object $routerType = this.getRouterType();
        result = result * PRIME + ($routerType == null ? 43 : $routerType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; a null value appears as the text null.
        return "McmpDescribeRouteTableListReqBo(pageNumber=" + this.getPageNumber() + ", pageSize=" + this.getPageSize() + ", resourceGroupId=" + this.getResourceGroupId() + ", routeTableId=" + this.getRouteTableId() + ", routeTableName=" + this.getRouteTableName() + ", routerId=" + this.getRouterId() + ", vpcId=" + this.getVpcId() + ", routerType=" + this.getRouterType() + ")";
    }
}
