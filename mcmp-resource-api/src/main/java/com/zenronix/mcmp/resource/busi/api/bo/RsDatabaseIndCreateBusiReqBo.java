/*
 * Carries the parameters of a request to create a database instance: target platform, account and
 * region, billing choice, engine and sizing, network placement, and department and project labels
 * for the new resource. Callers fill it through setters and read it back through getters. No
 * method checks or converts a value, so the codes and units in the field annotations are
 * conventions the consumer must honour. equals, hashCode and toString are written by hand over the
 * 29 fields declared here, in declaration order, and none of them looks at fields of RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Because it extends RsReqInfoBo, an instance also carries that base request's fields and can be
 * passed wherever the base type is expected. Two instances that differ only in those inherited
 * fields still compare equal here.
 */
public class RsDatabaseIndCreateBusiReqBo extends RsReqInfoBo {
    /**
     * Pinned so a serialized instance stays readable after recompiling the class. Changing it
     * makes Java serialization reject streams written with the old value.
     */
    private static final long serialVersionUID = 6146001457461029241L;
    /**
     * The required flags on DocField are documentation metadata only. Nothing in this class
     * rejects a null, so a missing platformId stays null until some consumer checks it.
     */
    @DocField(desc = "平台ID",required = true)
    private Long platformId;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    @DocField(desc = "地域ID",required = true)
    private String regionId;
    /**
     * Billing mode code: 1 means pay as you go, 2 means monthly or yearly subscription. With 2 the
     * annotation makes buyTime mandatory, a pairing that no code here enforces.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;
    /**
     * Engine code, boxed so that "not given" (null) differs from 0. 1 means MySQL, and the
     * annotation lists no other value.
     */
    @DocField(desc = "数据库类型，1：mysql",required = true)
    private Integer instanceType;
    @DocField(desc = "数据库版本",required = true)
    private String instanceVersion;
    @DocField(desc = "实例规格",required = true)
    private String instanceSpecification;
    /**
     * Disk size in whole gigabytes, whereas instanceMemory is in megabytes. So a 20 GB disk is 20
     * here, but 2 GB of memory is 2048 there.
     */
    @DocField(desc = "硬盘尺寸,单位GB" ,required = true)
    private Integer hsSize;
    /**
     * Despite its name, the annotation documents this as the instance name, separate from
     * resourceDesc further down.
     */
    @DocField(desc = "实例名称")
    private String dBInstanceDescription;
    @DocField(desc = "白名单列表, ip之间用逗号隔开，例如：10.23.12.24")
    private String securityIps;
    /**
     * Connection network code: 1 means public Internet, 2 means internal network. It is separate
     * from insNetType, which chooses VPC versus classic networking.
     */
    @DocField(desc = "数据库实例的网络类型, 1. Internet：公网连接，2. Intranet：内网连接 ")
    private Integer dbNetType;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    @DocField(desc = "可用区域名称")
    private String zoneName;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "创建人")
    private String createOper;
    @DocField(desc = "描述")
    private String resourceDesc;
    @DocField(desc = "平台名称")
    private String platformName;
    /**
     * Megabytes, boxed; null means the caller gave no memory size.
     */
    @DocField(desc = "数据库内存，单位：M")
    private Integer instanceMemory;
    /**
     * Edition code: 1 means high availability, 2 means basic.
     */
    @DocField(desc = "数据库系列,1高可用，2基础版")
    private Integer instanceSeries;
    /**
     * Stored as a String although its codes are numbers, so a consumer must compare against "1"
     * (local SSD) or "2" (SSD cloud disk). An Integer 1 never equals it.
     */
    @DocField(desc = "存储类型，1本地ssd，2ssd云盘")
    private String storageType;
    /**
     * 1 selects a VPC network, 2 the classic network. vPCId and vSwitchId describe the VPC
     * placement.
     */
    @DocField(desc = "实例网络类型 1.VPC：VPC网络 ，2.Classic：经典网络")
    private Integer insNetType;
    /**
     * Purchase length, needed when payType is 2. The annotation gives no unit.
     */
    @DocField(desc = "购买时长（如果付款方式为包年包月必传）")
    private Integer buyTime;
    /**
     * The field name starts with a lower-case v, while its accessors are getVPCId and setVPCId.
     * toString prints it as vPCId.
     */
    @DocField(desc = "VPC的ID")
    private String vPCId;
    /**
     * Several switch IDs may be packed into this one string, separated by ASCII commas.
     */
    @DocField(desc = "交换机ID,多个值用英文逗号（,）隔开。")
    private String vSwitchId;
    @DocField(desc = "实例规格名称")
    private String specName;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getRegionId() {
        return regionId;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public String getInstanceVersion() {
        return instanceVersion;
    }

    public String getInstanceSpecification() {
        return instanceSpecification;
    }

    public Integer getHsSize() {
        return hsSize;
    }

    /**
     * java.beans.Introspector keeps a property name whose first two letters are capitals. So bean
     * tools see this getter as property DBInstanceDescription, not the field name
     * dBInstanceDescription. The same applies to getVPCId and getVSwitchId.
     */
    public String getDBInstanceDescription() {
        return dBInstanceDescription;
    }

    public String getSecurityIps() {
        return securityIps;
    }

    public Integer getDbNetType() {
        return dbNetType;
    }

    public String getDepartId() {
        return departId;
    }

    public String getDepartName() {
        return departName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCreateOper() {
        return createOper;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public String getPlatformName() {
        return platformName;
    }

    public Integer getInstanceMemory() {
        return instanceMemory;
    }

    public Integer getInstanceSeries() {
        return instanceSeries;
    }

    public String getStorageType() {
        return storageType;
    }

    public Integer getInsNetType() {
        return insNetType;
    }

    public Integer getBuyTime() {
        return buyTime;
    }

    public String getVPCId() {
        return vPCId;
    }

    public String getVSwitchId() {
        return vSwitchId;
    }

    public String getSpecName() {
        return specName;
    }

    /**
     * Each setter stores its argument as given, null included, with no validation. Instances are
     * mutable and unsynchronized.
     */
    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    public void setInstanceVersion(String instanceVersion) {
        this.instanceVersion = instanceVersion;
    }

    public void setInstanceSpecification(String instanceSpecification) {
        this.instanceSpecification = instanceSpecification;
    }

    public void setHsSize(Integer hsSize) {
        this.hsSize = hsSize;
    }

    public void setDBInstanceDescription(String dBInstanceDescription) {
        this.dBInstanceDescription = dBInstanceDescription;
    }

    public void setSecurityIps(String securityIps) {
        this.securityIps = securityIps;
    }

    public void setDbNetType(Integer dbNetType) {
        this.dbNetType = dbNetType;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setInstanceMemory(Integer instanceMemory) {
        this.instanceMemory = instanceMemory;
    }

    public void setInstanceSeries(Integer instanceSeries) {
        this.instanceSeries = instanceSeries;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public void setInsNetType(Integer insNetType) {
        this.insNetType = insNetType;
    }

    public void setBuyTime(Integer buyTime) {
        this.buyTime = buyTime;
    }

    public void setVPCId(String vPCId) {
        this.vPCId = vPCId;
    }

    public void setVSwitchId(String vSwitchId) {
        this.vSwitchId = vSwitchId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    /**
     * Two requests are equal when each of the 29 own fields is equal. State inherited from
     * RsReqInfoBo is not compared, since super.equals is never called.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference: skip every field check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. Objects of unrelated classes are rejected the same way.
        if (!(o instanceof RsDatabaseIndCreateBusiReqBo)) return false;
        RsDatabaseIndCreateBusiReqBo other = (RsDatabaseIndCreateBusiReqBo) o;
        // Asks the other object whether it accepts this class as an equal. A subclass that
        // overrides canEqual to require its own type refuses here, which keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // Every field uses the same null-safe test: both null counts as equal, exactly one null as
        // different, otherwise the value's own equals decides. Boxed Integer 1 and another boxed
        // Integer 1 therefore match by value. The first mismatch returns false, so later fields
        // are not read.
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        Object this$accountId = this.getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        Object this$regionId = this.getRegionId();
        Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        Object this$instanceType = this.getInstanceType();
        Object other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        Object this$instanceVersion = this.getInstanceVersion();
        Object other$instanceVersion = other.getInstanceVersion();
        if (this$instanceVersion == null ? other$instanceVersion != null : !this$instanceVersion.equals(other$instanceVersion))
            return false;
        Object this$instanceSpecification = this.getInstanceSpecification();
        Object other$instanceSpecification = other.getInstanceSpecification();
        if (this$instanceSpecification == null ? other$instanceSpecification != null : !this$instanceSpecification.equals(other$instanceSpecification))
            return false;
        Object this$hsSize = this.getHsSize();
        Object other$hsSize = other.getHsSize();
        if (this$hsSize == null ? other$hsSize != null : !this$hsSize.equals(other$hsSize)) return false;
        Object this$dBInstanceDescription = this.getDBInstanceDescription();
        Object other$dBInstanceDescription = other.getDBInstanceDescription();
        if (this$dBInstanceDescription == null ? other$dBInstanceDescription != null : !this$dBInstanceDescription.equals(other$dBInstanceDescription))
            return false;
        Object this$securityIps = this.getSecurityIps();
        Object other$securityIps = other.getSecurityIps();
        if (this$securityIps == null ? other$securityIps != null : !this$securityIps.equals(other$securityIps))
            return false;
        Object this$dbNetType = this.getDbNetType();
        Object other$dbNetType = other.getDbNetType();
        if (this$dbNetType == null ? other$dbNetType != null : !this$dbNetType.equals(other$dbNetType)) return false;
        Object this$departId = this.getDepartId();
        Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        Object this$departName = this.getDepartName();
        Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        Object this$projectName = this.getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        Object this$zoneId = this.getZoneId();
        Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        Object this$zoneName = this.getZoneName();
        Object other$zoneName = other.getZoneName();
        if (this$zoneName == null ? other$zoneName != null : !this$zoneName.equals(other$zoneName)) return false;
        Object this$regionName = this.getRegionName();
        Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        Object this$createOper = this.getCreateOper();
        Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        Object this$resourceDesc = this.getResourceDesc();
        Object other$resourceDesc = other.getResourceDesc();
        if (this$resourceDesc == null ? other$resourceDesc != null : !this$resourceDesc.equals(other$resourceDesc))
            return false;
        Object this$platformName = this.getPlatformName();
        Object other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName))
            return false;
        Object this$instanceMemory = this.getInstanceMemory();
        Object other$instanceMemory = other.getInstanceMemory();
        if (this$instanceMemory == null ? other$instanceMemory != null : !this$instanceMemory.equals(other$instanceMemory))
            return false;
        Object this$instanceSeries = this.getInstanceSeries();
        Object other$instanceSeries = other.getInstanceSeries();
        if (this$instanceSeries == null ? other$instanceSeries != null : !this$instanceSeries.equals(other$instanceSeries))
            return false;
        Object this$storageType = this.getStorageType();
        Object other$storageType = other.getStorageType();
        if (this$storageType == null ? other$storageType != null : !this$storageType.equals(other$storageType))
            return false;
        Object this$insNetType = this.getInsNetType();
        Object other$insNetType = other.getInsNetType();
        if (this$insNetType == null ? other$insNetType != null : !this$insNetType.equals(other$insNetType))
            return false;
        Object this$buyTime = this.getBuyTime();
        Object other$buyTime = other.getBuyTime();
        if (this$buyTime == null ? other$buyTime != null : !this$buyTime.equals(other$buyTime)) return false;
        Object this$VPCId = this.getVPCId();
        Object other$VPCId = other.getVPCId();
        if (this$VPCId == null ? other$VPCId != null : !this$VPCId.equals(other$VPCId)) return false;
        Object this$vSwitchId = this.getVSwitchId();
        Object other$vSwitchId = other.getVSwitchId();
        if (this$vSwitchId == null ? other$vSwitchId != null : !this$vSwitchId.equals(other$vSwitchId)) return false;
        Object this$specName = this.getSpecName();
        Object other$specName = other.getSpecName();
        if (this$specName == null ? other$specName != null : !this$specName.equals(other$specName)) return false;
        // Reached once all 29 field comparisons have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields needs to override
     * this together with equals for those fields to take part. Otherwise its instances can equal
     * plain instances that lack them.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsDatabaseIndCreateBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, so equal objects always share a
        // hash. Each step is result times 59 plus the field's hash, with 43 standing for null.
        // With platformId and accountId both null, the first two steps give 1*59+43 = 102 and
        // 102*59+43 = 6061. int overflow wraps silently, which only scrambles the value.
        final int PRIME = 59;
        int result = 1;
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        Object $instanceVersion = this.getInstanceVersion();
        result = result * PRIME + ($instanceVersion == null ? 43 : $instanceVersion.hashCode());
        Object $instanceSpecification = this.getInstanceSpecification();
        result = result * PRIME + ($instanceSpecification == null ? 43 : $instanceSpecification.hashCode());
        Object $hsSize = this.getHsSize();
        result = result * PRIME + ($hsSize == null ? 43 : $hsSize.hashCode());
        Object $dBInstanceDescription = this.getDBInstanceDescription();
        result = result * PRIME + ($dBInstanceDescription == null ? 43 : $dBInstanceDescription.hashCode());
        Object $securityIps = this.getSecurityIps();
        result = result * PRIME + ($securityIps == null ? 43 : $securityIps.hashCode());
        Object $dbNetType = this.getDbNetType();
        result = result * PRIME + ($dbNetType == null ? 43 : $dbNetType.hashCode());
        Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        Object $resourceDesc = this.getResourceDesc();
        result = result * PRIME + ($resourceDesc == null ? 43 : $resourceDesc.hashCode());
        Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        Object $instanceMemory = this.getInstanceMemory();
        result = result * PRIME + ($instanceMemory == null ? 43 : $instanceMemory.hashCode());
        Object $instanceSeries = this.getInstanceSeries();
        result = result * PRIME + ($instanceSeries == null ? 43 : $instanceSeries.hashCode());
        Object $storageType = this.getStorageType();
        result = result * PRIME + ($storageType == null ? 43 : $storageType.hashCode());
        Object $insNetType = this.getInsNetType();
        result = result * PRIME + ($insNetType == null ? 43 : $insNetType.hashCode());
        Object $buyTime = this.getBuyTime();
        result = result * PRIME + ($buyTime == null ? 43 : $buyTime.hashCode());
        Object $VPCId = this.getVPCId();
        result = result * PRIME + ($VPCId == null ? 43 : $VPCId.hashCode());
        Object $vSwitchId = this.getVSwitchId();
        result = result * PRIME + ($vSwitchId == null ? 43 : $vSwitchId.hashCode());
        Object $specName = this.getSpecName();
        result = result * PRIME + ($specName == null ? 43 : $specName.hashCode());
        // The hash depends on every mutable field. Changing a field after the object is stored in
        // a HashSet, or used as a HashMap key, moves it to another bucket, and lookups stop
        // finding it.
        return result;
    }

    @Override
    public String toString() {
        // Lists every own field as name=value in declaration order, printing null for unset
        // fields. Inherited fields are not shown. Labels follow the field names, so the VPC field
        // appears as vPCId= even though its getter is getVPCId.
        return "RsDatabaseIndCreateBusiReqBo(platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", regionId=" + this.getRegionId() + ", payType=" + this.getPayType() + ", instanceType=" + this.getInstanceType() + ", instanceVersion=" + this.getInstanceVersion() + ", instanceSpecification=" + this.getInstanceSpecification() + ", hsSize=" + this.getHsSize() + ", dBInstanceDescription=" + this.getDBInstanceDescription() + ", securityIps=" + this.getSecurityIps() + ", dbNetType=" + this.getDbNetType() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", zoneId=" + this.getZoneId() + ", zoneName=" + this.getZoneName() + ", regionName=" + this.getRegionName() + ", createOper=" + this.getCreateOper() + ", resourceDesc=" + this.getResourceDesc() + ", platformName=" + this.getPlatformName() + ", instanceMemory=" + this.getInstanceMemory() + ", instanceSeries=" + this.getInstanceSeries() + ", storageType=" + this.getStorageType() + ", insNetType=" + this.getInsNetType() + ", buyTime=" + this.getBuyTime() + ", vPCId=" + this.getVPCId() + ", vSwitchId=" + this.getVSwitchId() + ", specName=" + this.getSpecName() + ")";
    }
}
