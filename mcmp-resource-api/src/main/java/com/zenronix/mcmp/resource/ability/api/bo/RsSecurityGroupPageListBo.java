/*
 * Carries one row of a paged security-group listing: platform, account and region identifiers, the
 * group's own name, description and instance ID, its VPC, two counts, two coded types each paired
 * with a text label, a creation time and a free description. Values go in only through the setters
 * and come out through the getters, and no method checks or converts them, so any field may be
 * null. equals, hashCode and toString each read all seventeen fields through the getters in
 * declaration order, so a new field must be added to all three to keep equality, hashing and
 * printing in step.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @Description 返回资源列表BO
 */
public class RsSecurityGroupPageListBo implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized
     * earlier fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -6085789758264990317L;
    /** 平台ID */
    @DocField(desc = "平台ID")
    private Long paltformId;
    /** 账户ID */
    @DocField(desc = "账户ID")
    private Long accountId;
    /** 地域ID */
    @DocField(desc = "地域ID")
    private String regoinId;
    /** 安全组ID */
    @DocField(desc = "安全组ID")
    private Long securityGroupResourceId;
    /** 安全组名称 */
    @DocField(desc = "安全组名称")
    private String securityGroupName;
    /** 安全组描述 */
    @DocField(desc = "安全组描述")
    private String securityGroupDesc;
    /** 安全组实例ID */
    @DocField(desc = "安全组实例ID")
    private String securityGroupInstanceId;
    /** 专有网络ID */
    @DocField(desc = "专有网络ID")
    private String vpcId;
    /** 专有网络名称 */
    @DocField(desc = "专有网络名称")
    private String vpcName;
    /** 相关实例 */
    @DocField(desc = "相关实例")
    private Long hostCount;
    /** 可加入IP数 */
    @DocField(desc = "可加入IP数")
    private Long ipCount;
    /** 网络类型 */
    @DocField(desc = "网络类型")
    private Integer networkType;
    /** 网络类型描述 */
    @DocField(desc = "网络类型描述")
    private String networkTypeDesc;
    /** 安全组类型 */
    @DocField(desc = "安全组类型")
    private Integer securityGroupType;
    /** 安全组类型描述 */
    @DocField(desc = "安全组类型描述")
    private String securityGroupTypeDesc;
    /** 创建时间 */
    @DocField(desc = "创建时间")
    private String createTime;
    /** 描述 */
    @DocField(desc = "描述")
    private String desc;

    /**
     * Getters return the stored reference as is, with no default. equals, hashCode and toString
     * read fields through these getters rather than directly, so a subclass that overrides a
     * getter changes what those three methods see.
     */
    public Long getPaltformId() {
        return paltformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegoinId() {
        return regoinId;
    }

    public Long getSecurityGroupResourceId() {
        return securityGroupResourceId;
    }

    public String getSecurityGroupName() {
        return securityGroupName;
    }

    public String getSecurityGroupDesc() {
        return securityGroupDesc;
    }

    public String getSecurityGroupInstanceId() {
        return securityGroupInstanceId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getVpcName() {
        return vpcName;
    }

    /**
     * Returns a boxed Long, so a caller that unboxes it into a long gets a NullPointerException
     * when the count was never set; equals also treats null and 0L as different values.
     */
    public Long getHostCount() {
        return hostCount;
    }

    public Long getIpCount() {
        return ipCount;
    }

    /**
     * The numeric code and networkTypeDesc are stored separately and nothing in this class keeps
     * them consistent, so whoever fills the row must set both.
     */
    public Integer getNetworkType() {
        return networkType;
    }

    public String getNetworkTypeDesc() {
        return networkTypeDesc;
    }

    public Integer getSecurityGroupType() {
        return securityGroupType;
    }

    public String getSecurityGroupTypeDesc() {
        return securityGroupTypeDesc;
    }

    /**
     * Held as a String, so its format is whatever the setter was given, and equals compares it
     * character by character rather than as a point in time.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Setters store the argument without validation, so passing null clears a field and the same
     * instance can be refilled and reused.
     */
    public void setPaltformId(Long paltformId) {
        this.paltformId = paltformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegoinId(String regoinId) {
        this.regoinId = regoinId;
    }

    public void setSecurityGroupResourceId(Long securityGroupResourceId) {
        this.securityGroupResourceId = securityGroupResourceId;
    }

    public void setSecurityGroupName(String securityGroupName) {
        this.securityGroupName = securityGroupName;
    }

    public void setSecurityGroupDesc(String securityGroupDesc) {
        this.securityGroupDesc = securityGroupDesc;
    }

    public void setSecurityGroupInstanceId(String securityGroupInstanceId) {
        this.securityGroupInstanceId = securityGroupInstanceId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    /**
     * Accepts any Long, including negative values; no range is enforced here.
     */
    public void setHostCount(Long hostCount) {
        this.hostCount = hostCount;
    }

    public void setIpCount(Long ipCount) {
        this.ipCount = ipCount;
    }

    public void setNetworkType(Integer networkType) {
        this.networkType = networkType;
    }

    public void setNetworkTypeDesc(String networkTypeDesc) {
        this.networkTypeDesc = networkTypeDesc;
    }

    public void setSecurityGroupType(Integer securityGroupType) {
        this.securityGroupType = securityGroupType;
    }

    public void setSecurityGroupTypeDesc(String securityGroupTypeDesc) {
        this.securityGroupTypeDesc = securityGroupTypeDesc;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Field-by-field equality over all seventeen fields that stops at the first mismatch; two
     * nulls count as equal, and a null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut, which also makes a row equal to itself when every field is
        // null.
        if (o == this) return true;
        // instanceof rejects null and unrelated types, so equals(null) returns false without
        // throwing.
        if (!(o instanceof RsSecurityGroupPageListBo)) return false;
        final RsSecurityGroupPageListBo other = (RsSecurityGroupPageListBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric with
        // subclasses. A subclass that overrides canEqual to require its own type refuses a plain
        // RsSecurityGroupPageListBo, so neither a.equals(b) nor b.equals(a) holds.
        if (!other.canEqual((Object) this)) return false;
        final Object this$paltformId = this.getPaltformId();
        final Object other$paltformId = other.getPaltformId();
        // Null-aware rule used for every field below: when this side is null the other must be
        // null too; otherwise the values are compared with equals, so Long 5 matches another Long
        // 5 even when they are different objects.
        if (this$paltformId == null ? other$paltformId != null : !this$paltformId.equals(other$paltformId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$regoinId = this.getRegoinId();
        final Object other$regoinId = other.getRegoinId();
        if (this$regoinId == null ? other$regoinId != null : !this$regoinId.equals(other$regoinId)) return false;
        final Object this$securityGroupResourceId = this.getSecurityGroupResourceId();
        final Object other$securityGroupResourceId = other.getSecurityGroupResourceId();
        if (this$securityGroupResourceId == null ? other$securityGroupResourceId != null : !this$securityGroupResourceId.equals(other$securityGroupResourceId))
            return false;
        final Object this$securityGroupName = this.getSecurityGroupName();
        final Object other$securityGroupName = other.getSecurityGroupName();
        if (this$securityGroupName == null ? other$securityGroupName != null : !this$securityGroupName.equals(other$securityGroupName))
            return false;
        final Object this$securityGroupDesc = this.getSecurityGroupDesc();
        final Object other$securityGroupDesc = other.getSecurityGroupDesc();
        if (this$securityGroupDesc == null ? other$securityGroupDesc != null : !this$securityGroupDesc.equals(other$securityGroupDesc))
            return false;
        final Object this$securityGroupInstanceId = this.getSecurityGroupInstanceId();
        final Object other$securityGroupInstanceId = other.getSecurityGroupInstanceId();
        if (this$securityGroupInstanceId == null ? other$securityGroupInstanceId != null : !this$securityGroupInstanceId.equals(other$securityGroupInstanceId))
            return false;
        final Object this$vpcId = this.getVpcId();
        final Object other$vpcId = other.getVpcId();
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        final Object this$vpcName = this.getVpcName();
        final Object other$vpcName = other.getVpcName();
        if (this$vpcName == null ? other$vpcName != null : !this$vpcName.equals(other$vpcName)) return false;
        final Object this$hostCount = this.getHostCount();
        final Object other$hostCount = other.getHostCount();
        if (this$hostCount == null ? other$hostCount != null : !this$hostCount.equals(other$hostCount)) return false;
        final Object this$ipCount = this.getIpCount();
        final Object other$ipCount = other.getIpCount();
        if (this$ipCount == null ? other$ipCount != null : !this$ipCount.equals(other$ipCount)) return false;
        final Object this$networkType = this.getNetworkType();
        final Object other$networkType = other.getNetworkType();
        if (this$networkType == null ? other$networkType != null : !this$networkType.equals(other$networkType))
            return false;
        final Object this$networkTypeDesc = this.getNetworkTypeDesc();
        final Object other$networkTypeDesc = other.getNetworkTypeDesc();
        if (this$networkTypeDesc == null ? other$networkTypeDesc != null : !this$networkTypeDesc.equals(other$networkTypeDesc))
            return false;
        final Object this$securityGroupType = this.getSecurityGroupType();
        final Object other$securityGroupType = other.getSecurityGroupType();
        if (this$securityGroupType == null ? other$securityGroupType != null : !this$securityGroupType.equals(other$securityGroupType))
            return false;
        final Object this$securityGroupTypeDesc = this.getSecurityGroupTypeDesc();
        final Object other$securityGroupTypeDesc = other.getSecurityGroupTypeDesc();
        if (this$securityGroupTypeDesc == null ? other$securityGroupTypeDesc != null : !this$securityGroupTypeDesc.equals(other$securityGroupTypeDesc))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$desc = this.getDesc();
        final Object other$desc = other.getDesc();
        // desc is the last field checked, so reaching the return below means all seventeen
        // matched.
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object. It accepts any instance of this class or a
     * subclass, so a subclass that adds fields to its own equality should override it to demand
     * its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsSecurityGroupPageListBo;
    }

    /**
     * Combines the same seventeen fields that equals compares, so equal rows always hash alike,
     * which HashMap and HashSet lookups depend on.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field, and int overflow simply wraps. With paltformId null the first step gives 1*59+43
        // = 102; with accountId = 5L the next gives 102*59+5 = 6023.
        final int PRIME = 59;
        int result = 1;
        final Object $paltformId = this.getPaltformId();
        result = result * PRIME + ($paltformId == null ? 43 : $paltformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $regoinId = this.getRegoinId();
        result = result * PRIME + ($regoinId == null ? 43 : $regoinId.hashCode());
        final Object $securityGroupResourceId = this.getSecurityGroupResourceId();
        result = result * PRIME + ($securityGroupResourceId == null ? 43 : $securityGroupResourceId.hashCode());
        final Object $securityGroupName = this.getSecurityGroupName();
        result = result * PRIME + ($securityGroupName == null ? 43 : $securityGroupName.hashCode());
        final Object $securityGroupDesc = this.getSecurityGroupDesc();
        result = result * PRIME + ($securityGroupDesc == null ? 43 : $securityGroupDesc.hashCode());
        final Object $securityGroupInstanceId = this.getSecurityGroupInstanceId();
        result = result * PRIME + ($securityGroupInstanceId == null ? 43 : $securityGroupInstanceId.hashCode());
        final Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        final Object $vpcName = this.getVpcName();
        result = result * PRIME + ($vpcName == null ? 43 : $vpcName.hashCode());
        final Object $hostCount = this.getHostCount();
        result = result * PRIME + ($hostCount == null ? 43 : $hostCount.hashCode());
        final Object $ipCount = this.getIpCount();
        result = result * PRIME + ($ipCount == null ? 43 : $ipCount.hashCode());
        final Object $networkType = this.getNetworkType();
        result = result * PRIME + ($networkType == null ? 43 : $networkType.hashCode());
        final Object $networkTypeDesc = this.getNetworkTypeDesc();
        result = result * PRIME + ($networkTypeDesc == null ? 43 : $networkTypeDesc.hashCode());
        final Object $securityGroupType = this.getSecurityGroupType();
        result = result * PRIME + ($securityGroupType == null ? 43 : $securityGroupType.hashCode());
        final Object $securityGroupTypeDesc = this.getSecurityGroupTypeDesc();
        result = result * PRIME + ($securityGroupTypeDesc == null ? 43 : $securityGroupTypeDesc.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $desc = this.getDesc();
        // Field order matters: swapping two of these lines can change the hash of the same row,
        // while equality stays the same.
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        return result;
    }

    /**
     * Concatenates every field in declaration order. Unset fields print as the word null and
     * nothing is masked or shortened, so the whole row appears in any log line that prints it.
     */
    @Override
    public String toString() {
        return "RsSecurityGroupPageListBo(paltformId=" + this.getPaltformId() + ", accountId=" + this.getAccountId() + ", regoinId=" + this.getRegoinId() + ", securityGroupResourceId=" + this.getSecurityGroupResourceId() + ", securityGroupName=" + this.getSecurityGroupName() + ", securityGroupDesc=" + this.getSecurityGroupDesc() + ", securityGroupInstanceId=" + this.getSecurityGroupInstanceId() + ", vpcId=" + this.getVpcId() + ", vpcName=" + this.getVpcName() + ", hostCount=" + this.getHostCount() + ", ipCount=" + this.getIpCount() + ", networkType=" + this.getNetworkType() + ", networkTypeDesc=" + this.getNetworkTypeDesc() + ", securityGroupType=" + this.getSecurityGroupType() + ", securityGroupTypeDesc=" + this.getSecurityGroupTypeDesc() + ", createTime=" + this.getCreateTime() + ", desc=" + this.getDesc() + ")";
    }
}
