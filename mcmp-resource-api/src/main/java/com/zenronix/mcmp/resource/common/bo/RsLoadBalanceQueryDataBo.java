/*
 * Carries one load-balancer resource record as a flat, mutable bean. Callers fill it through the
 * setters and read it back through the getters, and nothing is validated, defaulted or converted
 * in between. Equality and hashing walk the same thirty-one instance fields in the same order,
 * reading each one through its getter. Two instances are therefore equal only when every field
 * matches, and null counts as a value. toString renders the same thirty-one fields by name, and
 * the class is Serializable with a fixed version id.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * Every instance field is a boxed number, a String or a Date. An unset field reads back as null
 * rather than zero, and the class defines no constructor, so a new bean starts with all thirty-one
 * fields null.
 */
public class RsLoadBalanceQueryDataBo implements Serializable {
    /**
     * Pinning the version id means that recompiling the class does not by itself change the id
     * that serialization checks against. Change this value only when an edit to the fields should
     * make previously serialized beans fail to load.
     */
    private static final long serialVersionUID = 4326690708864228585L;

    @DocField(desc = "资源id")
    private Long resourceId;
    /**
     * Tenant ids are Strings while account and platform ids are Longs. A tenant id of "7" and an
     * account id of 7L are never compared with each other, since each field is compared only with
     * the same field on the other bean.
     */
    @DocField(desc = "租户ID")
    private String tenementId;
    @DocField(desc = "账户ID")
    private Long accountId;
    @DocField(desc = "云平台ID")
    private Long platformId;
    @DocField(desc = "实例id")
    private String instanceId;
    @DocField(desc = "实例名称")
    private String instanceName;
    /**
     * The raw status code and its text form in resourceStatusDesc are independent fields. Neither
     * setter touches the other, so a caller that changes one must set the other to keep them in
     * step.
     */
    @DocField(desc = "资源状态")
    private Integer resourceStatus;
    /**
     * This description takes part in equals and hashCode like any other field. Two beans with the
     * same status code but different description text therefore compare unequal.
     */
    @DocField(desc = "资源状态描述")
    private String resourceStatusDesc;
    @DocField(desc = "工单号")
    private String ticketNo;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    /**
     * No default is assigned here whatever the desc text says. The field stays null until
     * setZoneType is called, and a null zoneType is not equal to 1.
     */
    @DocField(desc = "可用区类型,1多可用区，默认1")
    private Integer zoneType;
    @DocField(desc = "备可用区")
    private String backZoneId;
    @DocField(desc = "备可用区名称")
    private String backZoneName;
    @DocField(desc = "规格id")
    private String specId;
    @DocField(desc = "规格名称")
    private String specName;
    /**
     * Holds a raw integer code. Nothing in this class checks it against the codes listed in its
     * desc, so any Integer, including negatives, is stored as given.
     */
    @DocField(desc = "实例类型,1公网，2私网")
    private Integer instanceType;
    /**
     * Stored unchecked like instanceType. Any Integer value is accepted and compared by numeric
     * value.
     */
    @DocField(desc = "网络类型,1专有网络，2经典网络")
    private Integer netType;
    /**
     * The numeric resource id and the String vpcId below are separate fields. A bean may hold one
     * without the other, and each is compared on its own.
     */
    @DocField(desc = "专有网络资源id")
    private Long vpcResourceId;
    @DocField(desc = "专有网络id")
    private String vpcId;
    @DocField(desc = "专有网络名称")
    private String vpcName;
    /**
     * Mirrors the VPC trio: a numeric resource id, a String id and a display name. The three are
     * set and compared independently.
     */
    @DocField(desc = "交换机资源id")
    private Long interchangerResourceId;
    @DocField(desc = "交换机id")
    private String interchangerId;
    @DocField(desc = "交换机名称")
    private String interchangerName;
    /**
     * The code and its text in ipVersionDesc are never derived from each other. Both must be set
     * by the caller.
     */
    @DocField(desc = "ip版本,1:IPV4")
    private Integer ipVersion;
    @DocField(desc = "ip版本描述")
    private String ipVersionDesc;
    /**
     * Raw code, stored unchecked. Equality compares it by Integer value.
     */
    @DocField(desc = "计费类型,1按使用量计费，2按固定带宽计费")
    private Integer feeType;
    /**
     * Null and zero are distinct here. equals treats them as different, and hashCode folds in 43
     * for null but Integer.hashCode(0), which is 0, for zero.
     */
    @DocField(desc = "带宽值,单位：Mbps")
    private Integer width;
    @DocField(desc = "服务ip")
    private String serviceIp;
    /**
     * A whole number of months as an Integer. No range check is made, so zero or negative values
     * are stored as given.
     */
    @DocField(desc = " 购买时长,单位：月")
    private Integer buyMonth;
    /**
     * Compared with Date.equals, which compares the millisecond value. Two separate Date objects
     * for the same instant therefore make equal beans.
     */
    @DocField(desc = "创建时间")
    private Date createTime;

    /**
     * Each getter returns its field directly, with no defaulting of nulls. equals, hashCode and
     * toString read every field through these getters rather than the fields. A subclass that
     * overrides a getter therefore changes what those three methods see.
     */
    public Long getResourceId() {
        return resourceId;
    }

    public String getTenementId() {
        return tenementId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public Integer getResourceStatus() {
        return resourceStatus;
    }

    public String getResourceStatusDesc() {
        return resourceStatusDesc;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public Integer getZoneType() {
        return zoneType;
    }

    public String getBackZoneId() {
        return backZoneId;
    }

    public String getBackZoneName() {
        return backZoneName;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public Integer getNetType() {
        return netType;
    }

    public Long getVpcResourceId() {
        return vpcResourceId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public String getVpcName() {
        return vpcName;
    }

    public Long getInterchangerResourceId() {
        return interchangerResourceId;
    }

    public String getInterchangerId() {
        return interchangerId;
    }

    public String getInterchangerName() {
        return interchangerName;
    }

    public Integer getIpVersion() {
        return ipVersion;
    }

    public String getIpVersionDesc() {
        return ipVersionDesc;
    }

    public Integer getFeeType() {
        return feeType;
    }

    public Integer getWidth() {
        return width;
    }

    public String getServiceIp() {
        return serviceIp;
    }

    public Integer getBuyMonth() {
        return buyMonth;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Each setter assigns its argument as given, with no null check or validation. The setters
     * return void, so calls cannot be chained.
     */
    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setTenementId(String tenementId) {
        this.tenementId = tenementId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setResourceStatus(Integer resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setResourceStatusDesc(String resourceStatusDesc) {
        this.resourceStatusDesc = resourceStatusDesc;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZoneType(Integer zoneType) {
        this.zoneType = zoneType;
    }

    public void setBackZoneId(String backZoneId) {
        this.backZoneId = backZoneId;
    }

    public void setBackZoneName(String backZoneName) {
        this.backZoneName = backZoneName;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public void setVpcResourceId(Long vpcResourceId) {
        this.vpcResourceId = vpcResourceId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    public void setInterchangerResourceId(Long interchangerResourceId) {
        this.interchangerResourceId = interchangerResourceId;
    }

    public void setInterchangerId(String interchangerId) {
        this.interchangerId = interchangerId;
    }

    public void setInterchangerName(String interchangerName) {
        this.interchangerName = interchangerName;
    }

    public void setIpVersion(Integer ipVersion) {
        this.ipVersion = ipVersion;
    }

    public void setIpVersionDesc(String ipVersionDesc) {
        this.ipVersionDesc = ipVersionDesc;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public void setBuyMonth(Integer buyMonth) {
        this.buyMonth = buyMonth;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so
     * later fields are not read once one differs. It must stay consistent with hashCode: any field
     * added to one needs adding to the other in the same way.
     */
    public boolean equals(final Object o) {
        // Identity shortcut: a bean always equals itself without any field being read.
        if (o == this) return true;
        // The instanceof test also rejects null, because null is never an instance of any type.
        // This lets equals(null) return false without an explicit null check.
        if (!(o instanceof RsLoadBalanceQueryDataBo)) return false;
        final RsLoadBalanceQueryDataBo other = (RsLoadBalanceQueryDataBo) o;
        // Asks the other object whether it accepts this class. If a subclass overrides canEqual to
        // demand its own type, then a base bean and a subclass bean compare unequal from both
        // sides, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each block below follows one pattern. Two nulls count as equal, null against non-null is
        // unequal, and otherwise the field's own equals decides.
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        // For Long ids this compares numeric values rather than boxed instances. Long 500 set on
        // each side from separate objects still matches.
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        final Object this$tenementId = this.getTenementId();
        final Object other$tenementId = other.getTenementId();
        if (this$tenementId == null ? other$tenementId != null : !this$tenementId.equals(other$tenementId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$instanceName = this.getInstanceName();
        final Object other$instanceName = other.getInstanceName();
        if (this$instanceName == null ? other$instanceName != null : !this$instanceName.equals(other$instanceName))
            return false;
        final Object this$resourceStatus = this.getResourceStatus();
        final Object other$resourceStatus = other.getResourceStatus();
        // Integer.equals compares values. A status of 200 boxed separately on each bean still
        // matches, even though the two Integer objects differ.
        if (this$resourceStatus == null ? other$resourceStatus != null : !this$resourceStatus.equals(other$resourceStatus))
            return false;
        final Object this$resourceStatusDesc = this.getResourceStatusDesc();
        final Object other$resourceStatusDesc = other.getResourceStatusDesc();
        if (this$resourceStatusDesc == null ? other$resourceStatusDesc != null : !this$resourceStatusDesc.equals(other$resourceStatusDesc))
            return false;
        final Object this$ticketNo = this.getTicketNo();
        final Object other$ticketNo = other.getTicketNo();
        // String fields compare by content and case. A ticket number of "abc" and one of "ABC"
        // make the beans unequal.
        if (this$ticketNo == null ? other$ticketNo != null : !this$ticketNo.equals(other$ticketNo)) return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$zoneType = this.getZoneType();
        final Object other$zoneType = other.getZoneType();
        if (this$zoneType == null ? other$zoneType != null : !this$zoneType.equals(other$zoneType)) return false;
        final Object this$backZoneId = this.getBackZoneId();
        final Object other$backZoneId = other.getBackZoneId();
        if (this$backZoneId == null ? other$backZoneId != null : !this$backZoneId.equals(other$backZoneId))
            return false;
        final Object this$backZoneName = this.getBackZoneName();
        final Object other$backZoneName = other.getBackZoneName();
        if (this$backZoneName == null ? other$backZoneName != null : !this$backZoneName.equals(other$backZoneName))
            return false;
        final Object this$specId = this.getSpecId();
        final Object other$specId = other.getSpecId();
        if (this$specId == null ? other$specId != null : !this$specId.equals(other$specId)) return false;
        final Object this$specName = this.getSpecName();
        final Object other$specName = other.getSpecName();
        if (this$specName == null ? other$specName != null : !this$specName.equals(other$specName)) return false;
        final Object this$instanceType = this.getInstanceType();
        final Object other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        final Object this$netType = this.getNetType();
        final Object other$netType = other.getNetType();
        if (this$netType == null ? other$netType != null : !this$netType.equals(other$netType)) return false;
        final Object this$vpcResourceId = this.getVpcResourceId();
        final Object other$vpcResourceId = other.getVpcResourceId();
        if (this$vpcResourceId == null ? other$vpcResourceId != null : !this$vpcResourceId.equals(other$vpcResourceId))
            return false;
        final Object this$vpcId = this.getVpcId();
        final Object other$vpcId = other.getVpcId();
        // Ids are compared exactly. Leading or trailing spaces in either vpcId make the beans
        // unequal.
        if (this$vpcId == null ? other$vpcId != null : !this$vpcId.equals(other$vpcId)) return false;
        final Object this$vpcName = this.getVpcName();
        final Object other$vpcName = other.getVpcName();
        if (this$vpcName == null ? other$vpcName != null : !this$vpcName.equals(other$vpcName)) return false;
        final Object this$interchangerResourceId = this.getInterchangerResourceId();
        final Object other$interchangerResourceId = other.getInterchangerResourceId();
        if (this$interchangerResourceId == null ? other$interchangerResourceId != null : !this$interchangerResourceId.equals(other$interchangerResourceId))
            return false;
        final Object this$interchangerId = this.getInterchangerId();
        final Object other$interchangerId = other.getInterchangerId();
        if (this$interchangerId == null ? other$interchangerId != null : !this$interchangerId.equals(other$interchangerId))
            return false;
        final Object this$interchangerName = this.getInterchangerName();
        final Object other$interchangerName = other.getInterchangerName();
        if (this$interchangerName == null ? other$interchangerName != null : !this$interchangerName.equals(other$interchangerName))
            return false;
        final Object this$ipVersion = this.getIpVersion();
        final Object other$ipVersion = other.getIpVersion();
        if (this$ipVersion == null ? other$ipVersion != null : !this$ipVersion.equals(other$ipVersion)) return false;
        final Object this$ipVersionDesc = this.getIpVersionDesc();
        final Object other$ipVersionDesc = other.getIpVersionDesc();
        if (this$ipVersionDesc == null ? other$ipVersionDesc != null : !this$ipVersionDesc.equals(other$ipVersionDesc))
            return false;
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        final Object this$width = this.getWidth();
        final Object other$width = other.getWidth();
        // A width of null on one side and 0 on the other fails here. A null is only equal to
        // another null.
        if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false;
        final Object this$serviceIp = this.getServiceIp();
        final Object other$serviceIp = other.getServiceIp();
        if (this$serviceIp == null ? other$serviceIp != null : !this$serviceIp.equals(other$serviceIp)) return false;
        final Object this$buyMonth = this.getBuyMonth();
        final Object other$buyMonth = other.getBuyMonth();
        if (this$buyMonth == null ? other$buyMonth != null : !this$buyMonth.equals(other$buyMonth)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Last field checked. Reaching past this block means all thirty-one fields matched.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // Returned only when no block above found a difference.
        return true;
    }

    /**
     * Returns true for this class and any subclass. It exists so that a subclass can narrow the
     * check through an override, and equals calls it on the other object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsLoadBalanceQueryDataBo;
    }

    /**
     * Folds the fields in the same order as equals. Each step computes result * 59 + fieldHash, so
     * beans that are equal always produce the same hash. Arithmetic stays in int and wraps on
     * overflow without error, which only spreads values further and never breaks that consistency.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1 rather than 0 means that a leading run of zero field hashes still shifts
        // the result at each step.
        int result = 1;
        final Object $resourceId = this.getResourceId();
        // A null field contributes the constant 43. For example, with only resourceId = 5L set,
        // the first step gives 1 * 59 + Long.hashCode(5), which is 1 * 59 + 5 = 64. The next,
        // null, field then gives 64 * 59 + 43 = 3819, and so on for the remaining fields.
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $tenementId = this.getTenementId();
        result = result * PRIME + ($tenementId == null ? 43 : $tenementId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $instanceId = this.getInstanceId();
        // String hashes depend on every character. An instanceId differing by one letter almost
        // always changes the final result, though collisions remain possible.
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
        final Object $resourceStatus = this.getResourceStatus();
        result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
        final Object $resourceStatusDesc = this.getResourceStatusDesc();
        result = result * PRIME + ($resourceStatusDesc == null ? 43 : $resourceStatusDesc.hashCode());
        final Object $ticketNo = this.getTicketNo();
        result = result * PRIME + ($ticketNo == null ? 43 : $ticketNo.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $zoneType = this.getZoneType();
        result = result * PRIME + ($zoneType == null ? 43 : $zoneType.hashCode());
        final Object $backZoneId = this.getBackZoneId();
        result = result * PRIME + ($backZoneId == null ? 43 : $backZoneId.hashCode());
        final Object $backZoneName = this.getBackZoneName();
        result = result * PRIME + ($backZoneName == null ? 43 : $backZoneName.hashCode());
        final Object $specId = this.getSpecId();
        result = result * PRIME + ($specId == null ? 43 : $specId.hashCode());
        final Object $specName = this.getSpecName();
        result = result * PRIME + ($specName == null ? 43 : $specName.hashCode());
        final Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        final Object $netType = this.getNetType();
        result = result * PRIME + ($netType == null ? 43 : $netType.hashCode());
        final Object $vpcResourceId = this.getVpcResourceId();
        result = result * PRIME + ($vpcResourceId == null ? 43 : $vpcResourceId.hashCode());
        final Object $vpcId = this.getVpcId();
        result = result * PRIME + ($vpcId == null ? 43 : $vpcId.hashCode());
        final Object $vpcName = this.getVpcName();
        result = result * PRIME + ($vpcName == null ? 43 : $vpcName.hashCode());
        final Object $interchangerResourceId = this.getInterchangerResourceId();
        result = result * PRIME + ($interchangerResourceId == null ? 43 : $interchangerResourceId.hashCode());
        final Object $interchangerId = this.getInterchangerId();
        result = result * PRIME + ($interchangerId == null ? 43 : $interchangerId.hashCode());
        final Object $interchangerName = this.getInterchangerName();
        result = result * PRIME + ($interchangerName == null ? 43 : $interchangerName.hashCode());
        final Object $ipVersion = this.getIpVersion();
        result = result * PRIME + ($ipVersion == null ? 43 : $ipVersion.hashCode());
        final Object $ipVersionDesc = this.getIpVersionDesc();
        result = result * PRIME + ($ipVersionDesc == null ? 43 : $ipVersionDesc.hashCode());
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        final Object $width = this.getWidth();
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        final Object $serviceIp = this.getServiceIp();
        result = result * PRIME + ($serviceIp == null ? 43 : $serviceIp.hashCode());
        final Object $buyMonth = this.getBuyMonth();
        result = result * PRIME + ($buyMonth == null ? 43 : $buyMonth.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value. This matches Date.equals, so equal
        // instants hash alike.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        // The result may be negative after overflow. That is valid for hash-based collections,
        // which only require equal beans to share a hash.
        return result;
    }

    /**
     * Builds the text by string concatenation in the same field order as equals. A null field
     * prints as the word null, and createTime prints through Date.toString, which uses the JVM's
     * default time zone. All fields appear, including the account, tenant and service IP values.
     */
    public String toString() {
        return "RsLoadBalanceQueryDataBo(resourceId=" + this.getResourceId() + ", tenementId=" + this.getTenementId() + ", accountId=" + this.getAccountId() + ", platformId=" + this.getPlatformId() + ", instanceId=" + this.getInstanceId() + ", instanceName=" + this.getInstanceName() + ", resourceStatus=" + this.getResourceStatus() + ", resourceStatusDesc=" + this.getResourceStatusDesc() + ", ticketNo=" + this.getTicketNo() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", zoneType=" + this.getZoneType() + ", backZoneId=" + this.getBackZoneId() + ", backZoneName=" + this.getBackZoneName() + ", specId=" + this.getSpecId() + ", specName=" + this.getSpecName() + ", instanceType=" + this.getInstanceType() + ", netType=" + this.getNetType() + ", vpcResourceId=" + this.getVpcResourceId() + ", vpcId=" + this.getVpcId() + ", vpcName=" + this.getVpcName() + ", interchangerResourceId=" + this.getInterchangerResourceId() + ", interchangerId=" + this.getInterchangerId() + ", interchangerName=" + this.getInterchangerName() + ", ipVersion=" + this.getIpVersion() + ", ipVersionDesc=" + this.getIpVersionDesc() + ", feeType=" + this.getFeeType() + ", width=" + this.getWidth() + ", serviceIp=" + this.getServiceIp() + ", buyMonth=" + this.getBuyMonth() + ", createTime=" + this.getCreateTime() + ")";
    }
}
