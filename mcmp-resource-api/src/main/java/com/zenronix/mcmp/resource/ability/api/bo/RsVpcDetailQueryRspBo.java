/*
 * Carries the detail of one VPC returned by a query: platform, account and region identifiers,
 * naming, network range, status codes beside their display text, organisational ownership, and the
 * attached router's details. Values enter only through the setters and leave through the getters,
 * and no method derives one field from another, so each code field and its text companion are
 * filled in separately. equals, hashCode and toString all read the same 24 declared fields through
 * the getters, which keeps the hashes of equal objects equal. State inherited from McmpRspBaseBo
 * takes no part in any of the three, since none of them calls its super version.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

/**
 * VPC详情  响应参数
 *
 */
public class RsVpcDetailQueryRspBo extends McmpRspBaseBo {

    /**
     * A fixed value keeps the serialized form stable while the fields change; altering it makes
     * instances serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -763445518057984685L;

    /**
     * Boxed Long, so null means unset; equals treats two nulls as a match and hashCode maps null
     * to 43.
     */
    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "云账户ID")
    private Long accountId;

    @DocField(desc = "专有网络id")
    private String vpcId;

    @DocField(desc = "工单号")
    private String ticketNo;

    @DocField(desc = "专有网络名称")
    private String vpcName;

    @DocField(desc = "网段")
    private String netScope;

    /**
     * java.util.Date is mutable and is held by reference, so changing the Date after it is set
     * also changes this object's equality and hash.
     */
    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "描述信息")
    private String vpcDesc;

    /**
     * Nothing in the class derives defaultVpcStr from this code or checks that the two agree, so
     * any Integer or null is accepted.
     */
    @DocField(desc = "默认专有网络")
    private Integer defaultVpc;

    @DocField(desc = "默认专有网络翻译")
    private String defaultVpcStr;

    /**
     * The setter accepts any Integer or null; nothing here enforces the listed values or ties
     * vpcStatusStr to this code.
     */
    @DocField(desc = "状态,1可用，0不可用，默认1")
    private Integer vpcStatus;

    @DocField(desc = "状态翻译")
    private String vpcStatusStr;

    @DocField(desc = "资源组")
    private String resourceGroup;

    @DocField(desc = "拥有者")
    private String ownerAccount;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "部门ID")
    private String projectId;

    @DocField(desc = "项目ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "路由器ID")
    private String routerId;

    @DocField(desc = "路由器名称")
    private String routerName;

    /**
     * Held by reference like createTime, with the same effect on equals and hashCode if it is
     * mutated later.
     */
    @DocField(desc = "路由器创建时间")
    private Date routerCreateTime;

    @DocField(desc = "路由器描述")
    private String routerDesc;

    /**
     * The getters return the stored references directly; equals, hashCode and toString go through
     * them rather than reading the fields.
     */
    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getVpcName() {
        return vpcName;
    }

    public String getNetScope() {
        return netScope;
    }

    /**
     * Returns the same Date instance that is stored, so a caller that mutates it changes this
     * object's state.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getVpcDesc() {
        return vpcDesc;
    }

    public Integer getDefaultVpc() {
        return defaultVpc;
    }

    public String getDefaultVpcStr() {
        return defaultVpcStr;
    }

    public Integer getVpcStatus() {
        return vpcStatus;
    }

    public String getVpcStatusStr() {
        return vpcStatusStr;
    }

    public String getResourceGroup() {
        return resourceGroup;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getDepartId() {
        return departId;
    }

    public String getDepartName() {
        return departName;
    }

    public String getRouterId() {
        return routerId;
    }

    public String getRouterName() {
        return routerName;
    }

    public Date getRouterCreateTime() {
        return routerCreateTime;
    }

    public String getRouterDesc() {
        return routerDesc;
    }

    /**
     * The setters store their argument unchanged, with no validation, trimming or null check.
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    public void setNetScope(String netScope) {
        this.netScope = netScope;
    }

    /**
     * The reference passed in is kept as given; later changes to that Date made by the caller show
     * through here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setVpcDesc(String vpcDesc) {
        this.vpcDesc = vpcDesc;
    }

    public void setDefaultVpc(Integer defaultVpc) {
        this.defaultVpc = defaultVpc;
    }

    public void setDefaultVpcStr(String defaultVpcStr) {
        this.defaultVpcStr = defaultVpcStr;
    }

    public void setVpcStatus(Integer vpcStatus) {
        this.vpcStatus = vpcStatus;
    }

    public void setVpcStatusStr(String vpcStatusStr) {
        this.vpcStatusStr = vpcStatusStr;
    }

    public void setResourceGroup(String resourceGroup) {
        this.resourceGroup = resourceGroup;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    public void setRouterCreateTime(Date routerCreateTime) {
        this.routerCreateTime = routerCreateTime;
    }

    public void setRouterDesc(String routerDesc) {
        this.routerDesc = routerDesc;
    }

    /**
     * Compares field by field and returns false at the first mismatch, so the cost depends on how
     * early two objects differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, because null is never an instance of any type.
        if (!(o instanceof RsVpcDetailQueryRspBo)) return false;
        final RsVpcDetailQueryRspBo other = (RsVpcDetailQueryRspBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to narrow what it will match.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: both null counts as equal, exactly one null as
        // unequal, otherwise the values' own equals decides.
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$vpcId = this.getVpcId();
        final Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        final Object this$ticketNo = this.getTicketNo();
        final Object other$ticketNo = other.getTicketNo();
        if (this$ticketNo == null ? other$ticketNo != null : !this$ticketNo.equals(other$ticketNo)) return false;
        final Object this$vpcName = this.getVpcName();
        final Object other$vpcName = other.getVpcName();
        if (this$vpcName == null ? other$vpcName != null : !this$vpcName.equals(other$vpcName)) return false;
        final Object this$netScope = this.getNetScope();
        final Object other$netScope = other.getNetScope();
        if (this$netScope == null ? other$netScope != null : !this$netScope.equals(other$netScope)) return false;
        // Date.equals compares millisecond time values, so two distinct Date objects for the same
        // instant match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$vpcDesc = this.getVpcDesc();
        final Object other$vpcDesc = other.getVpcDesc();
        if (this$vpcDesc == null ? other$vpcDesc != null : !this$vpcDesc.equals(other$vpcDesc)) return false;
        final Object this$defaultVpc = this.getDefaultVpc();
        final Object other$defaultVpc = other.getDefaultVpc();
        if (this$defaultVpc == null ? other$defaultVpc != null : !this$defaultVpc.equals(other$defaultVpc))
            return false;
        final Object this$defaultVpcStr = this.getDefaultVpcStr();
        final Object other$defaultVpcStr = other.getDefaultVpcStr();
        if (this$defaultVpcStr == null ? other$defaultVpcStr != null : !this$defaultVpcStr.equals(other$defaultVpcStr))
            return false;
        final Object this$vpcStatus = this.getVpcStatus();
        final Object other$vpcStatus = other.getVpcStatus();
        if (this$vpcStatus == null ? other$vpcStatus != null : !this$vpcStatus.equals(other$vpcStatus)) return false;
        final Object this$vpcStatusStr = this.getVpcStatusStr();
        final Object other$vpcStatusStr = other.getVpcStatusStr();
        if (this$vpcStatusStr == null ? other$vpcStatusStr != null : !this$vpcStatusStr.equals(other$vpcStatusStr))
            return false;
        final Object this$resourceGroup = this.getResourceGroup();
        final Object other$resourceGroup = other.getResourceGroup();
        if (this$resourceGroup == null ? other$resourceGroup != null : !this$resourceGroup.equals(other$resourceGroup))
            return false;
        final Object this$ownerAccount = this.getOwnerAccount();
        final Object other$ownerAccount = other.getOwnerAccount();
        if (this$ownerAccount == null ? other$ownerAccount != null : !this$ownerAccount.equals(other$ownerAccount))
            return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        final Object this$routerId = this.getRouterId();
        final Object other$routerId = other.getRouterId();
        if (this$routerId == null ? other$routerId != null : !this$routerId.equals(other$routerId)) return false;
        final Object this$routerName = this.getRouterName();
        final Object other$routerName = other.getRouterName();
        if (this$routerName == null ? other$routerName != null : !this$routerName.equals(other$routerName))
            return false;
        final Object this$routerCreateTime = this.getRouterCreateTime();
        final Object other$routerCreateTime = other.getRouterCreateTime();
        if (this$routerCreateTime == null ? other$routerCreateTime != null : !this$routerCreateTime.equals(other$routerCreateTime))
            return false;
        final Object this$routerDesc = this.getRouterDesc();
        final Object other$routerDesc = other.getRouterDesc();
        if (this$routerDesc == null ? other$routerDesc != null : !this$routerDesc.equals(other$routerDesc))
            return false;
        // Reached only when all 24 declared fields have matched.
        return true;
    }

    /**
     * Subclasses that add fields can override this to return false for plain instances of this
     * class, which then makes equals fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsVpcDetailQueryRspBo;
    }

    /**
     * Folds the same 24 fields that equals compares, in the same order, so objects that are equal
     * always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 when the field is null; with
        // every field null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        // For example, platformId 7L hashes to 7, so result becomes 1*59+7 = 66.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        final Object $ticketNo = this.getTicketNo();
        result = result * PRIME + ($ticketNo == null ? 43 : $ticketNo.hashCode());
        final Object $vpcName = this.getVpcName();
        result = result * PRIME + ($vpcName == null ? 43 : $vpcName.hashCode());
        final Object $netScope = this.getNetScope();
        result = result * PRIME + ($netScope == null ? 43 : $netScope.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode comes from the time value, so mutating a stored Date after this object is
        // placed in a hash-based collection leaves it under the wrong bucket.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $vpcDesc = this.getVpcDesc();
        result = result * PRIME + ($vpcDesc == null ? 43 : $vpcDesc.hashCode());
        final Object $defaultVpc = this.getDefaultVpc();
        result = result * PRIME + ($defaultVpc == null ? 43 : $defaultVpc.hashCode());
        final Object $defaultVpcStr = this.getDefaultVpcStr();
        result = result * PRIME + ($defaultVpcStr == null ? 43 : $defaultVpcStr.hashCode());
        final Object $vpcStatus = this.getVpcStatus();
        result = result * PRIME + ($vpcStatus == null ? 43 : $vpcStatus.hashCode());
        final Object $vpcStatusStr = this.getVpcStatusStr();
        result = result * PRIME + ($vpcStatusStr == null ? 43 : $vpcStatusStr.hashCode());
        final Object $resourceGroup = this.getResourceGroup();
        result = result * PRIME + ($resourceGroup == null ? 43 : $resourceGroup.hashCode());
        final Object $ownerAccount = this.getOwnerAccount();
        result = result * PRIME + ($ownerAccount == null ? 43 : $ownerAccount.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $routerId = this.getRouterId();
        result = result * PRIME + ($routerId == null ? 43 : $routerId.hashCode());
        final Object $routerName = this.getRouterName();
        result = result * PRIME + ($routerName == null ? 43 : $routerName.hashCode());
        final Object $routerCreateTime = this.getRouterCreateTime();
        result = result * PRIME + ($routerCreateTime == null ? 43 : $routerCreateTime.hashCode());
        final Object $routerDesc = this.getRouterDesc();
        result = result * PRIME + ($routerDesc == null ? 43 : $routerDesc.hashCode());
        // Across 24 multiplications the int arithmetic overflows and wraps silently, which is
        // expected and keeps the result deterministic.
        return result;
    }

    public String toString() {
        // String concatenation prints null fields as "null" and Dates through Date.toString, which
        // formats them in the JVM's default time zone.
        return "RsVpcDetailQueryRspBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", vpcId=" + this.getVpcId() + ", ticketNo=" + this.getTicketNo() + ", vpcName=" + this.getVpcName() + ", netScope=" + this.getNetScope() + ", createTime=" + this.getCreateTime() + ", vpcDesc=" + this.getVpcDesc() + ", defaultVpc=" + this.getDefaultVpc() + ", defaultVpcStr=" + this.getDefaultVpcStr() + ", vpcStatus=" + this.getVpcStatus() + ", vpcStatusStr=" + this.getVpcStatusStr() + ", resourceGroup=" + this.getResourceGroup() + ", ownerAccount=" + this.getOwnerAccount() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", projectName=" + this.getProjectName() + ", projectId=" + this.getProjectId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", routerId=" + this.getRouterId() + ", routerName=" + this.getRouterName() + ", routerCreateTime=" + this.getRouterCreateTime() + ", routerDesc=" + this.getRouterDesc() + ")";
    }
}
