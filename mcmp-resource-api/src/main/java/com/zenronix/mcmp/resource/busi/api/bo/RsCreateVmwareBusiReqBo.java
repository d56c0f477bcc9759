/*
 * Holds the input for a VMware virtual machine creation request as a mutable bean: account,
 * platform, department and project identity, sizing (CPU, memory, system disk), operating system
 * choice, placement (data center, cluster, resource pool, storage, switch), image, extra disks and
 * an instance identifier. Callers fill it through the setters and read it back through the
 * getters, and no method here checks or converts any value. equals and hashCode compare and hash
 * the same 36 declared fields in the same order, so they stay consistent with each other. Fields
 * inherited from RsReqInfoBo take no part in equals, hashCode or toString.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmDiskTypesInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Extends RsReqInfoBo, so it also carries whatever that base type holds. Every declared field is a
 * reference type, so each one can be null and starts out null until its setter is called.
 */
public class RsCreateVmwareBusiReqBo extends RsReqInfoBo {

    /**
     * If instances are serialized, this fixed value serves as the stream version instead of one
     * computed from the class's members. Adding or removing a field therefore does not, on its
     * own, change that identifier.
     */
    private static final long serialVersionUID = 6640577759279635223L;

    /**
     * The name fields here and below are kept separately from their matching ID fields. Nothing
     * ties a name to its ID, so a maintainer who changes one must set the other as well.
     */
    @DocField(desc = "资源名称")
    private String resourceName;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "服务ID")
    private Long serviceId;

    /**
     * The required flag lives only in the annotation metadata. The setter still accepts null, and
     * equals treats two null account IDs as equal.
     */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * Typed as a String, unlike the Long platformId, serviceId and accountId. Comparisons
     * therefore go through String.equals and are case-sensitive.
     */
    @DocField(desc = "申请人")
    private String requestId;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "描述")
    private String resourceDesc;

    /**
     * Plain Integer with no range or code table in this class. Whatever value a caller sets is
     * passed along unchanged.
     */
    @DocField(desc = "系统盘类型")
    private Integer osHdType;

    /**
     * No unit is stated for cpu or memory, and neither is bounded here. Because Integer.hashCode
     * returns the value itself, a cpu of 4 adds exactly 4 to the hash at its step.
     */
    @DocField(desc = "CPU")
    private Integer cpu;

    @DocField(desc = "内存")
    private Integer memory;

    /**
     * The GB unit comes only from the annotation text. No conversion or minimum is applied, so
     * zero or a negative size is stored as given.
     */
    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;

    @DocField(desc = "虚拟机名称", required = true)
    private String vmName;

    @DocField(desc = "实例的操作系统名称")
    private String osName;

    /**
     * Only the three codes in the description are documented, but the setter also stores any other
     * Integer or null. Any mapping from these codes lives outside this class.
     */
    @DocField(desc = "1:linux,2:windows,3:其他", required = true)
    private Integer osType;

    @DocField(desc = "系统版本号id", required = true)
    private String osVersionId;

    @DocField(desc = "系统版本号名称")
    private String osVersionName;

    /**
     * A Long, whereas the placement IDs below are Strings. Its hash is the 32-bit fold of the long
     * value, so an ID of 7 contributes 7.
     */
    @DocField(desc = "实例规格ID", required = true)
    private Long instanceSpecId;

    @DocField(desc = "实例规格名称")
    private String instanceSpecName;

    /**
     * Each placement target is given as an ID marked required plus an optional display name.
     * equals compares both, so two requests that differ only in, say, vmClusterName are unequal.
     */
    @DocField(desc = "数据中心ID", required = true)
    private String vmDataCenterId;

    @DocField(desc = "数据中心名称")
    private String vmDataCenterName;

    @DocField(desc = "集群ID", required = true)
    private String vmClusterId;

    @DocField(desc = "集群名称")
    private String vmClusterName;

    @DocField(desc = "资源池ID", required = true)
    private String vmResourcePoolId;

    @DocField(desc = "资源池名称")
    private String vmResourcePoolName;

    @DocField(desc = "存储ID", required = true)
    private String vmStorageId;

    @DocField(desc = "存储名称")
    private String vmStorageName;

    @DocField(desc = "镜像ID", required = true)
    private String vmImageId;

    @DocField(desc = "镜像名称")
    private String vmImageName;

    @DocField(desc = "交换机ID", required = true)
    private String vmSwitchId;

    @DocField(desc = "交换机名称")
    private String vmSwitchName;

    /**
     * Holds extra disk descriptions as a List in caller order. Because List.equals is positional,
     * the same disks listed in a different order make two requests unequal.
     */
    @DocField(desc = "磁盘")
    private List<RsVmDiskTypesInfoBo> disks;

    /**
     * Unlike the other fields it carries no DocField annotation. It still takes part in equals,
     * hashCode and toString, which print it under the label InstanceId.
     */
    private String InstanceId;

    /**
     * Getters return the stored field directly, with no defaults. An unset field comes back as
     * null, so callers that unbox the Integer or Long values must check for null first.
     */
    public String getResourceName() {
        return resourceName;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public Long getAccountId() {
        return accountId;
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

    public String getCreateOper() {
        return createOper;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public Integer getOsHdType() {
        return osHdType;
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

    public String getVmName() {
        return vmName;
    }

    public String getOsName() {
        return osName;
    }

    public Integer getOsType() {
        return osType;
    }

    public String getOsVersionId() {
        return osVersionId;
    }

    public String getOsVersionName() {
        return osVersionName;
    }

    public Long getInstanceSpecId() {
        return instanceSpecId;
    }

    public String getInstanceSpecName() {
        return instanceSpecName;
    }

    public String getVmDataCenterId() {
        return vmDataCenterId;
    }

    public String getVmDataCenterName() {
        return vmDataCenterName;
    }

    public String getVmClusterId() {
        return vmClusterId;
    }

    public String getVmClusterName() {
        return vmClusterName;
    }

    public String getVmResourcePoolId() {
        return vmResourcePoolId;
    }

    public String getVmResourcePoolName() {
        return vmResourcePoolName;
    }

    public String getVmStorageId() {
        return vmStorageId;
    }

    public String getVmStorageName() {
        return vmStorageName;
    }

    public String getVmImageId() {
        return vmImageId;
    }

    public String getVmImageName() {
        return vmImageName;
    }

    public String getVmSwitchId() {
        return vmSwitchId;
    }

    public String getVmSwitchName() {
        return vmSwitchName;
    }

    /**
     * Returns the stored list itself, not a copy. Changing its elements or size through this
     * reference changes this request and its equals and hashCode results.
     */
    public List<RsVmDiskTypesInfoBo> getDisks() {
        return disks;
    }

    /**
     * Reads the field named InstanceId. The accessor pair getInstanceId and setInstanceId is how
     * other code reaches it.
     */
    public String getInstanceId() {
        return InstanceId;
    }

    /**
     * Setters store the argument as given, with no null checks, trimming or range validation. They
     * may be called in any order and any number of times, and the last value wins.
     */
    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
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

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public void setOsHdType(Integer osHdType) {
        this.osHdType = osHdType;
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

    public void setVmName(String vmName) {
        this.vmName = vmName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsType(Integer osType) {
        this.osType = osType;
    }

    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    public void setOsVersionName(String osVersionName) {
        this.osVersionName = osVersionName;
    }

    public void setInstanceSpecId(Long instanceSpecId) {
        this.instanceSpecId = instanceSpecId;
    }

    public void setInstanceSpecName(String instanceSpecName) {
        this.instanceSpecName = instanceSpecName;
    }

    public void setVmDataCenterId(String vmDataCenterId) {
        this.vmDataCenterId = vmDataCenterId;
    }

    public void setVmDataCenterName(String vmDataCenterName) {
        this.vmDataCenterName = vmDataCenterName;
    }

    public void setVmClusterId(String vmClusterId) {
        this.vmClusterId = vmClusterId;
    }

    public void setVmClusterName(String vmClusterName) {
        this.vmClusterName = vmClusterName;
    }

    public void setVmResourcePoolId(String vmResourcePoolId) {
        this.vmResourcePoolId = vmResourcePoolId;
    }

    public void setVmResourcePoolName(String vmResourcePoolName) {
        this.vmResourcePoolName = vmResourcePoolName;
    }

    public void setVmStorageId(String vmStorageId) {
        this.vmStorageId = vmStorageId;
    }

    public void setVmStorageName(String vmStorageName) {
        this.vmStorageName = vmStorageName;
    }

    public void setVmImageId(String vmImageId) {
        this.vmImageId = vmImageId;
    }

    public void setVmImageName(String vmImageName) {
        this.vmImageName = vmImageName;
    }

    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    public void setVmSwitchName(String vmSwitchName) {
        this.vmSwitchName = vmSwitchName;
    }

    /**
     * Keeps the caller's list reference rather than copying it. Later changes the caller makes to
     * that list therefore show up in this object.
     */
    public void setDisks(List<RsVmDiskTypesInfoBo> disks) {
        this.disks = disks;
    }

    /**
     * The parameter shares the field's capitalised name, so this.InstanceId is needed to tell them
     * apart.
     */
    public void setInstanceId(String InstanceId) {
        this.InstanceId = InstanceId;
    }

    /**
     * Compares the 36 declared fields one by one in declaration order and returns false at the
     * first mismatch. Two nulls count as equal, while a null against a non-null counts as
     * different. Superclass state is never consulted.
     */
    @Override
    public boolean equals(Object o) {
        // Shortcut for the same reference. It also makes comparing an object with itself cheap
        // despite the 36 checks.
        if (o == this) return true;
        // Rejects null and unrelated types, because instanceof is false for null. Subclass
        // instances pass this test and are filtered by canEqual next.
        if (!(o instanceof RsCreateVmwareBusiReqBo)) return false;
        final RsCreateVmwareBusiReqBo other = (RsCreateVmwareBusiReqBo) o;
        // Calls canEqual on the other object, so a subclass that overrides canEqual can refuse to
        // equal a plain instance of this class. That keeps a.equals(b) and b.equals(a) in
        // agreement when one side is a subclass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$resourceName = this.getResourceName();
        final Object other$resourceName = other.getResourceName();
        // The null-safe pattern used for every field: if this side is null, the other must also be
        // null; otherwise this side's equals decides. For example, resourceName "vm-a" against
        // null returns false here.
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        // Long.equals matches only another Long with the same value. An Integer holding the same
        // number would not match, but the typed fields rule that out.
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        if (this$serviceId == null ? other$serviceId != null : !this$serviceId.equals(other$serviceId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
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
        final Object this$createOper = this.getCreateOper();
        final Object other$createOper = other.getCreateOper();
        if (this$createOper == null ? other$createOper != null : !this$createOper.equals(other$createOper))
            return false;
        final Object this$resourceDesc = this.getResourceDesc();
        final Object other$resourceDesc = other.getResourceDesc();
        if (this$resourceDesc == null ? other$resourceDesc != null : !this$resourceDesc.equals(other$resourceDesc))
            return false;
        final Object this$osHdType = this.getOsHdType();
        final Object other$osHdType = other.getOsHdType();
        if (this$osHdType == null ? other$osHdType != null : !this$osHdType.equals(other$osHdType)) return false;
        final Object this$cpu = this.getCpu();
        final Object other$cpu = other.getCpu();
        if (this$cpu == null ? other$cpu != null : !this$cpu.equals(other$cpu)) return false;
        final Object this$memory = this.getMemory();
        final Object other$memory = other.getMemory();
        if (this$memory == null ? other$memory != null : !this$memory.equals(other$memory)) return false;
        final Object this$osHdSize = this.getOsHdSize();
        final Object other$osHdSize = other.getOsHdSize();
        if (this$osHdSize == null ? other$osHdSize != null : !this$osHdSize.equals(other$osHdSize)) return false;
        final Object this$vmName = this.getVmName();
        final Object other$vmName = other.getVmName();
        if (this$vmName == null ? other$vmName != null : !this$vmName.equals(other$vmName)) return false;
        final Object this$osName = this.getOsName();
        final Object other$osName = other.getOsName();
        if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
        final Object this$osType = this.getOsType();
        final Object other$osType = other.getOsType();
        if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
        final Object this$osVersionId = this.getOsVersionId();
        final Object other$osVersionId = other.getOsVersionId();
        if (this$osVersionId == null ? other$osVersionId != null : !this$osVersionId.equals(other$osVersionId))
            return false;
        final Object this$osVersionName = this.getOsVersionName();
        final Object other$osVersionName = other.getOsVersionName();
        if (this$osVersionName == null ? other$osVersionName != null : !this$osVersionName.equals(other$osVersionName))
            return false;
        final Object this$instanceSpecId = this.getInstanceSpecId();
        final Object other$instanceSpecId = other.getInstanceSpecId();
        if (this$instanceSpecId == null ? other$instanceSpecId != null : !this$instanceSpecId.equals(other$instanceSpecId))
            return false;
        final Object this$instanceSpecName = this.getInstanceSpecName();
        final Object other$instanceSpecName = other.getInstanceSpecName();
        if (this$instanceSpecName == null ? other$instanceSpecName != null : !this$instanceSpecName.equals(other$instanceSpecName))
            return false;
        final Object this$vmDataCenterId = this.getVmDataCenterId();
        final Object other$vmDataCenterId = other.getVmDataCenterId();
        if (this$vmDataCenterId == null ? other$vmDataCenterId != null : !this$vmDataCenterId.equals(other$vmDataCenterId))
            return false;
        final Object this$vmDataCenterName = this.getVmDataCenterName();
        final Object other$vmDataCenterName = other.getVmDataCenterName();
        if (this$vmDataCenterName == null ? other$vmDataCenterName != null : !this$vmDataCenterName.equals(other$vmDataCenterName))
            return false;
        final Object this$vmClusterId = this.getVmClusterId();
        final Object other$vmClusterId = other.getVmClusterId();
        if (this$vmClusterId == null ? other$vmClusterId != null : !this$vmClusterId.equals(other$vmClusterId))
            return false;
        final Object this$vmClusterName = this.getVmClusterName();
        final Object other$vmClusterName = other.getVmClusterName();
        if (this$vmClusterName == null ? other$vmClusterName != null : !this$vmClusterName.equals(other$vmClusterName))
            return false;
        final Object this$vmResourcePoolId = this.getVmResourcePoolId();
        final Object other$vmResourcePoolId = other.getVmResourcePoolId();
        if (this$vmResourcePoolId == null ? other$vmResourcePoolId != null : !this$vmResourcePoolId.equals(other$vmResourcePoolId))
            return false;
        final Object this$vmResourcePoolName = this.getVmResourcePoolName();
        final Object other$vmResourcePoolName = other.getVmResourcePoolName();
        if (this$vmResourcePoolName == null ? other$vmResourcePoolName != null : !this$vmResourcePoolName.equals(other$vmResourcePoolName))
            return false;
        final Object this$vmStorageId = this.getVmStorageId();
        final Object other$vmStorageId = other.getVmStorageId();
        if (this$vmStorageId == null ? other$vmStorageId != null : !this$vmStorageId.equals(other$vmStorageId))
            return false;
        final Object this$vmStorageName = this.getVmStorageName();
        final Object other$vmStorageName = other.getVmStorageName();
        if (this$vmStorageName == null ? other$vmStorageName != null : !this$vmStorageName.equals(other$vmStorageName))
            return false;
        final Object this$vmImageId = this.getVmImageId();
        final Object other$vmImageId = other.getVmImageId();
        if (this$vmImageId == null ? other$vmImageId != null : !this$vmImageId.equals(other$vmImageId)) return false;
        final Object this$vmImageName = this.getVmImageName();
        final Object other$vmImageName = other.getVmImageName();
        if (this$vmImageName == null ? other$vmImageName != null : !this$vmImageName.equals(other$vmImageName))
            return false;
        final Object this$vmSwitchId = this.getVmSwitchId();
        final Object other$vmSwitchId = other.getVmSwitchId();
        if (this$vmSwitchId == null ? other$vmSwitchId != null : !this$vmSwitchId.equals(other$vmSwitchId))
            return false;
        final Object this$vmSwitchName = this.getVmSwitchName();
        final Object other$vmSwitchName = other.getVmSwitchName();
        if (this$vmSwitchName == null ? other$vmSwitchName != null : !this$vmSwitchName.equals(other$vmSwitchName))
            return false;
        // Delegates to the list's equals, which compares size and then the elements pairwise with
        // their own equals. The result depends on RsVmDiskTypesInfoBo's equality.
        final Object this$disks = this.getDisks();
        final Object other$disks = other.getDisks();
        if (this$disks == null ? other$disks != null : !this$disks.equals(other$disks)) return false;
        final Object this$InstanceId = this.getInstanceId();
        final Object other$InstanceId = other.getInstanceId();
        if (this$InstanceId == null ? other$InstanceId != null : !this$InstanceId.equals(other$InstanceId))
            return false;
        // Reached only when all 36 fields matched.
        return true;
    }

    /**
     * Overridable hook that equals calls on the other object. Here it accepts any
     * RsCreateVmwareBusiReqBo, including subclasses that leave it as is.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsCreateVmwareBusiReqBo;
    }

    /**
     * Folds the same 36 fields in the same order as equals, so equal objects always hash alike.
     * Arithmetic is int and wraps silently on overflow, which Java defines and which is harmless
     * for a hash.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added, so field order affects the
        // result.
        final int PRIME = 59;
        // Starts at 1, so even an object with every field null hashes to a non-zero value.
        int result = 1;
        final Object $resourceName = this.getResourceName();
        // A null field adds 43 instead of a hash. With resourceName and platformId both null, the
        // running value goes 1*59+43 = 102, then 102*59+43 = 6061.
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $serviceId = this.getServiceId();
        result = result * PRIME + ($serviceId == null ? 43 : $serviceId.hashCode());
        final Object $accountId = this.getAccountId();
        // Each step uses the value's own hashCode. For a Long such as accountId 10, that is 10, so
        // after two nulls and this field the value would be 6061*59+10 wrapped to int.
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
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
        final Object $createOper = this.getCreateOper();
        result = result * PRIME + ($createOper == null ? 43 : $createOper.hashCode());
        final Object $resourceDesc = this.getResourceDesc();
        result = result * PRIME + ($resourceDesc == null ? 43 : $resourceDesc.hashCode());
        final Object $osHdType = this.getOsHdType();
        result = result * PRIME + ($osHdType == null ? 43 : $osHdType.hashCode());
        final Object $cpu = this.getCpu();
        // An Integer's hash is its value. With cpu 0 versus cpu null, the step adds 0 in one case
        // and 43 in the other, so zero and null hash differently.
        result = result * PRIME + ($cpu == null ? 43 : $cpu.hashCode());
        final Object $memory = this.getMemory();
        result = result * PRIME + ($memory == null ? 43 : $memory.hashCode());
        final Object $osHdSize = this.getOsHdSize();
        result = result * PRIME + ($osHdSize == null ? 43 : $osHdSize.hashCode());
        final Object $vmName = this.getVmName();
        result = result * PRIME + ($vmName == null ? 43 : $vmName.hashCode());
        final Object $osName = this.getOsName();
        result = result * PRIME + ($osName == null ? 43 : $osName.hashCode());
        final Object $osType = this.getOsType();
        result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
        final Object $osVersionId = this.getOsVersionId();
        result = result * PRIME + ($osVersionId == null ? 43 : $osVersionId.hashCode());
        final Object $osVersionName = this.getOsVersionName();
        result = result * PRIME + ($osVersionName == null ? 43 : $osVersionName.hashCode());
        final Object $instanceSpecId = this.getInstanceSpecId();
        result = result * PRIME + ($instanceSpecId == null ? 43 : $instanceSpecId.hashCode());
        final Object $instanceSpecName = this.getInstanceSpecName();
        result = result * PRIME + ($instanceSpecName == null ? 43 : $instanceSpecName.hashCode());
        final Object $vmDataCenterId = this.getVmDataCenterId();
        result = result * PRIME + ($vmDataCenterId == null ? 43 : $vmDataCenterId.hashCode());
        final Object $vmDataCenterName = this.getVmDataCenterName();
        result = result * PRIME + ($vmDataCenterName == null ? 43 : $vmDataCenterName.hashCode());
        final Object $vmClusterId = this.getVmClusterId();
        result = result * PRIME + ($vmClusterId == null ? 43 : $vmClusterId.hashCode());
        final Object $vmClusterName = this.getVmClusterName();
        result = result * PRIME + ($vmClusterName == null ? 43 : $vmClusterName.hashCode());
        final Object $vmResourcePoolId = this.getVmResourcePoolId();
        result = result * PRIME + ($vmResourcePoolId == null ? 43 : $vmResourcePoolId.hashCode());
        final Object $vmResourcePoolName = this.getVmResourcePoolName();
        result = result * PRIME + ($vmResourcePoolName == null ? 43 : $vmResourcePoolName.hashCode());
        final Object $vmStorageId = this.getVmStorageId();
        result = result * PRIME + ($vmStorageId == null ? 43 : $vmStorageId.hashCode());
        final Object $vmStorageName = this.getVmStorageName();
        result = result * PRIME + ($vmStorageName == null ? 43 : $vmStorageName.hashCode());
        final Object $vmImageId = this.getVmImageId();
        result = result * PRIME + ($vmImageId == null ? 43 : $vmImageId.hashCode());
        final Object $vmImageName = this.getVmImageName();
        result = result * PRIME + ($vmImageName == null ? 43 : $vmImageName.hashCode());
        final Object $vmSwitchId = this.getVmSwitchId();
        result = result * PRIME + ($vmSwitchId == null ? 43 : $vmSwitchId.hashCode());
        final Object $vmSwitchName = this.getVmSwitchName();
        result = result * PRIME + ($vmSwitchName == null ? 43 : $vmSwitchName.hashCode());
        final Object $disks = this.getDisks();
        // The list hash combines element hashes in order, so reordering disks usually changes this
        // value, which matches the positional equals.
        result = result * PRIME + ($disks == null ? 43 : $disks.hashCode());
        final Object $InstanceId = this.getInstanceId();
        result = result * PRIME + ($InstanceId == null ? 43 : $InstanceId.hashCode());
        // May be negative after wrapping; callers should not assume a sign.
        return result;
    }

    public String toString() {
        // Each getter value is joined through string concatenation, so nulls print as the word
        // null. disks prints through List.toString, which in turn uses each element's toString.
        return "RsCreateVmwareBusiReqBo(resourceName=" + this.getResourceName() + ", platformId=" + this.getPlatformId() + ", serviceId=" + this.getServiceId() + ", accountId=" + this.getAccountId() + ", requestId=" + this.getRequestId() + ", departId=" + this.getDepartId() + ", departName=" + this.getDepartName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", createOper=" + this.getCreateOper() + ", resourceDesc=" + this.getResourceDesc() + ", osHdType=" + this.getOsHdType() + ", cpu=" + this.getCpu() + ", memory=" + this.getMemory() + ", osHdSize=" + this.getOsHdSize() + ", vmName=" + this.getVmName() + ", osName=" + this.getOsName() + ", osType=" + this.getOsType() + ", osVersionId=" + this.getOsVersionId() + ", osVersionName=" + this.getOsVersionName() + ", instanceSpecId=" + this.getInstanceSpecId() + ", instanceSpecName=" + this.getInstanceSpecName() + ", vmDataCenterId=" + this.getVmDataCenterId() + ", vmDataCenterName=" + this.getVmDataCenterName() + ", vmClusterId=" + this.getVmClusterId() + ", vmClusterName=" + this.getVmClusterName() + ", vmResourcePoolId=" + this.getVmResourcePoolId() + ", vmResourcePoolName=" + this.getVmResourcePoolName() + ", vmStorageId=" + this.getVmStorageId() + ", vmStorageName=" + this.getVmStorageName() + ", vmImageId=" + this.getVmImageId() + ", vmImageName=" + this.getVmImageName() + ", vmSwitchId=" + this.getVmSwitchId() + ", vmSwitchName=" + this.getVmSwitchName() + ", disks=" + this.getDisks() + ", InstanceId=" + this.getInstanceId() + ")";
    }
}
