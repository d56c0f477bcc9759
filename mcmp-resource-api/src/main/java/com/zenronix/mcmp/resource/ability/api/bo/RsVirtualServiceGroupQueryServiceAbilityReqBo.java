/*
 * Request to look up servers under a platform, account and region, with optional narrowing by
 * instance ID, name, VPC, network type and IP address. Only the first three fields are marked
 * required, and that mark is documentation metadata that nothing here checks. Equality, hashing
 * and toString walk all eight declared fields in declaration order. Fields inherited from
 * RsReqInfoBo are left out of all three.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsVirtualServiceGroupQueryServiceAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 9036825025360249250L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String region;

    /**
     * Optional filters from here on: none is marked required, and each may stay null.
     */
    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "专有网络")
    private String vpcId;

    /**
     * Codes per the description are 1 for a private VPC network and 2 for a classic network. The
     * Integer type allows null, and no range check exists here.
     */
    @DocField(desc = "网络类型：1.专有网络，2.经典网络")
    private Integer netType;

    /**
     * Held as one string despite the plural name; its internal format is not parsed here.
     */
    @DocField(desc = "IP地址")
    private String privateIpAddresses;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegion() {
        return region;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getVpcId() {
        return vpcId;
    }

    public Integer getNetType() {
        return netType;
    }

    public String getPrivateIpAddresses() {
        return privateIpAddresses;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public void setPrivateIpAddresses(String privateIpAddresses) {
        this.privateIpAddresses = privateIpAddresses;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVirtualServiceGroupQueryServiceAbilityReqBo)) return false;
        final RsVirtualServiceGroupQueryServiceAbilityReqBo other = (RsVirtualServiceGroupQueryServiceAbilityReqBo) o;
        // Refuses equality when the other object's canEqual does not accept this class, so equals
        // stays symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId)) return false;
        final Object this$instanceName = this.getInstanceName();
        final Object other$instanceName = other.getInstanceName();
        if (this$instanceName == null ? other$instanceName != null : !this$instanceName.equals(other$instanceName))
            return false;
        final Object this$vpcId = this.getVpcId();
        final Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        final Object this$netType = this.getNetType();
        final Object other$netType = other.getNetType();
        // Integer.equals compares values, so two distinct Integer objects holding 2 are equal even
        // outside the small cached range.
        if (this$netType == null ? other$netType != null : !this$netType.equals(other$netType)) return false;
        final Object this$privateIpAddresses = this.getPrivateIpAddresses();
        final Object other$privateIpAddresses = other.getPrivateIpAddresses();
        if (this$privateIpAddresses == null ? other$privateIpAddresses != null : !this$privateIpAddresses.equals(other$privateIpAddresses))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsVirtualServiceGroupQueryServiceAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Same fold as the other request types: result * 59 plus each field's hash, or 43 for a
        // null. With all eight fields null, every step adds 43.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
        final Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        final Object $netType = this.getNetType();
        result = result * PRIME + ($netType == null ? 43 : $netType.hashCode());
        final Object $privateIpAddresses = this.getPrivateIpAddresses();
        result = result * PRIME + ($privateIpAddresses == null ? 43 : $privateIpAddresses.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints each field in declaration order, writing "null" for any that are
        // unset.
        return "RsVirtualServiceGroupQueryServiceAbilityReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", region=" + this.getRegion() + ", instanceId=" + this.getInstanceId() + ", instanceName=" + this.getInstanceName() + ", vpcId=" + this.getVpcId() + ", netType=" + this.getNetType() + ", privateIpAddresses=" + this.getPrivateIpAddresses() + ")";
    }
}
