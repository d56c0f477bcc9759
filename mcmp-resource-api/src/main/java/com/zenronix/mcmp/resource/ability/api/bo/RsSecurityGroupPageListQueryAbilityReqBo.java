/*
 * Carries the filter and paging input for a security-group list query and extends the paging
 * request base McmpReqPageBo. Platform, account and region are flagged required in their DocField
 * annotations, but nothing in this class checks them. The other filters are optional strings and a
 * numeric network type, plus hostInstanceId, which has no DocField. equals, hashCode and toString
 * use the eight fields declared here, read through their getters in declaration order.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description 安全组资源列表查询请求参数
 */
public class RsSecurityGroupPageListQueryAbilityReqBo extends McmpReqPageBo {

    /**
     * Serialization stream identifier; it must stay fixed for serialized requests to read back.
     */
    private static final long serialVersionUID = 1707506937460557098L;
    /** 云平台ID */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    /** 账户ID */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    /** 地域ID */
    @DocField(desc = "地域ID", required = true)
    private String regionId;
    /** 安全组ID,多个用逗号隔开 */
    @DocField(desc = "安全组ID,多个用逗号隔开")
    private String securityId;
    /** 安全组名称 */
    @DocField(desc = "安全组名称")
    private String securityName;
    /** 专有网络ID */
    @DocField(desc = "专有网络ID")
    private String vpcId;
    /** 网络类型 */
    @DocField(desc = "网络类型")
    private Integer networkType;

    private String hostInstanceId;

    /**
     * Returns the field as stored. The required flag on platformId, accountId and regionId is only
     * documentation in this class, so these getters may still return null.
     */
    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegionId() {
        return regionId;
    }

    /**
     * Returns the raw string. Nothing here splits it into several IDs on commas as its field note
     * describes, and a single ID with no comma is equally valid input.
     */
    public String getSecurityId() {
        return securityId;
    }

    public String getSecurityName() {
        return securityName;
    }

    public String getVpcId() {
        return vpcId;
    }

    public Integer getNetworkType() {
        return networkType;
    }

    /**
     * Unlike the other filters, this field has no DocField annotation, so it carries no
     * description or required flag.
     */
    public String getHostInstanceId() {
        return hostInstanceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Stores the comma-separated list unchanged, including any spaces or empty entries; for
     * example, "sg-1,sg-2" stays one string.
     */
    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setNetworkType(Integer networkType) {
        this.networkType = networkType;
    }

    public void setHostInstanceId(String hostInstanceId) {
        this.hostInstanceId = hostInstanceId;
    }

    /**
     * Compares only the eight fields declared in this class, using the same null-aware rule as the
     * list row: two nulls match, and null against a value does not. The canEqual call keeps the
     * result symmetric if a subclass narrows equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsSecurityGroupPageListQueryAbilityReqBo)) return false;
        final RsSecurityGroupPageListQueryAbilityReqBo other = (RsSecurityGroupPageListQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$securityId = this.getSecurityId();
        final Object other$securityId = other.getSecurityId();
        if (this$securityId == null ? other$securityId != null : !this$securityId.equals(other$securityId))
            return false;
        final Object this$securityName = this.getSecurityName();
        final Object other$securityName = other.getSecurityName();
        if (this$securityName == null ? other$securityName != null : !this$securityName.equals(other$securityName))
            return false;
        final Object this$vpcId = this.getVpcId();
        final Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        final Object this$networkType = this.getNetworkType();
        final Object other$networkType = other.getNetworkType();
        if (this$networkType == null ? other$networkType != null : !this$networkType.equals(other$networkType))
            return false;
        final Object this$hostInstanceId = this.getHostInstanceId();
        final Object other$hostInstanceId = other.getHostInstanceId();
        if (this$hostInstanceId == null ? other$hostInstanceId != null : !this$hostInstanceId.equals(other$hostInstanceId))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; equals calls it on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsSecurityGroupPageListQueryAbilityReqBo;
    }

    /**
     * Uses the same 59-and-43 folding as the list row over the same eight fields that equals
     * compares, so equal requests always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $securityId = this.getSecurityId();
        result = result * PRIME + ($securityId == null ? 43 : $securityId.hashCode());
        final Object $securityName = this.getSecurityName();
        result = result * PRIME + ($securityName == null ? 43 : $securityName.hashCode());
        final Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        final Object $networkType = this.getNetworkType();
        result = result * PRIME + ($networkType == null ? 43 : $networkType.hashCode());
        final Object $hostInstanceId = this.getHostInstanceId();
        result = result * PRIME + ($hostInstanceId == null ? 43 : $hostInstanceId.hashCode());
        return result;
    }

    /**
     * Lists the eight filter fields in declaration order; fields inherited from McmpReqPageBo do
     * not appear in this text.
     */
    @Override
    public String toString() {
        return "RsSecurityGroupPageListQueryAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", regionId=" + this.getRegionId() + ", securityId=" + this.getSecurityId() + ", securityName=" + this.getSecurityName() + ", vpcId=" + this.getVpcId() + ", networkType=" + this.getNetworkType() + ", hostInstanceId=" + this.getHostInstanceId() + ")";
    }
}
