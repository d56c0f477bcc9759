/*
 * Carries the filters for a paged Ali security-group list query: platform and account ids, region,
 * VPC id and a group name. Paging settings come from McmpReqPageBo. equals, hashCode and toString
 * read only the five fields declared here. Two queries for different pages with the same filters
 * therefore compare equal and share a hash.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description 阿里查询安全组列表busi服务接口请求参数
 */
public class RsQryAliSecurityGroupsBusiReqBo extends McmpReqPageBo {


    private static final long serialVersionUID = 7596668972989105050L;
    /**
     * platformId and accountId are flagged required for the generated documentation only; nothing
     * in this class checks them.
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Documented as needed for public clouds, but the class accepts null here and compares it like
     * any other field.
     */
    @DocField(desc = "实例所属的地域ID 公有云必填")
    private String region;

    @DocField(desc = "VPC的ID")
    private String vpcId;

    /**
     * Matched by exact String equality in equals, with case counting.
     */
    @DocField(desc = "安全组名称")
    private String securityGroupName;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegion() {
        return region;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getSecurityGroupName() {
        return securityGroupName;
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

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setSecurityGroupName(String securityGroupName) {
        this.securityGroupName = securityGroupName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryAliSecurityGroupsBusiReqBo)) return false;
        RsQryAliSecurityGroupsBusiReqBo other = (RsQryAliSecurityGroupsBusiReqBo) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual((Object) this)) return false;
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        // Fields are checked in declaration order, and the first null-safe mismatch returns false.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        Object this$accountId = this.getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        Object this$region = this.getRegion();
        Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
        Object this$vpcId = this.getVpcId();
        Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        Object this$securityGroupName = this.getSecurityGroupName();
        Object other$securityGroupName = other.getSecurityGroupName();
        if (this$securityGroupName == null ? other$securityGroupName != null : !this$securityGroupName.equals(other$securityGroupName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsQryAliSecurityGroupsBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, not the superclass hash, in step with an equals that ignores paging; with
        // all five fields null the result is 1244954382.
        int result = 1;
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        Object $securityGroupName = this.getSecurityGroupName();
        result = result * PRIME + ($securityGroupName == null ? 43 : $securityGroupName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Paging values inherited from McmpReqPageBo are not printed.
        return "RsQryAliSecurityGroupsBusiReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", region=" + this.getRegion() + ", vpcId=" + this.getVpcId() + ", securityGroupName=" + this.getSecurityGroupName() + ")";
    }
}
