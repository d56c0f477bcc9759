/*
 * Holds the details of one cloud host as a flat set of 56 private fields, each with a getter and a
 * setter, plus equals, hashCode and toString written out field by field. Nothing here computes,
 * converts or checks a value: whoever builds the object fills it through the setters, and readers
 * get back exactly what was stored. Several facts travel as an Integer code beside a separate
 * display String, such as payType with payTypeStr and osType with osTypeStr, and the two halves
 * are stored independently. equals, hashCode and toString all read through the getters and never
 * call their super versions, so all three cover the fields declared here and no state inherited
 * from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

/**
 * Extends McmpRspBaseBo and adds only host fields. Because equals and hashCode never call
 * super.equals or super.hashCode, two instances whose inherited state differs still compare equal
 * when every field declared below matches. The DocField annotations only attach a description to
 * each field; the shown code never reads them, so they have no effect on storage, comparison or
 * output.
 */
public class RsHostDetailQueryAbilityRspBo extends McmpRspBaseBo {

    /**
     * Java serialization compares this number when it reads a stream back into an object, and a
     * mismatch rejects the stream. Keeping it unchanged lets data written before a compatible
     * field change still be read, while changing it makes every earlier stream unreadable.
     */
    private static final long serialVersionUID = 8798926154478728354L;
    /**
     * The provider's instance id is a String kept apart from the numeric resourceId below. Both
     * take part in equals and hashCode, so two objects that share an instanceId but carry
     * different resourceId values are unequal and will usually hash differently.
     */
    @DocField(desc = "服务商的实例ID")
    private String instanceId;
    @DocField(desc = "资源id")
    private Long resourceId;
    @DocField(desc = "资源名称")
    private String resourceName;
    /**
     * accountId and platformId are Longs, while departId and projectId further down are Strings.
     * An id of 7 is therefore set as 7L in the first pair but as "7" in the second. equals then
     * compares them with Long.equals and String.equals, so "07" and "7" count as different
     * department ids, while 7L and 7L match.
     */
    @DocField(desc = "账户ID")
    private Long accountId;
    @DocField(desc = "账户名称")
    private String accountName;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    @DocField(desc = "云平台ID")
    private Long platformId;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    @DocField(desc = "可用区域名称")
    private String zoneName;
    /**
     * Numeric status code whose display text lives in resourceStatusStr. No mapping between the
     * two exists in this class, so a caller who changes one through its setter must also set the
     * other, or the object reports a code and a text that disagree. instanceStatus further down is
     * a third, independent String status.
     */
    @DocField(desc = "状态")
    private Integer resourceStatus;
    @DocField(desc = "状态翻译")
    private String resourceStatusStr;
    /**
     * Whole amount in fen, so no fractional arithmetic happens here. For example, 12345 stands for
     * 123.45 in the main unit, and a display layer must divide by 100 itself. A null price differs
     * in equals from an explicit 0L.
     */
    @DocField(desc = "价格,单位：分")
    private Long price;
    @DocField(desc = "描述")
    private String resourceDesc;
    /**
     * The annotation lists codes 1 to 3, but the setter takes any Integer. A value of 0 or 9 is
     * stored as given, and nothing fills or checks payTypeStr to match it.
     */
    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;
    @DocField(desc = "实例计费类型翻译")
    private String payTypeStr;
    /**
     * cpu, memory and dMemory are stored independently. Setting memory to 4 leaves dMemory null
     * unless it is set too, and equals then treats a null dMemory as different from another
     * object's 4.0.
     */
    @DocField(desc = "cpu")
    private Integer cpu;
    @DocField(desc = "内存")
    private Integer memory;
    /**
     * A boxed Double, so equals relies on Double.equals, which compares bit patterns. As a result
     * 0.0 and -0.0 count as different values, and NaN counts as equal to NaN, unlike the ==
     * operator on primitives.
     */
    @DocField(desc = "内存浮点型")
    private Double dMemory;
    /**
     * Whole gigabytes as an Integer, so a size of 40.5 GB cannot be held here; any rounding
     * happens before the setter is called.
     */
    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;
    @DocField(desc = "实例状态")
    private String  instanceStatus;
    /**
     * The rate in Mbit/s goes together with the billing mode in bwBillType and its text in
     * bwBillTypeStr, and none of the three is derived from another.
     */
    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;
    @DocField(desc = "带宽计费模式，1：按固定带宽，2：按使用量")
    private Integer bwBillType;
    @DocField(desc = "带宽计费模式翻译")
    private String bwBillTypeStr;
    @DocField(desc = "内网ip")
    private String innerIpAddress;
    @DocField(desc = "公网ip")
    private String publicIpAddress;
    /**
     * The name intenetType is also used by the getter, the setter and the equals, hashCode and
     * toString code. Renaming the field without those members breaks the bean property they expose
     * together.
     */
    @DocField(desc = "网络类型，1：专有网络，2：经典网络")
    private Integer intenetType;
    @DocField(desc = "网络类型翻译")
    private String intenetTypeStr;
    @DocField(desc = "实例描述")
    private String instanceDesc;
    @DocField(desc = "服务商的实例名称")
    private String instanceName;
    @DocField(desc = "主机名称")
    private String hostName;
    @DocField(desc = "镜像名称")
    private String imageName;
    @DocField(desc = "服务商实例运行的镜像ID")
    private String imageId;
    @DocField(desc = "实例的操作系统名称")
    private String osName;
    /**
     * Integer code with a separate text in osTypeStr. osName, osVersionId and osVersionName are
     * likewise stored apart, so a Linux code next to a Windows name is not rejected.
     */
    @DocField(desc = "操作系统类型：1:linux,2:windows")
    private Integer osType;
    @DocField(desc = "操作系统类型翻译")
    private String osTypeStr;
    @DocField(desc = "系统版本号id")
    private String osVersionId;
    @DocField(desc = "系统版本号名称")
    private String osVersionName;
    /**
     * java.util.Date is mutable, and the setter stores and the getter returns the same reference.
     * Changing that Date later through either reference silently changes this object's equals and
     * hashCode results.
     */
    @DocField(desc = "实例创建时间")
    private Date instanceCreateTime;
    @DocField(desc = "实例过期时间")
    private Date instanceExpiredTime;
    /**
     * Not derived from the two dates above. A create time and an expired time twelve months apart
     * leave payMonths null until a caller sets it.
     */
    @DocField(desc = "包月时长")
    private Integer payMonths;
    @DocField(desc = "实例类型,例如：I/O优化型")
    private String instanceType;
    @DocField(desc = "初始root密码")
    private String initRootPwd;
    @DocField(desc = "VPC")
    private String vpc;
    @DocField(desc = "交换机")
    private String interchange;
    /**
     * Coded category with text in instanceSpecTypeStr, separate from the free-form instanceSpecId
     * and instanceSpecName. Setting only the id leaves the code null.
     */
    @DocField(desc = "实例规格，1：通用型，2：紧凑型，3：均衡型，4：内存型")
    private Integer instanceSpecType;
    @DocField(desc = "实例规格翻译")
    private String instanceSpecTypeStr;
    @DocField(desc = "实例规格ID")
    private String instanceSpecId;
    @DocField(desc = "实例规格名称")
    private String instanceSpecName;
    @DocField(desc = "资源组")
    private String resourceGroup;
    @DocField(desc = "密钥对名称")
    private String securityName;
    @DocField(desc = "密钥对ID")
    private String securityId;



    /**
     * Every getter returns the stored value as is, null included, with no default substituted.
     * equals, hashCode and toString go through these getters rather than the fields, so a subclass
     * that overrides a getter also changes how equality, hashing and printing see that value.
     */
    public String getInstanceId() {
        return instanceId;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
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

    public Long getPlatformId() {
        return platformId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public Integer getResourceStatus() {
        return resourceStatus;
    }

    public String getResourceStatusStr() {
        return resourceStatusStr;
    }

    public Long getPrice() {
        return price;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public Integer getCpu() {
        return cpu;
    }

    public Integer getMemory() {
        return memory;
    }

    /**
     * Under the JavaBeans Introspector rule, a name whose first two letters after "get" are both
     * uppercase keeps its case. Bean-introspecting tools therefore see the property DMemory, not
     * dMemory, and renaming this getter changes the name they expose.
     */
    public Double getDMemory() {
        return dMemory;
    }

    public Integer getOsHdSize() {
        return osHdSize;
    }

    public String getInstanceStatus() {
        return instanceStatus;
    }

    public Integer getBandWidth() {
        return bandWidth;
    }

    public Integer getBwBillType() {
        return bwBillType;
    }

    public String getBwBillTypeStr() {
        return bwBillTypeStr;
    }

    public String getInnerIpAddress() {
        return innerIpAddress;
    }

    public String getPublicIpAddress() {
        return publicIpAddress;
    }

    public Integer getIntenetType() {
        return intenetType;
    }

    public String getIntenetTypeStr() {
        return intenetTypeStr;
    }

    public String getInstanceDesc() {
        return instanceDesc;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageId() {
        return imageId;
    }

    public String getOsName() {
        return osName;
    }

    public Integer getOsType() {
        return osType;
    }

    public String getOsTypeStr() {
        return osTypeStr;
    }

    public String getOsVersionId() {
        return osVersionId;
    }

    public String getOsVersionName() {
        return osVersionName;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so a caller that calls setTime on the
     * result changes this object and its hashCode.
     */
    public Date getInstanceCreateTime() {
        return instanceCreateTime;
    }

    public Date getInstanceExpiredTime() {
        return instanceExpiredTime;
    }

    public Integer getPayMonths() {
        return payMonths;
    }

    public String getInstanceType() {
        return instanceType;
    }

    /**
     * Returns the stored String as is; the class neither masks nor clears it at any point.
     */
    public String getInitRootPwd() {
        return initRootPwd;
    }

    public String getVpc() {
        return vpc;
    }

    public String getInterchange() {
        return interchange;
    }

    public Integer getInstanceSpecType() {
        return instanceSpecType;
    }

    public String getInstanceSpecTypeStr() {
        return instanceSpecTypeStr;
    }

    public String getInstanceSpecId() {
        return instanceSpecId;
    }

    public String getInstanceSpecName() {
        return instanceSpecName;
    }

    public String getResourceGroup() {
        return resourceGroup;
    }

    public String getSecurityName() {
        return securityName;
    }

    public String getSecurityId() {
        return securityId;
    }

    /**
     * Each setter assigns its argument with no null check, range check or update of a related
     * field. For example, setOsType(2) leaves osTypeStr as it was, so the pairs of codes and texts
     * must be kept in step by the caller.
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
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

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setResourceStatus(Integer resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setResourceStatusStr(String resourceStatusStr) {
        this.resourceStatusStr = resourceStatusStr;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setCpu(Integer cpu) {
        this.cpu = cpu;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }

    /**
     * Stores the boxed Double unchanged. A NaN passed here is kept and compares equal to another
     * NaN in equals.
     */
    public void setDMemory(Double dMemory) {
        this.dMemory = dMemory;
    }

    public void setOsHdSize(Integer osHdSize) {
        this.osHdSize = osHdSize;
    }

    public void setInstanceStatus(String instanceStatus) {
        this.instanceStatus = instanceStatus;
    }

    public void setBandWidth(Integer bandWidth) {
        this.bandWidth = bandWidth;
    }

    public void setBwBillType(Integer bwBillType) {
        this.bwBillType = bwBillType;
    }

    public void setBwBillTypeStr(String bwBillTypeStr) {
        this.bwBillTypeStr = bwBillTypeStr;
    }

    public void setInnerIpAddress(String innerIpAddress) {
        this.innerIpAddress = innerIpAddress;
    }

    public void setPublicIpAddress(String publicIpAddress) {
        this.publicIpAddress = publicIpAddress;
    }

    public void setIntenetType(Integer intenetType) {
        this.intenetType = intenetType;
    }

    public void setIntenetTypeStr(String intenetTypeStr) {
        this.intenetTypeStr = intenetTypeStr;
    }

    public void setInstanceDesc(String instanceDesc) {
        this.instanceDesc = instanceDesc;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    public void setOsTypeStr(String osTypeStr) {
        this.osTypeStr = osTypeStr;
    }

    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    public void setOsVersionName(String osVersionName) {
        this.osVersionName = osVersionName;
    }

    /**
     * Keeps the caller's Date reference. If the object sits in a HashSet or is a HashMap key,
     * mutating that Date afterwards moves its hash and makes the entry hard to find again.
     */
    public void setInstanceCreateTime(Date instanceCreateTime) {
        this.instanceCreateTime = instanceCreateTime;
    }

    public void setInstanceExpiredTime(Date instanceExpiredTime) {
        this.instanceExpiredTime = instanceExpiredTime;
    }

    public void setPayMonths(Integer payMonths) {
        this.payMonths = payMonths;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    public void setInitRootPwd(String initRootPwd) {
        this.initRootPwd = initRootPwd;
    }

    public void setVpc(String vpc) {
        this.vpc = vpc;
    }

    public void setInterchange(String interchange) {
        this.interchange = interchange;
    }

    public void setInstanceSpecType(Integer instanceSpecType) {
        this.instanceSpecType = instanceSpecType;
    }

    public void setInstanceSpecTypeStr(String instanceSpecTypeStr) {
        this.instanceSpecTypeStr = instanceSpecTypeStr;
    }

    public void setInstanceSpecId(String instanceSpecId) {
        this.instanceSpecId = instanceSpecId;
    }

    public void setInstanceSpecName(String instanceSpecName) {
        this.instanceSpecName = instanceSpecName;
    }

    public void setResourceGroup(String resourceGroup) {
        this.resourceGroup = resourceGroup;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    /**
     * Field-by-field equality over all 56 fields declared in this class, read through the getters
     * in declaration order. The first field that differs returns false, so the order of checks
     * only affects speed. hashCode folds the same fields with the same null handling, so equal
     * objects always get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, without reading any of the 56 fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing. An
        // object of an unrelated class is rejected the same way.
        if (!(o instanceof RsHostDetailQueryAbilityRspBo)) return false;
        RsHostDetailQueryAbilityRspBo other = (RsHostDetailQueryAbilityRspBo) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses. If a
        // subclass S overrides canEqual to accept only S, then base.equals(s) calls
        // s.canEqual(base), which is false, and s.equals(base) fails at its own instanceof, so
        // both directions agree.
        if (!other.canEqual((Object) this)) return false;
        // Each block follows the same null-safe pattern: two nulls match, a null against a
        // non-null fails, and otherwise the value's own equals decides. For example, instanceId
        // null on both sides passes, while null against "i-1" returns false.
        Object this$instanceId = this.getInstanceId();
        Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        Object this$resourceId = this.getResourceId();
        Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        Object this$resourceName = this.getResourceName();
        Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        Object this$accountId = this.getAccountId();
        Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        Object this$accountName = this.getAccountName();
        Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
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
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        Object this$regionId = this.getRegionId();
        Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        Object this$regionName = this.getRegionName();
        Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        Object this$zoneId = this.getZoneId();
        Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        Object this$zoneName = this.getZoneName();
        Object other$zoneName = other.getZoneName();
        if (this$zoneName == null ? other$zoneName != null : !this$zoneName.equals(other$zoneName)) return false;
        Object this$resourceStatus = this.getResourceStatus();
        Object other$resourceStatus = other.getResourceStatus();
        if (this$resourceStatus == null ? other$resourceStatus != null : !this$resourceStatus.equals(other$resourceStatus))
            return false;
        Object this$resourceStatusStr = this.getResourceStatusStr();
        Object other$resourceStatusStr = other.getResourceStatusStr();
        if (this$resourceStatusStr == null ? other$resourceStatusStr != null : !this$resourceStatusStr.equals(other$resourceStatusStr))
            return false;
        Object this$price = this.getPrice();
        Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        Object this$resourceDesc = this.getResourceDesc();
        Object other$resourceDesc = other.getResourceDesc();
        if (this$resourceDesc == null ? other$resourceDesc != null : !this$resourceDesc.equals(other$resourceDesc))
            return false;
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        Object this$payTypeStr = this.getPayTypeStr();
        Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        Object this$cpu = this.getCpu();
        Object other$cpu = other.getCpu();
        if (this$cpu == null ? other$cpu != null : !this$cpu.equals(other$cpu)) return false;
        Object this$memory = this.getMemory();
        Object other$memory = other.getMemory();
        if (this$memory == null ? other$memory != null : !this$memory.equals(other$memory)) return false;
        // Uses Double.equals, so two memory values printed as 0.0 and -0.0 make the objects
        // unequal even though they compare equal as primitives.
        Object this$dMemory = this.getDMemory();
        Object other$dMemory = other.getDMemory();
        if (this$dMemory == null ? other$dMemory != null : !this$dMemory.equals(other$dMemory)) return false;
        Object this$osHdSize = this.getOsHdSize();
        Object other$osHdSize = other.getOsHdSize();
        if (this$osHdSize == null ? other$osHdSize != null : !this$osHdSize.equals(other$osHdSize)) return false;
        Object this$instanceStatus = this.getInstanceStatus();
        Object other$instanceStatus = other.getInstanceStatus();
        if (this$instanceStatus == null ? other$instanceStatus != null : !this$instanceStatus.equals(other$instanceStatus))
            return false;
        Object this$bandWidth = this.getBandWidth();
        Object other$bandWidth = other.getBandWidth();
        if (this$bandWidth == null ? other$bandWidth != null : !this$bandWidth.equals(other$bandWidth)) return false;
        Object this$bwBillType = this.getBwBillType();
        Object other$bwBillType = other.getBwBillType();
        if (this$bwBillType == null ? other$bwBillType != null : !this$bwBillType.equals(other$bwBillType))
            return false;
        Object this$bwBillTypeStr = this.getBwBillTypeStr();
        Object other$bwBillTypeStr = other.getBwBillTypeStr();
        if (this$bwBillTypeStr == null ? other$bwBillTypeStr != null : !this$bwBillTypeStr.equals(other$bwBillTypeStr))
            return false;
        Object this$innerIpAddress = this.getInnerIpAddress();
        Object other$innerIpAddress = other.getInnerIpAddress();
        if (this$innerIpAddress == null ? other$innerIpAddress != null : !this$innerIpAddress.equals(other$innerIpAddress))
            return false;
        Object this$publicIpAddress = this.getPublicIpAddress();
        Object other$publicIpAddress = other.getPublicIpAddress();
        if (this$publicIpAddress == null ? other$publicIpAddress != null : !this$publicIpAddress.equals(other$publicIpAddress))
            return false;
        Object this$intenetType = this.getIntenetType();
        Object other$intenetType = other.getIntenetType();
        if (this$intenetType == null ? other$intenetType != null : !this$intenetType.equals(other$intenetType))
            return false;
        Object this$intenetTypeStr = this.getIntenetTypeStr();
        Object other$intenetTypeStr = other.getIntenetTypeStr();
        if (this$intenetTypeStr == null ? other$intenetTypeStr != null : !this$intenetTypeStr.equals(other$intenetTypeStr))
            return false;
        Object this$instanceDesc = this.getInstanceDesc();
        Object other$instanceDesc = other.getInstanceDesc();
        if (this$instanceDesc == null ? other$instanceDesc != null : !this$instanceDesc.equals(other$instanceDesc))
            return false;
        Object this$instanceName = this.getInstanceName();
        Object other$instanceName = other.getInstanceName();
        if (this$instanceName == null ? other$instanceName != null : !this$instanceName.equals(other$instanceName))
            return false;
        Object this$hostName = this.getHostName();
        Object other$hostName = other.getHostName();
        if (this$hostName == null ? other$hostName != null : !this$hostName.equals(other$hostName)) return false;
        Object this$imageName = this.getImageName();
        Object other$imageName = other.getImageName();
        if (this$imageName == null ? other$imageName != null : !this$imageName.equals(other$imageName)) return false;
        Object this$imageId = this.getImageId();
        Object other$imageId = other.getImageId();
        if (this$imageId == null ? other$imageId != null : !this$imageId.equals(other$imageId)) return false;
        Object this$osName = this.getOsName();
        Object other$osName = other.getOsName();
        if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
        Object this$osType = this.getOsType();
        Object other$osType = other.getOsType();
        if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
        Object this$osTypeStr = this.getOsTypeStr();
        Object other$osTypeStr = other.getOsTypeStr();
        if (this$osTypeStr == null ? other$osTypeStr != null : !this$osTypeStr.equals(other$osTypeStr)) return false;
        Object this$osVersionId = this.getOsVersionId();
        Object other$osVersionId = other.getOsVersionId();
        if (this$osVersionId == null ? other$osVersionId != null : !this$osVersionId.equals(other$osVersionId))
            return false;
        Object this$osVersionName = this.getOsVersionName();
        Object other$osVersionName = other.getOsVersionName();
        if (this$osVersionName == null ? other$osVersionName != null : !this$osVersionName.equals(other$osVersionName))
            return false;
        // Date.equals compares the millisecond times, so two distinct Date objects holding the
        // same instant match here.
        Object this$instanceCreateTime = this.getInstanceCreateTime();
        Object other$instanceCreateTime = other.getInstanceCreateTime();
        if (this$instanceCreateTime == null ? other$instanceCreateTime != null : !this$instanceCreateTime.equals(other$instanceCreateTime))
            return false;
        Object this$instanceExpiredTime = this.getInstanceExpiredTime();
        Object other$instanceExpiredTime = other.getInstanceExpiredTime();
        if (this$instanceExpiredTime == null ? other$instanceExpiredTime != null : !this$instanceExpiredTime.equals(other$instanceExpiredTime))
            return false;
        Object this$payMonths = this.getPayMonths();
        Object other$payMonths = other.getPayMonths();
        if (this$payMonths == null ? other$payMonths != null : !this$payMonths.equals(other$payMonths)) return false;
        Object this$instanceType = this.getInstanceType();
        Object other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        Object this$initRootPwd = this.getInitRootPwd();
        Object other$initRootPwd = other.getInitRootPwd();
        if (this$initRootPwd == null ? other$initRootPwd != null : !this$initRootPwd.equals(other$initRootPwd))
            return false;
        Object this$vpc = this.getVpc();
        Object other$vpc = other.getVpc();
        if (this$vpc == null ? other$vpc != null : !this$vpc.equals(other$vpc)) return false;
        Object this$interchange = this.getInterchange();
        Object other$interchange = other.getInterchange();
        if (this$interchange == null ? other$interchange != null : !this$interchange.equals(other$interchange))
            return false;
        Object this$instanceSpecType = this.getInstanceSpecType();
        Object other$instanceSpecType = other.getInstanceSpecType();
        if (this$instanceSpecType == null ? other$instanceSpecType != null : !this$instanceSpecType.equals(other$instanceSpecType))
            return false;
        Object this$instanceSpecTypeStr = this.getInstanceSpecTypeStr();
        Object other$instanceSpecTypeStr = other.getInstanceSpecTypeStr();
        if (this$instanceSpecTypeStr == null ? other$instanceSpecTypeStr != null : !this$instanceSpecTypeStr.equals(other$instanceSpecTypeStr))
            return false;
        Object this$instanceSpecId = this.getInstanceSpecId();
        Object other$instanceSpecId = other.getInstanceSpecId();
        if (this$instanceSpecId == null ? other$instanceSpecId != null : !this$instanceSpecId.equals(other$instanceSpecId))
            return false;
        Object this$instanceSpecName = this.getInstanceSpecName();
        Object other$instanceSpecName = other.getInstanceSpecName();
        if (this$instanceSpecName == null ? other$instanceSpecName != null : !this$instanceSpecName.equals(other$instanceSpecName))
            return false;
        Object this$resourceGroup = this.getResourceGroup();
        Object other$resourceGroup = other.getResourceGroup();
        if (this$resourceGroup == null ? other$resourceGroup != null : !this$resourceGroup.equals(other$resourceGroup))
            return false;
        Object this$securityName = this.getSecurityName();
        Object other$securityName = other.getSecurityName();
        if (this$securityName == null ? other$securityName != null : !this$securityName.equals(other$securityName))
            return false;
        Object this$securityId = this.getSecurityId();
        Object other$securityId = other.getSecurityId();
        if (this$securityId == null ? other$securityId != null : !this$securityId.equals(other$securityId))
            return false;
        // Reached only when all 56 field checks pass; inherited state from McmpRspBaseBo is never
        // compared.
        return true;
    }

    /**
     * Accepts any instance of this class or of a subclass. A subclass that adds fields to equality
     * should override this method so that a plain instance cannot equal it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsHostDetailQueryAbilityRspBo;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies the running result
     * by 59 and adds the field's hash, or 43 when the field is null. For example, with every field
     * null, the first step gives 1*59+43=102 and the second gives 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        // An odd multiplier spreads the contribution of each field, so that swapping the values of
        // two fields usually changes the result.
        final int PRIME = 59;
        int result = 1;
        Object $instanceId = this.getInstanceId();
        // For instanceId "a", String.hashCode gives 97, so this step yields 1*59+97=156 before
        // resourceId is folded in.
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        Object $resourceStatus = this.getResourceStatus();
        result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
        Object $resourceStatusStr = this.getResourceStatusStr();
        result = result * PRIME + ($resourceStatusStr == null ? 43 : $resourceStatusStr.hashCode());
        Object $price = this.getPrice();
        // Long.hashCode mixes the high and low 32 bits, so a price of 1500 contributes 1500, and a
        // null price contributes 43, the same as a price of 43.
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        Object $resourceDesc = this.getResourceDesc();
        result = result * PRIME + ($resourceDesc == null ? 43 : $resourceDesc.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        Object $cpu = this.getCpu();
        result = result * PRIME + ($cpu == null ? 43 : $cpu.hashCode());
        Object $memory = this.getMemory();
        result = result * PRIME + ($memory == null ? 43 : $memory.hashCode());
        Object $dMemory = this.getDMemory();
        result = result * PRIME + ($dMemory == null ? 43 : $dMemory.hashCode());
        Object $osHdSize = this.getOsHdSize();
        result = result * PRIME + ($osHdSize == null ? 43 : $osHdSize.hashCode());
        Object $instanceStatus = this.getInstanceStatus();
        result = result * PRIME + ($instanceStatus == null ? 43 : $instanceStatus.hashCode());
        Object $bandWidth = this.getBandWidth();
        result = result * PRIME + ($bandWidth == null ? 43 : $bandWidth.hashCode());
        Object $bwBillType = this.getBwBillType();
        result = result * PRIME + ($bwBillType == null ? 43 : $bwBillType.hashCode());
        Object $bwBillTypeStr = this.getBwBillTypeStr();
        result = result * PRIME + ($bwBillTypeStr == null ? 43 : $bwBillTypeStr.hashCode());
        Object $innerIpAddress = this.getInnerIpAddress();
        result = result * PRIME + ($innerIpAddress == null ? 43 : $innerIpAddress.hashCode());
        Object $publicIpAddress = this.getPublicIpAddress();
        result = result * PRIME + ($publicIpAddress == null ? 43 : $publicIpAddress.hashCode());
        Object $intenetType = this.getIntenetType();
        result = result * PRIME + ($intenetType == null ? 43 : $intenetType.hashCode());
        Object $intenetTypeStr = this.getIntenetTypeStr();
        result = result * PRIME + ($intenetTypeStr == null ? 43 : $intenetTypeStr.hashCode());
        Object $instanceDesc = this.getInstanceDesc();
        result = result * PRIME + ($instanceDesc == null ? 43 : $instanceDesc.hashCode());
        Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
        Object $hostName = this.getHostName();
        result = result * PRIME + ($hostName == null ? 43 : $hostName.hashCode());
        Object $imageName = this.getImageName();
        result = result * PRIME + ($imageName == null ? 43 : $imageName.hashCode());
        Object $imageId = this.getImageId();
        result = result * PRIME + ($imageId == null ? 43 : $imageId.hashCode());
        Object $osName = this.getOsName();
        result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
        Object $osType = this.getOsType();
        result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
        Object $osTypeStr = this.getOsTypeStr();
        result = result * PRIME + ($osTypeStr == null ? 43 : $osTypeStr.hashCode());
        Object $osVersionId = this.getOsVersionId();
        result = result * PRIME + ($osVersionId == null ? 43 : $osVersionId.hashCode());
        Object $osVersionName = this.getOsVersionName();
        result = result * PRIME + ($osVersionName == null ? 43 : $osVersionName.hashCode());
        Object $instanceCreateTime = this.getInstanceCreateTime();
        result = result * PRIME + ($instanceCreateTime == null ? 43 : $instanceCreateTime.hashCode());
        Object $instanceExpiredTime = this.getInstanceExpiredTime();
        result = result * PRIME + ($instanceExpiredTime == null ? 43 : $instanceExpiredTime.hashCode());
        Object $payMonths = this.getPayMonths();
        result = result * PRIME + ($payMonths == null ? 43 : $payMonths.hashCode());
        Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        Object $initRootPwd = this.getInitRootPwd();
        result = result * PRIME + ($initRootPwd == null ? 43 : $initRootPwd.hashCode());
        Object $vpc = this.getVpc();
        result = result * PRIME + ($vpc == null ? 43 : $vpc.hashCode());
        Object $interchange = this.getInterchange();
        result = result * PRIME + ($interchange == null ? 43 : $interchange.hashCode());
        Object $instanceSpecType = this.getInstanceSpecType();
        result = result * PRIME + ($instanceSpecType == null ? 43 : $instanceSpecType.hashCode());
        Object $instanceSpecTypeStr = this.getInstanceSpecTypeStr();
        result = result * PRIME + ($instanceSpecTypeStr == null ? 43 : $instanceSpecTypeStr.hashCode());
        Object $instanceSpecId = this.getInstanceSpecId();
        result = result * PRIME + ($instanceSpecId == null ? 43 : $instanceSpecId.hashCode());
        Object $instanceSpecName = this.getInstanceSpecName();
        result = result * PRIME + ($instanceSpecName == null ? 43 : $instanceSpecName.hashCode());
        Object $resourceGroup = this.getResourceGroup();
        result = result * PRIME + ($resourceGroup == null ? 43 : $resourceGroup.hashCode());
        Object $securityName = this.getSecurityName();
        result = result * PRIME + ($securityName == null ? 43 : $securityName.hashCode());
        Object $securityId = this.getSecurityId();
        result = result * PRIME + ($securityId == null ? 43 : $securityId.hashCode());
        // Over 56 steps the int arithmetic overflows and wraps around without any error. The value
        // can be negative, which is allowed for a hash code.
        return result;
    }

    /**
     * Builds one string naming each of the 56 fields in declaration order, followed by its getter
     * value; no state from McmpRspBaseBo appears in it.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null, and each Date through
        // Date.toString, which renders the instant in the JVM's default time zone. The same
        // instant can therefore print differently on two machines.
        return "RsHostDetailQueryAbilityRspBo(instanceId=" + this.getInstanceId() + ", resourceId=" + this.getResourceId() + ", resourceName=" + this.getResourceName() + ", accountId=" + this.getAccountId() + ", accountName=" + this.getAccountName() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", platformId=" + this.getPlatformId() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", zoneId=" + this.getZoneId() + ", zoneName=" + this.getZoneName() + ", resourceStatus=" + this.getResourceStatus() + ", resourceStatusStr=" + this.getResourceStatusStr() + ", price=" + this.getPrice() + ", resourceDesc=" + this.getResourceDesc() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", cpu=" + this.getCpu() + ", memory=" + this.getMemory() + ", dMemory=" + this.getDMemory() + ", osHdSize=" + this.getOsHdSize() + ", instanceStatus=" + this.getInstanceStatus() + ", bandWidth=" + this.getBandWidth() + ", bwBillType=" + this.getBwBillType() + ", bwBillTypeStr=" + this.getBwBillTypeStr() + ", innerIpAddress=" + this.getInnerIpAddress() + ", publicIpAddress=" + this.getPublicIpAddress() + ", intenetType=" + this.getIntenetType() + ", intenetTypeStr=" + this.getIntenetTypeStr() + ", instanceDesc=" + this.getInstanceDesc() + ", instanceName=" + this.getInstanceName() + ", hostName=" + this.getHostName() + ", imageName=" + this.getImageName() + ", imageId=" + this.getImageId() + ", osName=" + this.getOsName() + ", osType=" + this.getOsType() + ", osTypeStr=" + this.getOsTypeStr() + ", osVersionId=" + this.getOsVersionId() + ", osVersionName=" + this.getOsVersionName() + ", instanceCreateTime=" + this.getInstanceCreateTime() + ", instanceExpiredTime=" + this.getInstanceExpiredTime() + ", payMonths=" + this.getPayMonths() + ", instanceType=" + this.getInstanceType() + ", initRootPwd=" + this.getInitRootPwd() + ", vpc=" + this.getVpc() + ", interchange=" + this.getInterchange() + ", instanceSpecType=" + this.getInstanceSpecType() + ", instanceSpecTypeStr=" + this.getInstanceSpecTypeStr() + ", instanceSpecId=" + this.getInstanceSpecId() + ", instanceSpecName=" + this.getInstanceSpecName() + ", resourceGroup=" + this.getResourceGroup() + ", securityName=" + this.getSecurityName() + ", securityId=" + this.getSecurityId() + ")";
    }
}
