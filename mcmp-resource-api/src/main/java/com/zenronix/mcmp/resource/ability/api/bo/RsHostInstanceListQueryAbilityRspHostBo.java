/*
 * Carries the attributes of one cloud host instance as private fields, each with a plain getter
 * and setter. The groups are account, billing, sizing, network, image, operating system,
 * ownership, location, status and audit. Nothing is computed or validated: callers fill the object
 * through setters and read it back through getters. No setter checks ranges, nulls or agreement
 * between paired fields such as payType and payTypeName. The DocField annotations attach a
 * description to each field. equals, hashCode and toString all read the same fields through their
 * getters in declaration order, so a field added later must be added to all three to keep them
 * consistent with each other.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

/**
 * Extends RsReqInfoBo and inherits its members, but the equals, hashCode and toString below read
 * only the fields declared in this class. Two objects that differ only in inherited state
 * therefore compare equal, hash alike and print alike.
 */
public class RsHostInstanceListQueryAbilityRspHostBo extends RsReqInfoBo {

    /**
     * Java serialization compares this value when reading a stream back, so it must stay unchanged
     * for previously written data to load; changing it makes those streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1678999438204816863L;
    /**
     * Id of the host resource, kept apart from resourceId further down; no code here links the
     * two, so callers decide whether they hold the same number. It is the first field compared in
     * equals and the first folded into hashCode.
     */
    @DocField(desc = "资源ID")
    private Long hostResourceId;
    /**
     * 平台ID
     **/
    @DocField(desc = "平台ID")
    private Long platformId;
    /**
     * 账户ID
     **/
    @DocField(desc = "账户ID")
    private Long accountId;
    /**
     * 账户名字
     **/
    @DocField(desc = "账户名字")
    private String accountName;

    /**
     * Billing code documented as 1, 2 or 3, but stored as a nullable Integer with no range check,
     * so any value or null can be held. payTypeName beside it is filled separately; nothing here
     * derives one from the other.
     */
    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;
    /**
     * Display text for the billing code, set independently of payType; if the two disagree, equals
     * and hashCode still treat them as two separate fields.
     */
    @DocField(desc = "实例计费类型名称，1：包年包月，2：按量付费，3：抢占式")
    private String payTypeName;
    /**
     * CPU is kept as text rather than a number, so equals compares it character by character: "2"
     * and "2.0" are different values here even if they mean the same core count.
     */
    @DocField(desc = "CPU")
    private String cpu;
    /**
     * 内存
     **/
    @DocField(desc = "内存")
    private Integer memory;

    /**
     * Memory as a Double, held next to the Integer memory field with no conversion between them.
     * Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal, and
     * this decides how equals treats this field.
     */
    @DocField(desc = "内存浮点型")
    private Double dMemory;

    /**
     * System disk size, documented in GB, as a nullable Integer; a value of 40 means 40 GB, and no
     * lower or upper bound is enforced.
     */
    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;

    /**
     * Provider status kept as free text, separate from the numeric resourceStatus and its
     * translated resourceStatusStr further down; the three are not kept in step here.
     */
    @DocField(desc = "实例状态")
    private String instanceStatus;

    /**
     * Public bandwidth, documented in Mbit/s; an Integer of 5 means 5 Mbit/s. bwBillType below
     * says how that bandwidth is billed.
     */
    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;

    /**
     * Bandwidth billing code documented as 1 for fixed bandwidth and 2 for usage; stored
     * unchecked, like every other code field in this class.
     */
    @DocField(desc = "带宽计费模式，1：按固定带宽，2：按使用量")
    private Integer bwBillType;

    /**
     * Private address as a plain String; no address format is checked, so an empty or malformed
     * string is stored as given.
     */
    @DocField(desc = "内网ip")
    private String innerIpAddress;

    /**
     * Public address as a plain String, held with no format check, just like innerIpAddress.
     */
    @DocField(desc = "公网ip")
    private String publicIpAddress;

    /**
     * Network code documented as 1 for a private network and 2 for a classic network; the field
     * name is spelled intenetType, and its accessors follow that spelling, so callers must use
     * getIntenetType and setIntenetType.
     */
    @DocField(desc = "网络类型，1：专有网络，2：经典网络")
    private Integer intenetType;
    /**
     * Instance id as issued by the service provider, as text; it is separate from the numeric ids
     * hostResourceId and resourceId.
     */
    @DocField(desc = "服务商的实例ID")
    private String instanceId;
    /**
     * 实例描述
     **/
    @DocField(desc = "实例描述")
    private String instanceDesc;
    /**
     * Provider-side instance name; it sits beside hostName, and the two are independent fields.
     */
    @DocField(desc = "服务商的实例名称")
    private String instanceName;

    /**
     * Host name of the instance, stored as given.
     */
    @DocField(desc = "主机名称")
    private String hostName;

    /**
     * Image name, paired with imageId below; the pair is not checked for agreement.
     */
    @DocField(desc = "镜像名称")
    private String imageName;

    /**
     * Image id as text, compared by exact string equality in equals.
     */
    @DocField(desc = "镜像id")
    private String imageId;

    /**
     * Operating system name as text, kept apart from the numeric osTypeName code.
     */
    @DocField(desc = "实例的操作系统名称")
    private String osName;
    /**
     * Despite its name this holds an Integer code, documented as 1 for Linux and 2 for Windows,
     * not a text name; callers that expect a String must map the code themselves.
     */
    @DocField(desc = "1:linux,2:windows")
    private Integer osTypeName;

    /**
     * Operating system version id, paired with osVersionName below.
     */
    @DocField(desc = "系统版本号id")
    private String osVersionId;
    /**
     * Operating system version name, set independently of the id.
     */
    @DocField(desc = "系统版本号名称")
    private String osVersionName;

    /**
     * Creation time of the instance as a mutable java.util.Date. The setter stores and the getter
     * returns the same reference, so changing that Date later also changes this object's equals
     * and hashCode results.
     */
    @DocField(desc = "实例创建时间")
    private Date instanceCreateTime;

    /**
     * Expiry time of the instance, held as a mutable Date in the same way as instanceCreateTime;
     * null is allowed and hashes as 43.
     */
    @DocField(desc = "实例过期时间")
    private Date instanceExpiredTime;

    /**
     * Number of months for monthly billing, as an unchecked Integer; zero, negative or null values
     * are stored as given.
     */
    @DocField(desc = "包月时长")
    private Integer payMonths;

    /**
     * Instance type as free text, for example an I/O-optimised type; unrelated to the instanceSpec
     * fields below in this class.
     */
    @DocField(desc = "实例类型,例如：I/O优化型")
    private String instanceType;

    @DocField(desc = "初始root密码")
    private String initRootPwd;

    /**
     * VPC of the instance as text, stored without lookup or validation.
     */
    @DocField(desc = "VPC")
    private String vpc;

    /**
     * Switch of the instance as text, stored as given, like vpc.
     */
    @DocField(desc = "交换机")
    private String interchange;

    /**
     * 实例规格类型
     **/
    @DocField(desc = "实例规格类型")
    private Integer instanceSpecType;
    /**
     * 实例规格类型翻译
     **/
    @DocField(desc = "实例规格类型翻译")
    private String instanceSpecTypeStr;
    /**
     * 实例规格ID
     **/
    @DocField(desc = "实例规格ID")
    private String instanceSpecId;
    /**
     * 实例规格名称
     **/
    @DocField(desc = "实例规格名称")
    private String instanceSpecName;

    /**
     * Resource group name as text.
     */
    @DocField(desc = "资源组")
    private String resourceGroup;

    /**
     * Key pair name per its DocField, paired with securityId below.
     */
    @DocField(desc = "密钥对名称")
    private String securityName;

    /**
     * Key pair id per its DocField, stored as text.
     */
    @DocField(desc = "密钥对ID")
    private String securityId;

    /**
     * 资源id
     **/
    @DocField(desc = "资源id")
    private Long resourceId;
    /**
     * 资源名称
     **/
    @DocField(desc = "资源名称")
    private String resourceName;

    /**
     * 申请人
     **/
    @DocField(desc = "申请人")
    private String requestId;
    /**
     * 部门ID
     **/
    @DocField(desc = "部门ID")
    private String departId;
    /**
     * 部门名称
     **/
    @DocField(desc = "部门名称")
    private String departName;
    /**
     * 项目ID
     **/
    @DocField(desc = "项目ID")
    private String projectId;
    /**
     * 项目名称
     **/
    @DocField(desc = "项目名称")
    private String projectName;
    /**
     * 服务ID
     **/
    @DocField(desc = "服务ID")
    private Long serviceId;
    /**
     * 地域ID
     **/
    @DocField(desc = "地域ID")
    private String regionId;
    /**
     * 地域名称
     **/
    @DocField(desc = "地域名称")
    private String regionName;
    /**
     * 可用区域ID
     **/
    @DocField(desc = "可用区域ID")
    private String zoneId;
    /**
     * 可用区域名称
     **/
    @DocField(desc = "可用区域名称")
    private String zoneName;


    /**
     * 状态
     **/
    @DocField(desc = "状态")
    private Integer resourceStatus;
    /**
     * 状态翻译
     **/
    @DocField(desc = "状态翻译")
    private String resourceStatusStr;
    /**
     * 价格,单位：分
     **/
    @DocField(desc = "价格,单位：分")
    private Long price;
    /**
     * 创建人
     **/
    @DocField(desc = "创建人")
    private String createOper;
    /**
     * 更新人
     **/
    @DocField(desc = "更新人")
    private String updateOper;
    @DocField(desc = "更新时间")
    private Date createTime;
    /**
     * 更新时间
     **/
    @DocField(desc = "更新时间")
    private Date updateTime;
    /**
     * 描述
     **/
    @DocField(desc = "描述")
    private String resourceDesc;

    /**
     * Each getter in this class returns its field directly, with no default for null. Callers must
     * handle null wherever a value was never set, for example by unboxing getPayType into an int.
     */
    public Long getHostResourceId() {
        return hostResourceId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getCpu() {
        return cpu;
    }

    public Integer getMemory() {
        return memory;
    }

    /**
     * By the java.beans naming rule, a getter named getDMemory yields the property name DMemory
     * rather than dMemory, because a name whose first two letters are capitals is left unchanged.
     * Tools that map by bean property see that spelling.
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

    public String getInnerIpAddress() {
        return innerIpAddress;
    }

    public String getPublicIpAddress() {
        return publicIpAddress;
    }

    public Integer getIntenetType() {
        return intenetType;
    }

    public String getInstanceId() {
        return instanceId;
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

    /**
     * Returns the Integer code, not text; see the field for the documented values.
     */
    public Integer getOsTypeName() {
        return osTypeName;
    }

    public String getOsVersionId() {
        return osVersionId;
    }

    public String getOsVersionName() {
        return osVersionName;
    }

    /**
     * Returns the stored Date itself, so a caller that calls setTime on the result changes this
     * object's state.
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

    public Long getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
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

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public Long getServiceId() {
        return serviceId;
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

    /**
     * Price documented in fen, the hundredth unit of the currency, so a value of 1999 stands for
     * 19.99; dividing by 100 gives the main unit.
     */
    public Long getPrice() {
        return price;
    }

    public String getCreateOper() {
        return createOper;
    }

    public String getUpdateOper() {
        return updateOper;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    /**
     * Each setter in this class assigns its argument as is: null is accepted and kept, and a later
     * equals treats two null fields as equal.
     */
    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * No range check: setPayType(4) or setPayType(null) is stored just like 1, 2 or 3, and
     * payTypeName is not updated to match.
     */
    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }

    /**
     * Pairs with getDMemory; together they form the bean property DMemory under java.beans naming.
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

    public void setInnerIpAddress(String innerIpAddress) {
        this.innerIpAddress = innerIpAddress;
    }

    public void setPublicIpAddress(String publicIpAddress) {
        this.publicIpAddress = publicIpAddress;
    }

    /**
     * Uses the field's own spelling, intenetType, so bean-based copying must match that name.
     */
    public void setIntenetType(Integer intenetType) {
        this.intenetType = intenetType;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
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

    public void setOsTypeName(Integer osTypeName) {
        this.osTypeName = osTypeName;
    }

    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    public void setOsVersionName(String osVersionName) {
        this.osVersionName = osVersionName;
    }

    /**
     * Stores the caller's Date reference; the caller must not reuse that Date object afterwards if
     * this object is kept in a hash-based collection.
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

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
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

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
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

    /**
     * Expects fen, so 19.99 in the main unit is passed as 1999L; the value is not rounded or
     * checked.
     */
    public void setPrice(Long price) {
        this.price = price;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    /**
     * Stores the given Date reference, as the other Date setters do.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal to itself, so the field-by-field comparison is skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException, as does any object of another class.
        if (!(o instanceof RsHostInstanceListQueryAbilityRspHostBo)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final RsHostInstanceListQueryAbilityRspHostBo other = (RsHostInstanceListQueryAbilityRspHostBo) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // accept only its own type, then base.equals(sub) and sub.equals(base) both return false,
        // which keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // From here on each field is read through its getter on both sides and compared in
        // declaration order; the first mismatch returns false at once.
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        // Null-safe test: both null counts as equal; one null and one not counts as different;
        // otherwise the field's own equals decides. For example, a null hostResourceId against 5L
        // returns false.
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        // Long.equals compares the numeric value, so two separately boxed Long objects holding 7
        // compare equal here even when they are not the same object.
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payTypeName = this.getPayTypeName();
        final Object other$payTypeName = other.getPayTypeName();
        if (this$payTypeName == null ? other$payTypeName != null : !this$payTypeName.equals(other$payTypeName))
            return false;
        final Object this$cpu = this.getCpu();
        final Object other$cpu = other.getCpu();
        // Plain String equality, case-sensitive, so "Linux" and "linux" differ.
        if (this$cpu == null ? other$cpu != null : !this$cpu.equals(other$cpu)) return false;
        final Object this$memory = this.getMemory();
        final Object other$memory = other.getMemory();
        // Integer.equals compares values, so a memory of 8 set through two different Integer
        // objects still matches.
        if (this$memory == null ? other$memory != null : !this$memory.equals(other$memory)) return false;
        final Object this$dMemory = this.getDMemory();
        final Object other$dMemory = other.getDMemory();
        // Double.equals uses the bit pattern of the value: NaN matches NaN, but 0.0 does not match
        // -0.0, unlike a primitive == comparison.
        if (this$dMemory == null ? other$dMemory != null : !this$dMemory.equals(other$dMemory)) return false;
        final Object this$osHdSize = this.getOsHdSize();
        final Object other$osHdSize = other.getOsHdSize();
        if (this$osHdSize == null ? other$osHdSize != null : !this$osHdSize.equals(other$osHdSize)) return false;
        final Object this$instanceStatus = this.getInstanceStatus();
        final Object other$instanceStatus = other.getInstanceStatus();
        if (this$instanceStatus == null ? other$instanceStatus != null : !this$instanceStatus.equals(other$instanceStatus))
            return false;
        final Object this$bandWidth = this.getBandWidth();
        final Object other$bandWidth = other.getBandWidth();
        if (this$bandWidth == null ? other$bandWidth != null : !this$bandWidth.equals(other$bandWidth)) return false;
        final Object this$bwBillType = this.getBwBillType();
        final Object other$bwBillType = other.getBwBillType();
        if (this$bwBillType == null ? other$bwBillType != null : !this$bwBillType.equals(other$bwBillType))
            return false;
        final Object this$innerIpAddress = this.getInnerIpAddress();
        final Object other$innerIpAddress = other.getInnerIpAddress();
        if (this$innerIpAddress == null ? other$innerIpAddress != null : !this$innerIpAddress.equals(other$innerIpAddress))
            return false;
        final Object this$publicIpAddress = this.getPublicIpAddress();
        final Object other$publicIpAddress = other.getPublicIpAddress();
        if (this$publicIpAddress == null ? other$publicIpAddress != null : !this$publicIpAddress.equals(other$publicIpAddress))
            return false;
        final Object this$intenetType = this.getIntenetType();
        final Object other$intenetType = other.getIntenetType();
        if (this$intenetType == null ? other$intenetType != null : !this$intenetType.equals(other$intenetType))
            return false;
        final Object this$instanceId = this.getInstanceId();
        final Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        final Object this$instanceDesc = this.getInstanceDesc();
        final Object other$instanceDesc = other.getInstanceDesc();
        if (this$instanceDesc == null ? other$instanceDesc != null : !this$instanceDesc.equals(other$instanceDesc))
            return false;
        final Object this$instanceName = this.getInstanceName();
        final Object other$instanceName = other.getInstanceName();
        if (this$instanceName == null ? other$instanceName != null : !this$instanceName.equals(other$instanceName))
            return false;
        final Object this$hostName = this.getHostName();
        final Object other$hostName = other.getHostName();
        if (this$hostName == null ? other$hostName != null : !this$hostName.equals(other$hostName)) return false;
        final Object this$imageName = this.getImageName();
        final Object other$imageName = other.getImageName();
        if (this$imageName == null ? other$imageName != null : !this$imageName.equals(other$imageName)) return false;
        final Object this$imageId = this.getImageId();
        final Object other$imageId = other.getImageId();
        if (this$imageId == null ? other$imageId != null : !this$imageId.equals(other$imageId)) return false;
        final Object this$osName = this.getOsName();
        final Object other$osName = other.getOsName();
        if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
        final Object this$osTypeName = this.getOsTypeName();
        final Object other$osTypeName = other.getOsTypeName();
        if (this$osTypeName == null ? other$osTypeName != null : !this$osTypeName.equals(other$osTypeName))
            return false;
        final Object this$osVersionId = this.getOsVersionId();
        final Object other$osVersionId = other.getOsVersionId();
        if (this$osVersionId == null ? other$osVersionId != null : !this$osVersionId.equals(other$osVersionId))
            return false;
        final Object this$osVersionName = this.getOsVersionName();
        final Object other$osVersionName = other.getOsVersionName();
        if (this$osVersionName == null ? other$osVersionName != null : !this$osVersionName.equals(other$osVersionName))
            return false;
        final Object this$instanceCreateTime = this.getInstanceCreateTime();
        final Object other$instanceCreateTime = other.getInstanceCreateTime();
        // Date.equals compares the millisecond instants from getTime, so two Date objects for the
        // same instant match even if created separately.
        if (this$instanceCreateTime == null ? other$instanceCreateTime != null : !this$instanceCreateTime.equals(other$instanceCreateTime))
            return false;
        final Object this$instanceExpiredTime = this.getInstanceExpiredTime();
        final Object other$instanceExpiredTime = other.getInstanceExpiredTime();
        if (this$instanceExpiredTime == null ? other$instanceExpiredTime != null : !this$instanceExpiredTime.equals(other$instanceExpiredTime))
            return false;
        final Object this$payMonths = this.getPayMonths();
        final Object other$payMonths = other.getPayMonths();
        if (this$payMonths == null ? other$payMonths != null : !this$payMonths.equals(other$payMonths))
            return false;
        final Object this$instanceType = this.getInstanceType();
        final Object other$instanceType = other.getInstanceType();
        if (this$instanceType == null ? other$instanceType != null : !this$instanceType.equals(other$instanceType))
            return false;
        final Object this$initRootPwd = this.getInitRootPwd();
        final Object other$initRootPwd = other.getInitRootPwd();
        // Compared like every other String field: exact, case-sensitive equality, with null
        // matching only null.
        if (this$initRootPwd == null ? other$initRootPwd != null : !this$initRootPwd.equals(other$initRootPwd))
            return false;
        final Object this$vpc = this.getVpc();
        final Object other$vpc = other.getVpc();
        if (this$vpc == null ? other$vpc != null : !this$vpc.equals(other$vpc)) return false;
        final Object this$interchange = this.getInterchange();
        final Object other$interchange = other.getInterchange();
        if (this$interchange == null ? other$interchange != null : !this$interchange.equals(other$interchange))
            return false;
        final Object this$instanceSpecType = this.getInstanceSpecType();
        final Object other$instanceSpecType = other.getInstanceSpecType();
        if (this$instanceSpecType == null ? other$instanceSpecType != null : !this$instanceSpecType.equals(other$instanceSpecType))
            return false;
        final Object this$instanceSpecTypeStr = this.getInstanceSpecTypeStr();
        final Object other$instanceSpecTypeStr = other.getInstanceSpecTypeStr();
        if (this$instanceSpecTypeStr == null ? other$instanceSpecTypeStr != null : !this$instanceSpecTypeStr.equals(other$instanceSpecTypeStr))
            return false;
        final Object this$instanceSpecId = this.getInstanceSpecId();
        final Object other$instanceSpecId = other.getInstanceSpecId();
        if (this$instanceSpecId == null ? other$instanceSpecId != null : !this$instanceSpecId.equals(other$instanceSpecId))
            return false;
        final Object this$instanceSpecName = this.getInstanceSpecName();
        final Object other$instanceSpecName = other.getInstanceSpecName();
        if (this$instanceSpecName == null ? other$instanceSpecName != null : !this$instanceSpecName.equals(other$instanceSpecName))
            return false;
        final Object this$resourceGroup = this.getResourceGroup();
        final Object other$resourceGroup = other.getResourceGroup();
        if (this$resourceGroup == null ? other$resourceGroup != null : !this$resourceGroup.equals(other$resourceGroup))
            return false;
        final Object this$securityName = this.getSecurityName();
        final Object other$securityName = other.getSecurityName();
        if (this$securityName == null ? other$securityName != null : !this$securityName.equals(other$securityName))
            return false;
        final Object this$securityId = this.getSecurityId();
        final Object other$securityId = other.getSecurityId();
        if (this$securityId == null ? other$securityId != null : !this$securityId.equals(other$securityId))
            return false;
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        final Object this$resourceName = this.getResourceName();
        final Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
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
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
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
        final Object this$resourceStatus = this.getResourceStatus();
        final Object other$resourceStatus = other.getResourceStatus();
        if (this$resourceStatus == null ? other$resourceStatus != null : !this$resourceStatus.equals(other$resourceStatus))
            return false;
        final Object this$resourceStatusStr = this.getResourceStatusStr();
        final Object other$resourceStatusStr = other.getResourceStatusStr();
        if (this$resourceStatusStr == null ? other$resourceStatusStr != null : !this$resourceStatusStr.equals(other$resourceStatusStr))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        // Compares the fen amounts as Long values; 1999 matches only 1999.
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$updateOper = this.getUpdateOper();
        final Object other$updateOper = other.getUpdateOper();
        if (this$updateOper == null ? other$updateOper != null : !this$updateOper.equals(other$updateOper))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // The two Date fields are compared as millisecond instants, like the instance dates above.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$resourceDesc = this.getResourceDesc();
        final Object other$resourceDesc = other.getResourceDesc();
        if (this$resourceDesc == null ? other$resourceDesc != null : !this$resourceDesc.equals(other$resourceDesc))
            return false;
        // Reached only when every field compared above matched, with nulls matching nulls.
        return true;
    }

    /**
     * Used by equals on the other object: returns true for this class and any subclass that does
     * not override it. A subclass that adds fields can override it to refuse plain instances of
     * this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsHostInstanceListQueryAbilityRspHostBo;
    }

    /**
     * Folds the same fields that equals compares, in the same order, so objects that are equal
     * produce the same hash, which HashMap and HashSet rely on.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so the
        // order of the fields changes the final value.
        final int PRIME = 59;
        // Starts at 1; with every field null, step one gives 1 * 59 + 43 = 102, and step two gives
        // 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $hostResourceId = this.getHostResourceId();
        // A null field adds the constant 43 instead of calling hashCode. A non-null Long adds its
        // own hash: hostResourceId = 5L gives 1 * 59 + 5 = 64 after this step.
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeName = this.getPayTypeName();
        result = result * PRIME + ($payTypeName == null ? 43 : $payTypeName.hashCode());
        final Object $cpu = this.getCpu();
        result = result * PRIME + ($cpu == null ? 43 : $cpu.hashCode());
        final Object $memory = this.getMemory();
        // Integer.hashCode is the int value itself, so a memory of 8 adds 8 at this step.
        result = result * PRIME + ($memory == null ? 43 : $memory.hashCode());
        final Object $dMemory = this.getDMemory();
        // Double.hashCode is derived from the bit pattern, matching Double.equals, so 0.0 and -0.0
        // hash differently here, just as they compare unequal.
        result = result * PRIME + ($dMemory == null ? 43 : $dMemory.hashCode());
        final Object $osHdSize = this.getOsHdSize();
        result = result * PRIME + ($osHdSize == null ? 43 : $osHdSize.hashCode());
        final Object $instanceStatus = this.getInstanceStatus();
        result = result * PRIME + ($instanceStatus == null ? 43 : $instanceStatus.hashCode());
        final Object $bandWidth = this.getBandWidth();
        result = result * PRIME + ($bandWidth == null ? 43 : $bandWidth.hashCode());
        final Object $bwBillType = this.getBwBillType();
        result = result * PRIME + ($bwBillType == null ? 43 : $bwBillType.hashCode());
        final Object $innerIpAddress = this.getInnerIpAddress();
        result = result * PRIME + ($innerIpAddress == null ? 43 : $innerIpAddress.hashCode());
        final Object $publicIpAddress = this.getPublicIpAddress();
        result = result * PRIME + ($publicIpAddress == null ? 43 : $publicIpAddress.hashCode());
        final Object $intenetType = this.getIntenetType();
        result = result * PRIME + ($intenetType == null ? 43 : $intenetType.hashCode());
        final Object $instanceId = this.getInstanceId();
        result = result * PRIME + ($instanceId == null ? 43 : $instanceId.hashCode());
        final Object $instanceDesc = this.getInstanceDesc();
        result = result * PRIME + ($instanceDesc == null ? 43 : $instanceDesc.hashCode());
        final Object $instanceName = this.getInstanceName();
        result = result * PRIME + ($instanceName == null ? 43 : $instanceName.hashCode());
        final Object $hostName = this.getHostName();
        result = result * PRIME + ($hostName == null ? 43 : $hostName.hashCode());
        final Object $imageName = this.getImageName();
        result = result * PRIME + ($imageName == null ? 43 : $imageName.hashCode());
        final Object $imageId = this.getImageId();
        result = result * PRIME + ($imageId == null ? 43 : $imageId.hashCode());
        final Object $osName = this.getOsName();
        result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
        final Object $osTypeName = this.getOsTypeName();
        result = result * PRIME + ($osTypeName == null ? 43 : $osTypeName.hashCode());
        final Object $osVersionId = this.getOsVersionId();
        result = result * PRIME + ($osVersionId == null ? 43 : $osVersionId.hashCode());
        final Object $osVersionName = this.getOsVersionName();
        result = result * PRIME + ($osVersionName == null ? 43 : $osVersionName.hashCode());
        final Object $instanceCreateTime = this.getInstanceCreateTime();
        // Date.hashCode mixes the high and low halves of the millisecond instant, so equal
        // instants give equal contributions.
        result = result * PRIME + ($instanceCreateTime == null ? 43 : $instanceCreateTime.hashCode());
        final Object $instanceExpiredTime = this.getInstanceExpiredTime();
        result = result * PRIME + ($instanceExpiredTime == null ? 43 : $instanceExpiredTime.hashCode());
        final Object $payMonths = this.getPayMonths();
        result = result * PRIME + ($payMonths == null ? 43 : $payMonths.hashCode());
        final Object $instanceType = this.getInstanceType();
        result = result * PRIME + ($instanceType == null ? 43 : $instanceType.hashCode());
        final Object $initRootPwd = this.getInitRootPwd();
        result = result * PRIME + ($initRootPwd == null ? 43 : $initRootPwd.hashCode());
        final Object $vpc = this.getVpc();
        result = result * PRIME + ($vpc == null ? 43 : $vpc.hashCode());
        final Object $interchange = this.getInterchange();
        result = result * PRIME + ($interchange == null ? 43 : $interchange.hashCode());
        final Object $instanceSpecType = this.getInstanceSpecType();
        result = result * PRIME + ($instanceSpecType == null ? 43 : $instanceSpecType.hashCode());
        final Object $instanceSpecTypeStr = this.getInstanceSpecTypeStr();
        result = result * PRIME + ($instanceSpecTypeStr == null ? 43 : $instanceSpecTypeStr.hashCode());
        final Object $instanceSpecId = this.getInstanceSpecId();
        result = result * PRIME + ($instanceSpecId == null ? 43 : $instanceSpecId.hashCode());
        final Object $instanceSpecName = this.getInstanceSpecName();
        result = result * PRIME + ($instanceSpecName == null ? 43 : $instanceSpecName.hashCode());
        final Object $resourceGroup = this.getResourceGroup();
        result = result * PRIME + ($resourceGroup == null ? 43 : $resourceGroup.hashCode());
        final Object $securityName = this.getSecurityName();
        result = result * PRIME + ($securityName == null ? 43 : $securityName.hashCode());
        final Object $securityId = this.getSecurityId();
        result = result * PRIME + ($securityId == null ? 43 : $securityId.hashCode());
        final Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $departName = this.getDepartName();
        result = result * PRIME + ($departName == null ? 43 : $departName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        final Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        final Object $resourceStatus = this.getResourceStatus();
        result = result * PRIME + ($resourceStatus == null ? 43 : $resourceStatus.hashCode());
        final Object $resourceStatusStr = this.getResourceStatusStr();
        result = result * PRIME + ($resourceStatusStr == null ? 43 : $resourceStatusStr.hashCode());
        final Object $price = this.getPrice();
        // A Long price contributes (int)(value ^ (value >>> 32)); for 1999 that is simply 1999,
        // because the high half is zero.
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $updateOper = this.getUpdateOper();
        result = result * PRIME + ($updateOper == null ? 43 : $updateOper.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $resourceDesc = this.getResourceDesc();
        result = result * PRIME + ($resourceDesc == null ? 43 : $resourceDesc.hashCode());
        // The repeated multiply-and-add overflows int freely; Java wraps the value silently, so
        // negative results are normal and carry no error.
        return result;
    }

    /**
     * Builds the text by concatenating each getter result with its name, in declaration order; a
     * null field prints as the word null.
     */
    public String toString() {
        // Date fields print through Date.toString, which uses the JVM's default time zone, so the
        // same object can print differently on machines with different zone settings.
        return "RsHostInstanceListQueryAbilityRspHostBo(hostResourceId=" + this.getHostResourceId() + ", platformId=" + this.getPlatformId() + ", accountId=" + this.getAccountId() + ", accountName=" + this.getAccountName() + ", payType=" + this.getPayType() + ", payTypeName=" + this.getPayTypeName() + ", cpu=" + this.getCpu() + ", memory=" + this.getMemory() + ", dMemory=" + this.getDMemory() + ", osHdSize=" + this.getOsHdSize() + ", instanceStatus=" + this.getInstanceStatus() + ", bandWidth=" + this.getBandWidth() + ", bwBillType=" + this.getBwBillType() + ", innerIpAddress=" + this.getInnerIpAddress() + ", publicIpAddress=" + this.getPublicIpAddress() + ", intenetType=" + this.getIntenetType() + ", instanceId=" + this.getInstanceId() + ", instanceDesc=" + this.getInstanceDesc() + ", instanceName=" + this.getInstanceName() + ", hostName=" + this.getHostName() + ", imageName=" + this.getImageName() + ", imageId=" + this.getImageId() + ", osName=" + this.getOsName() + ", osTypeName=" + this.getOsTypeName() + ", osVersionId=" + this.getOsVersionId() + ", osVersionName=" + this.getOsVersionName() + ", instanceCreateTime=" + this.getInstanceCreateTime() + ", instanceExpiredTime=" + this.getInstanceExpiredTime() + ", payMonths=" + this.getPayMonths() + ", instanceType=" + this.getInstanceType() + ", initRootPwd=" + this.getInitRootPwd() + ", vpc=" + this.getVpc() + ", interchange=" + this.getInterchange() + ", instanceSpecType=" + this.getInstanceSpecType() + ", instanceSpecTypeStr=" + this.getInstanceSpecTypeStr() + ", instanceSpecId=" + this.getInstanceSpecId() + ", instanceSpecName=" + this.getInstanceSpecName() + ", resourceGroup=" + this.getResourceGroup() + ", securityName=" + this.getSecurityName() + ", securityId=" + this.getSecurityId() + ", resourceId=" + this.getResourceId() + ", resourceName=" + this.getResourceName() + ", requestId=" + this.getRequestId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", serviceId=" + this.getServiceId() + ", regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", zoneId=" + this.getZoneId() + ", zoneName=" + this.getZoneName() + ", resourceStatus=" + this.getResourceStatus() + ", resourceStatusStr=" + this.getResourceStatusStr() + ", price=" + this.getPrice() + ", createOper=" + this.getCreateOper() + ", updateOper=" + this.getUpdateOper() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", resourceDesc=" + this.getResourceDesc() + ")";
    }
}
