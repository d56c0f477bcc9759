/*
 * Carries the filters for describing route tables. These are paging, resource group, route table
 * id and name, table type, two router id fields and a router type, owner and resource-owner
 * account and id, and department and role. Values go in through setters and come out through
 * getters. equals, hashCode and toString each read all fifteen fields in the same declared order.
 * Two requests are equal only when every one of those fields matches, with null equal only to
 * null. Any state in the base class is left out of equality and hashing.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

/**
 * mcmp云管理平台->对外接口，描述路由表BO
 */
public class McmpDescribeRouteTablesReqBo extends McmpIntfReqBaseBO {
    /**
     * Fixed serialization version; if it changes, previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 267222117793229668L;
    /**
     * Owner ids are boxed Longs, so null stands for a value that was not supplied; nothing in this
     * class validates them.
     */
    private Long resourceOwnerId;
    /**
     * 路由器ID
     */
    private String vRouterId;

    /**
     * 路由表类型
     */
    private String type;

    /**
     * 分页页码。
     */
    private Integer pageNumber;

    /**
     * 资源组Id
     */
    private String resourceGroupId;

    /**
     * 路由表名称。
     */
    private String routeTableName;

    /**
     * 分页每页展示的内容条数
     */
    private Integer pageSize;

    /**
     * 路由表Id
     */
    private String routeTableId;
    /**
     * The account and owner fields are plain values with no checks. resourceOwnerAccount,
     * ownerAccount, ownerId and resourceOwnerId are four separate fields, and each one takes part
     * in equality and hashing on its own.
     */
    private String resourceOwnerAccount;
    private String ownerAccount;
    private Long ownerId;
    /**
     * routerType and routerId are stored apart from type and vRouterId above. Each field is set,
     * compared and hashed independently, so setting one never fills another.
     */
    private String routerType;
    private String routerId;
    /**
     *部门
     */
    private String department;
    /**
     *角色
     */
    private String role;

    /**
     * The explicit no-argument constructor leaves every field null, so a fresh request starts with
     * no filters, paging or owner values set.
     */
    public McmpDescribeRouteTablesReqBo() {
    }

    public Long getResourceOwnerId() {
        return this.resourceOwnerId;
    }

    /**
     * Standard JavaBeans introspection derives the property name VRouterId from this getter,
     * because the first two letters after get are both upper case. Tools that map by bean property
     * name therefore see VRouterId, not the field name vRouterId.
     */
    public String getVRouterId() {
        return this.vRouterId;
    }

    public String getType() {
        return this.type;
    }

    public Integer getPageNumber() {
        return this.pageNumber;
    }

    public String getResourceGroupId() {
        return this.resourceGroupId;
    }

    public String getRouteTableName() {
        return this.routeTableName;
    }

    public Integer getPageSize() {
        return this.pageSize;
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

    public String getRouterType() {
        return this.routerType;
    }

    public String getRouterId() {
        return this.routerId;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getRole() {
        return this.role;
    }

    public void setResourceOwnerId(Long resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    /**
     * Pairs with getVRouterId to form the VRouterId bean property, so the property name on the
     * write side matches the read side.
     */
    public void setVRouterId(String vRouterId) {
        this.vRouterId = vRouterId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setResourceGroupId(String resourceGroupId) {
        this.resourceGroupId = resourceGroupId;
    }

    public void setRouteTableName(String routeTableName) {
        this.routeTableName = routeTableName;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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

    public void setRouterType(String routerType) {
        this.routerType = routerType;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDescribeRouteTablesReqBo)) return false;
        McmpDescribeRouteTablesReqBo other = (McmpDescribeRouteTablesReqBo) o;
        // Asks the other object whether it accepts this type, so a subclass that overrides
        // canEqual can decline and equality stays symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Each pair is equal when both values are null or when equals holds; a null on one side
        // only fails the comparison.
        Object this$resourceOwnerId = this.getResourceOwnerId();
        Object other$resourceOwnerId = other.getResourceOwnerId();
        if (this$resourceOwnerId == null ? other$resourceOwnerId != null : !this$resourceOwnerId.equals(other$resourceOwnerId))
            return false;
        Object this$vRouterId = this.getVRouterId();
        Object other$vRouterId = other.getVRouterId();
        // Fields are compared in declaration order, and the first mismatch returns false without
        // reading the rest.
        if (this$vRouterId == null ? other$vRouterId != null : !this$vRouterId.equals(other$vRouterId)) return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$pageNumber = this.getPageNumber();
        Object other$pageNumber = other.getPageNumber();
        if (this$pageNumber == null ? other$pageNumber != null : !this$pageNumber.equals(other$pageNumber))
            return false;
        Object this$resourceGroupId = this.getResourceGroupId();
        Object other$resourceGroupId = other.getResourceGroupId();
        if (this$resourceGroupId == null ? other$resourceGroupId != null : !this$resourceGroupId.equals(other$resourceGroupId))
            return false;
        Object this$routeTableName = this.getRouteTableName();
        Object other$routeTableName = other.getRouteTableName();
        if (this$routeTableName == null ? other$routeTableName != null : !this$routeTableName.equals(other$routeTableName))
            return false;
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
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
        Object this$routerType = this.getRouterType();
        Object other$routerType = other.getRouterType();
        if (this$routerType == null ? other$routerType != null : !this$routerType.equals(other$routerType))
            return false;
        Object this$routerId = this.getRouterId();
        Object other$routerId = other.getRouterId();
        if (this$routerId == null ? other$routerId != null : !this$routerId.equals(other$routerId)) return false;
        Object this$department = this.getDepartment();
        Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        Object this$role = this.getRole();
        Object other$role = other.getRole();
        if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
        // Reaching this point means all fifteen fields matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it; equals calls it
     * on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof McmpDescribeRouteTablesReqBo;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order the running result is multiplied by 59 and the
        // field's hash is added, with 43 standing in for null. With every field null, the first
        // two steps give 102 and then 102*59+43 = 6061. A resourceOwnerId of 5 instead adds Long's
        // hash of 5, which is 5, giving 1*59+5 = 64 on the first step. The int arithmetic wraps
        // silently on overflow.
        final int PRIME = 59;
        int result = 1;
        Object $resourceOwnerId = this.getResourceOwnerId();
        result = result * PRIME + ($resourceOwnerId == null ? 43 : $resourceOwnerId.hashCode());
        Object $vRouterId = this.getVRouterId();
        result = result * PRIME + ($vRouterId == null ? 43 : $vRouterId.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $pageNumber = this.getPageNumber();
        result = result * PRIME + ($pageNumber == null ? 43 : $pageNumber.hashCode());
        Object $resourceGroupId = this.getResourceGroupId();
        result = result * PRIME + ($resourceGroupId == null ? 43 : $resourceGroupId.hashCode());
        Object $routeTableName = this.getRouteTableName();
        result = result * PRIME + ($routeTableName == null ? 43 : $routeTableName.hashCode());
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $routeTableId = this.getRouteTableId();
        result = result * PRIME + ($routeTableId == null ? 43 : $routeTableId.hashCode());
        Object $resourceOwnerAccount = this.getResourceOwnerAccount();
        result = result * PRIME + ($resourceOwnerAccount == null ? 43 : $resourceOwnerAccount.hashCode());
        Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        Object $routerType = this.getRouterType();
        result = result * PRIME + ($routerType == null ? 43 : $routerType.hashCode());
        Object $routerId = this.getRouterId();
        result = result * PRIME + ($routerId == null ? 43 : $routerId.hashCode());
        Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        Object $role = this.getRole();
        result = result * PRIME + ($role == null ? 43 : $role.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order, including department and role, and prints
        // null values as the text null. The label vRouterId is written here as the field is named,
        // unlike the VRouterId bean property.
        return "McmpDescribeRouteTablesReqBo(resourceOwnerId=" + this.getResourceOwnerId() + ", vRouterId=" + this.getVRouterId() + ", type=" + this.getType() + ", pageNumber=" + this.getPageNumber() + ", resourceGroupId=" + this.getResourceGroupId() + ", routeTableName=" + this.getRouteTableName() + ", pageSize=" + this.getPageSize() + ", routeTableId=" + this.getRouteTableId() + ", resourceOwnerAccount=" + this.getResourceOwnerAccount() + ", ownerAccount=" + this.getOwnerAccount() + ", ownerId=" + this.getOwnerId() + ", routerType=" + this.getRouterType() + ", routerId=" + this.getRouterId() + ", department=" + this.getDepartment() + ", role=" + this.getRole() + ")";
    }
}
