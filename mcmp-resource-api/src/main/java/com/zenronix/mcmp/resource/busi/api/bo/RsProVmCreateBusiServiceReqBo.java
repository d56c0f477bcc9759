/*
 * Carries the parameters of one virtual-machine creation request through the resource business
 * layer: cloud account, service, billing, placement, image, sizing, network and naming details, on
 * top of whatever the RsProPlatformBaseReqBo parent holds. Callers fill it through the setters and
 * read it back through the getters. No method here validates, converts or links one field to
 * another, so coded values such as payType or osType arrive exactly as set. Equality, hashing and
 * the text form are all built from the same getter calls over the fields declared in this class,
 * in declaration order. The three stay consistent only if a new field is added to each of them.
 * The @DocField annotations describe each field and mark some as required, but nothing in this
 * class checks them.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsProPlatformBaseReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * A mutable bean with no constructor of its own. Instances start from the implicit no-argument
 * constructor with every field null except createCount, which begins at 1, so a freshly built
 * object is already a usable but mostly empty request.
 */
public class RsProVmCreateBusiServiceReqBo extends RsProPlatformBaseReqBo {
    /**
     * Fixed stream version identifier. If instances are serialized through a Serializable
     * ancestor, changing this value makes data written with the old value fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = -4296838322838008275L;
    /**
     * Required per its annotation, as are serviceId, zoneId, imageId, instanceSpecId and
     * rootVolume; those six are the only fields flagged that way. A null here is still accepted by
     * the setter and flows through equals, hashCode and toString like any other value.
     */
    @DocField(desc = "云账户ID", required = true)
    private Long accountId;
    @DocField(desc = "服务ID", required = true)
    private Long serviceId;
    /**
     * Coded integer rather than an enum: per the annotation, 1 is a yearly or monthly
     * subscription, 2 is pay as you go and 3 is preemptible. Any other Integer, or null, is stored
     * without complaint.
     */
    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;
    /**
     * Month count for the subscription case. The class does not tie it to payType, so it may be
     * set or left null whatever the billing mode is.
     */
    @DocField(desc = "包月时长")
    private Integer payMonths;
    /**
     * The annotation describes this as the applicant, while createOper below holds the creator;
     * the class never relates the two, so they may differ or both be null.
     */
    @DocField(desc = "申请人")
    private String requestId;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    /**
     * Region, zone, department, OS version, image and project each come as an id plus a display
     * name. No pair is cross-checked, so a name that does not match its id is stored, compared and
     * printed exactly as given.
     */
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "可用区id", required = true)
    private String zoneId;
    @DocField(desc = "可用区域名称")
    private String zoneName;
    @DocField(desc = "镜像id", required = true)
    private String imageId;
    @DocField(desc = "系统版本号id")
    private String osVersionId;
    @DocField(desc = "系统版本号名称")
    private String osVersionName;
    @DocField(desc = "镜像名称")
    private String imageName;
    @DocField(desc = "实例的操作系统名称")
    private String osName;
    /**
     * Per the annotation, 1 is Linux and 2 is Windows. It is kept apart from osName and imageName,
     * and nothing keeps the three in agreement.
     */
    @DocField(desc = "系统类型：1:linux,2:windows")
    private Integer osType;
    @DocField(desc = "实例规格 id", required = true)
    private String instanceSpecId;
    /**
     * Declared as String even though the annotation lists codes 1 to 4 (general, compact,
     * balanced, memory). Callers must therefore set and compare it as text, for example "1", and
     * two requests holding "1" and " 1" are unequal.
     */
    @DocField(desc = "实例规格，1：通用型，2：紧凑型，3：均衡型，4：内存型")
    private String instanceSpecType;
    @DocField(desc = "实例规格名称")
    private String instanceSpecName;
    @DocField(desc = "实例类型,例如：I/O优化型")
    private String instanceType;
    /**
     * No unit is recorded for cpu or memory. Among the sizing fields, only osHdSize (GB) and
     * bandWidth (Mbit/s) state one in their annotations.
     */
    @DocField(desc = "CPU")
    private Integer cpu;
    @DocField(desc = "内存")
    private Integer memory;
    /**
     * System disk size in GB per the annotation; for example, 40 means a 40 GB disk. No minimum or
     * maximum is enforced here.
     */
    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;
    /**
     * Disk type text such as SSD or SATA, chosen by the front end. It is stored verbatim, so case
     * and spelling are whatever the caller sends.
     */
    @DocField(desc = "根盘类型，例如SSD,SATA, 前端选择并传入", required = true)
    private String rootVolume;
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;
    /**
     * Security group, vpc and interchange are single plain strings. Unlike region or zone, they
     * have no separate id and name fields.
     */
    @DocField(desc = "安全组")
    private String securityGroup;
    @DocField(desc = "VPC")
    private String vpc;
    @DocField(desc = "交换机")
    private String interchange;
    @DocField(desc = "初始root密码")
    private String initRootPwd;
    @DocField(desc = "资源名称")
    private String resourceName;
    @DocField(desc = "创建人")
    private String createOper;
    @DocField(desc = "描述")
    private String resourceDesc;
    /**
     * Bandwidth in Mbit/s. It is paired with bwBillType, where 1 bills by fixed bandwidth and 2
     * bills by usage; the two are stored independently.
     */
    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;
    @DocField(desc = "带宽计费模式，1：按固定带宽，2：按使用量")
    private Integer bwBillType;
    /**
     * Network type code: 1 for a private network and 2 for the classic network, per the
     * annotation. The accessors getIntenetType and setIntenetType carry this exact name, so
     * renaming the field means changing the getter, setter, equals, hashCode and toString
     * together.
     */
    @DocField(desc = "网络类型，1：专有网络，2：经典网络")
    private Integer intenetType;
    @DocField(desc = "安全组名称")
    private String securityName;
    /**
     * The annotation describes this as a key pair id. It is stored apart from securityGroup and
     * securityName, and no link between them is kept.
     */
    @DocField(desc = "密钥对id")
    private String securityId;
    /**
     * Defaults to 1, so a request that never calls setCreateCount still asks for one instance. A
     * later setCreateCount with null, zero or a negative value replaces the default unchecked.
     */
    @DocField(desc = "创建数量")
    private Integer createCount = 1;

    /**
     * Every getter returns the stored reference or boxed value as is. A null field yields null,
     * and unboxing it into an int or long at the call site throws NullPointerException.
     */
    public Long getAccountId() {
        return accountId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayMonths() {
        return payMonths;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDepartId() {
        return departId;
    }

    public String getDepartName() {
        return departName;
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

    public String getImageId() {
        return imageId;
    }

    public String getOsVersionId() {
        return osVersionId;
    }

    public String getOsVersionName() {
        return osVersionName;
    }

    public String getImageName() {
        return imageName;
    }

    public String getOsName() {
        return osName;
    }

    public Integer getOsType() {
        return osType;
    }

    public String getInstanceSpecId() {
        return instanceSpecId;
    }

    public String getInstanceSpecType() {
        return instanceSpecType;
    }

    public String getInstanceSpecName() {
        return instanceSpecName;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public Integer getCpu() {
        return cpu;
    }

    public Integer getMemory() {
        return memory;
    }

    public Integer getOsHdSize() {
        return osHdSize;
    }

    public String getRootVolume() {
        return rootVolume;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSecurityGroup() {
        return securityGroup;
    }

    public String getVpc() {
        return vpc;
    }

    public String getInterchange() {
        return interchange;
    }

    public String getInitRootPwd() {
        return initRootPwd;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getCreateOper() {
        return createOper;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public Integer getBandWidth() {
        return bandWidth;
    }

    public Integer getBwBillType() {
        return bwBillType;
    }

    public Integer getIntenetType() {
        return intenetType;
    }

    public String getSecurityName() {
        return securityName;
    }

    public String getSecurityId() {
        return securityId;
    }

    /**
     * Returns 1 on a fresh instance because of the field initializer, but null after
     * setCreateCount(null). Callers that unbox it need a null check unless they control every
     * setter call.
     */
    public Integer getCreateCount() {
        return createCount;
    }

    /**
     * Setters assign directly with no range, format or null checks, and none are performed
     * anywhere in this class. The last call wins, so setting the same field twice keeps only the
     * second value.
     */
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayMonths(Integer payMonths) {
        this.payMonths = payMonths;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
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

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    public void setOsVersionName(String osVersionName) {
        this.osVersionName = osVersionName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    public void setInstanceSpecId(String instanceSpecId) {
        this.instanceSpecId = instanceSpecId;
    }

    public void setInstanceSpecType(String instanceSpecType) {
        this.instanceSpecType = instanceSpecType;
    }

    public void setInstanceSpecName(String instanceSpecName) {
        this.instanceSpecName = instanceSpecName;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    public void setCpu(Integer cpu) {
        this.cpu = cpu;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }

    public void setOsHdSize(Integer osHdSize) {
        this.osHdSize = osHdSize;
    }

    public void setRootVolume(String rootVolume) {
        this.rootVolume = rootVolume;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSecurityGroup(String securityGroup) {
        this.securityGroup = securityGroup;
    }

    public void setVpc(String vpc) {
        this.vpc = vpc;
    }

    public void setInterchange(String interchange) {
        this.interchange = interchange;
    }

    public void setInitRootPwd(String initRootPwd) {
        this.initRootPwd = initRootPwd;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public void setBandWidth(Integer bandWidth) {
        this.bandWidth = bandWidth;
    }

    public void setBwBillType(Integer bwBillType) {
        this.bwBillType = bwBillType;
    }

    public void setIntenetType(Integer intenetType) {
        this.intenetType = intenetType;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    /**
     * The only way to change the default of 1. Passing 3 makes getCreateCount return 3, and the
     * new value immediately takes part in equals and hashCode.
     */
    public void setCreateCount(Integer createCount) {
        this.createCount = createCount;
    }

    /**
     * Two instances are equal when they are the same object, or when the other is of this type,
     * accepts this one through canEqual, and every field declared here matches. super.equals is
     * never called, so values held in RsProPlatformBaseReqBo play no part: two requests differing
     * only in inherited fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and unrelated types before the cast on the next line, so the
        // cast cannot throw ClassCastException.
        if (!(o instanceof RsProVmCreateBusiServiceReqBo)) return false;
        final RsProVmCreateBusiServiceReqBo other = (RsProVmCreateBusiServiceReqBo) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type makes the comparison fail in both directions, which keeps equals
        // symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Values are read through getters rather than fields. A subclass that overrides a getter
        // therefore changes what equals, hashCode and toString all see, in the same way.
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        // Null-safe pattern repeated for every field: null matches only null, and otherwise the
        // value's own equals decides. For example, two distinct Long objects holding 5 compare
        // equal, while a null accountId against 5 returns false.
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payMonths = this.getPayMonths();
        final Object other$payMonths = other.getPayMonths();
        if (this$payMonths == null ? other$payMonths != null : !this$payMonths.equals(other$payMonths)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        final Object this$departName = this.getDepartName();
        final Object other$departName = other.getDepartName();
        if (this$departName == null ? other$departName != null : !this$departName.equals(other$departName))
            return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$zoneId = this.getZoneId();
        final Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        final Object this$zoneName = this.getZoneName();
        final Object other$zoneName = other.getZoneName();
        if (this$zoneName == null ? other$zoneName != null : !this$zoneName.equals(other$zoneName)) return false;
        final Object this$imageId = this.getImageId();
        final Object other$imageId = other.getImageId();
        if (this$imageId == null ? other$imageId != null : !this$imageId.equals(other$imageId)) return false;
        final Object this$osVersionId = this.getOsVersionId();
        final Object other$osVersionId = other.getOsVersionId();
        if (this$osVersionId == null ? other$osVersionId != null : !this$osVersionId.equals(other$osVersionId))
            return false;
        final Object this$osVersionName = this.getOsVersionName();
        final Object other$osVersionName = other.getOsVersionName();
        if (this$osVersionName == null ? other$osVersionName != null : !this$osVersionName.equals(other$osVersionName))
            return false;
        final Object this$imageName = this.getImageName();
        final Object other$imageName = other.getImageName();
        if (this$imageName == null ? other$imageName != null : !this$imageName.equals(other$imageName)) return false;
        final Object this$osName = this.getOsName();
        final Object other$osName = other.getOsName();
        if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
        final Object this$osType = this.getOsType();
        final Object other$osType = other.getOsType();
        if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
        final Object this$instanceSpecId = this.getInstanceSpecId();
        final Object other$instanceSpecId = other.getInstanceSpecId();
        if (this$instanceSpecId == null ? other$instanceSpecId != null : !this$instanceSpecId.equals(other$instanceSpecId))
            return false;
        final Object this$instanceSpecType = this.getInstanceSpecType();
        final Object other$instanceSpecType = other.getInstanceSpecType();
        if (this$instanceSpecType == null ? other$instanceSpecType != null : !this$instanceSpecType.equals(other$instanceSpecType))
            return false;
        final Object this$instanceSpecName = this.getInstanceSpecName();
        final Object other$instanceSpecName = other.getInstanceSpecName();
        if (this$instanceSpecName == null ? other$instanceSpecName != null : !this$instanceSpecName.equals(other$instanceSpecName))
            return false;
        final Object this$instanceType = this.getInstanceType();
        final Object other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        final Object this$cpu = this.getCpu();
        final Object other$cpu = other.getCpu();
        if (this$cpu == null ? other$cpu != null : !this$cpu.equals(other$cpu)) return false;
        final Object this$memory = this.getMemory();
        final Object other$memory = other.getMemory();
        if (this$memory == null ? other$memory != null : !this$memory.equals(other$memory)) return false;
        final Object this$osHdSize = this.getOsHdSize();
        final Object other$osHdSize = other.getOsHdSize();
        if (this$osHdSize == null ? other$osHdSize != null : !this$osHdSize.equals(other$osHdSize)) return false;
        final Object this$rootVolume = this.getRootVolume();
        final Object other$rootVolume = other.getRootVolume();
        if (this$rootVolume == null ? other$rootVolume != null : !this$rootVolume.equals(other$rootVolume))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$securityGroup = this.getSecurityGroup();
        final Object other$securityGroup = other.getSecurityGroup();
        if (this$securityGroup == null ? other$securityGroup != null : !this$securityGroup.equals(other$securityGroup))
            return false;
        final Object this$vpc = this.getVpc();
        final Object other$vpc = other.getVpc();
        if (this$vpc == null ? other$vpc != null : !this$vpc.equals(other$vpc)) return false;
        final Object this$interchange = this.getInterchange();
        final Object other$interchange = other.getInterchange();
        if (this$interchange == null ? other$interchange != null : !this$interchange.equals(other$interchange))
            return false;
        final Object this$initRootPwd = this.getInitRootPwd();
        final Object other$initRootPwd = other.getInitRootPwd();
        if (this$initRootPwd == null ? other$initRootPwd != null : !this$initRootPwd.equals(other$initRootPwd))
            return false;
        final Object this$resourceName = this.getResourceName();
        final Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$resourceDesc = this.getResourceDesc();
        final Object other$resourceDesc = other.getResourceDesc();
        if (this$resourceDesc == null ? other$resourceDesc != null : !this$resourceDesc.equals(other$resourceDesc))
            return false;
        final Object this$bandWidth = this.getBandWidth();
        final Object other$bandWidth = other.getBandWidth();
        if (this$bandWidth == null ? other$bandWidth != null : !this$bandWidth.equals(other$bandWidth)) return false;
        final Object this$bwBillType = this.getBwBillType();
        final Object other$bwBillType = other.getBwBillType();
        if (this$bwBillType == null ? other$bwBillType != null : !this$bwBillType.equals(other$bwBillType))
            return false;
        final Object this$intenetType = this.getIntenetType();
        final Object other$intenetType = other.getIntenetType();
        if (this$intenetType == null ? other$intenetType != null : !this$intenetType.equals(other$intenetType))
            return false;
        final Object this$securityName = this.getSecurityName();
        final Object other$securityName = other.getSecurityName();
        if (this$securityName == null ? other$securityName != null : !this$securityName.equals(other$securityName))
            return false;
        final Object this$securityId = this.getSecurityId();
        final Object other$securityId = other.getSecurityId();
        if (this$securityId == null ? other$securityId != null : !this$securityId.equals(other$securityId))
            return false;
        final Object this$createCount = this.getCreateCount();
        final Object other$createCount = other.getCreateCount();
        if (this$createCount == null ? other$createCount != null : !this$createCount.equals(other$createCount))
            return false;
        // Reached only after every field comparison has passed. The first mismatch above returns
        // false at once, so field order affects speed but never the outcome.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override
     * both canEqual and equals, so that an instance of this class cannot compare equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsProVmCreateBusiServiceReqBo;
    }

    /**
     * Folds each field into result as result times 59 plus the field's hash, using 43 for null. It
     * covers the same fields in the same order as equals, so equal objects hash alike. With every
     * field null (createCount set to null), the first step gives 1*59+43=102 and the second
     * 102*59+43=6061. Int overflow later wraps silently, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $accountId = this.getAccountId();
        // A non-null Long contributes Long.hashCode. For example, accountId 7 contributes 7,
        // making result 1*59+7=66 before serviceId is folded in.
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payMonths = this.getPayMonths();
        result = result * PRIME + ($payMonths == null ? 43 : $payMonths.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        final Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        final Object $imageId = this.getImageId();
        result = result * PRIME + ($imageId == null ? 43 : $imageId.hashCode());
        final Object $osVersionId = this.getOsVersionId();
        result = result * PRIME + ($osVersionId == null ? 43 : $osVersionId.hashCode());
        final Object $osVersionName = this.getOsVersionName();
        result = result * PRIME + ($osVersionName == null ? 43 : $osVersionName.hashCode());
        final Object $imageName = this.getImageName();
        result = result * PRIME + ($imageName == null ? 43 : $imageName.hashCode());
        final Object $osName = this.getOsName();
        result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
        final Object $osType = this.getOsType();
        result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
        final Object $instanceSpecId = this.getInstanceSpecId();
        result = result * PRIME + ($instanceSpecId == null ? 43 : $instanceSpecId.hashCode());
        final Object $instanceSpecType = this.getInstanceSpecType();
        result = result * PRIME + ($instanceSpecType == null ? 43 : $instanceSpecType.hashCode());
        final Object $instanceSpecName = this.getInstanceSpecName();
        result = result * PRIME + ($instanceSpecName == null ? 43 : $instanceSpecName.hashCode());
        final Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        final Object $cpu = this.getCpu();
        result = result * PRIME + ($cpu == null ? 43 : $cpu.hashCode());
        final Object $memory = this.getMemory();
        result = result * PRIME + ($memory == null ? 43 : $memory.hashCode());
        final Object $osHdSize = this.getOsHdSize();
        result = result * PRIME + ($osHdSize == null ? 43 : $osHdSize.hashCode());
        final Object $rootVolume = this.getRootVolume();
        result = result * PRIME + ($rootVolume == null ? 43 : $rootVolume.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $securityGroup = this.getSecurityGroup();
        result = result * PRIME + ($securityGroup == null ? 43 : $securityGroup.hashCode());
        final Object $vpc = this.getVpc();
        result = result * PRIME + ($vpc == null ? 43 : $vpc.hashCode());
        final Object $interchange = this.getInterchange();
        result = result * PRIME + ($interchange == null ? 43 : $interchange.hashCode());
        final Object $initRootPwd = this.getInitRootPwd();
        result = result * PRIME + ($initRootPwd == null ? 43 : $initRootPwd.hashCode());
        final Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $resourceDesc = this.getResourceDesc();
        result = result * PRIME + ($resourceDesc == null ? 43 : $resourceDesc.hashCode());
        final Object $bandWidth = this.getBandWidth();
        result = result * PRIME + ($bandWidth == null ? 43 : $bandWidth.hashCode());
        final Object $bwBillType = this.getBwBillType();
        result = result * PRIME + ($bwBillType == null ? 43 : $bwBillType.hashCode());
        final Object $intenetType = this.getIntenetType();
        result = result * PRIME + ($intenetType == null ? 43 : $intenetType.hashCode());
        final Object $securityName = this.getSecurityName();
        result = result * PRIME + ($securityName == null ? 43 : $securityName.hashCode());
        final Object $securityId = this.getSecurityId();
        result = result * PRIME + ($securityId == null ? 43 : $securityId.hashCode());
        final Object $createCount = this.getCreateCount();
        result = result * PRIME + ($createCount == null ? 43 : $createCount.hashCode());
        // The hash depends on mutable fields. Changing any of them after the object is put into a
        // HashSet, or used as a HashMap key, leaves it under a stale hash, and later lookups miss
        // it.
        return result;
    }

    /**
     * Produces text of the form RsProVmCreateBusiServiceReqBo(accountId=..., serviceId=..., ...),
     * listing each field declared here in declaration order. A null prints as the word null
     * through string concatenation, and inherited fields do not appear.
     */
    @Override
    public String toString() {
        return "RsProVmCreateBusiServiceReqBo(accountId=" + this.getAccountId() + ", serviceId=" + this.getServiceId() + ", payType=" + this.getPayType() + ", payMonths=" + this.getPayMonths() + ", requestId=" + this.getRequestId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", zoneId=" + this.getZoneId() + ", zoneName=" + this.getZoneName() + ", imageId=" + this.getImageId() + ", osVersionId=" + this.getOsVersionId() + ", osVersionName=" + this.getOsVersionName() + ", imageName=" + this.getImageName() + ", osName=" + this.getOsName() + ", osType=" + this.getOsType() + ", instanceSpecId=" + this.getInstanceSpecId() + ", instanceSpecType=" + this.getInstanceSpecType() + ", instanceSpecName=" + this.getInstanceSpecName() + ", instanceType=" + this.getInstanceType() + ", cpu=" + this.getCpu() + ", memory=" + this.getMemory() + ", osHdSize=" + this.getOsHdSize() + ", rootVolume=" + this.getRootVolume() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", securityGroup=" + this.getSecurityGroup() + ", vpc=" + this.getVpc() + ", interchange=" + this.getInterchange() + ", initRootPwd=" + this.getInitRootPwd() + ", resourceName=" + this.getResourceName() + ", createOper=" + this.getCreateOper() + ", resourceDesc=" + this.getResourceDesc() + ", bandWidth=" + this.getBandWidth() + ", bwBillType=" + this.getBwBillType() + ", intenetType=" + this.getIntenetType() + ", securityName=" + this.getSecurityName() + ", securityId=" + this.getSecurityId() + ", createCount=" + this.getCreateCount() + ")";
    }
}
