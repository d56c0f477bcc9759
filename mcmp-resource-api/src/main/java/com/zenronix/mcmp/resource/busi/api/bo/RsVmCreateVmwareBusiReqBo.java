/*
 * Request bean for creating a VMware virtual machine. Callers fill sixteen values through setters,
 * and the matching getters return them unchanged: account, sizing, spec, data center, cluster,
 * resource pool, storage, image, switch and a disk list. equals, hashCode and toString each walk
 * every field in declaration order, so a new field needs its accessor pair and an entry in all
 * three. Nothing in the class validates input.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsVmDiskTypesInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * VMware虚拟机新建
 */
public class RsVmCreateVmwareBusiReqBo implements Serializable {
    /**
     * Fixed version id for Java serialization. Changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4836352292092662449L;

    /**
     * required = true is only DocField metadata for generated docs. No code in this class rejects
     * a null accountId, so consumers of the request must check it themselves.
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    /**
     * Boxed Integer, so an unset value stays null rather than becoming 0. In equals, null matches
     * only null, and in hashCode it adds the constant 43.
     */
    @DocField(desc = "CPU")
    private Integer cpu;

    /**
     * Optional here, unlike instanceSpecId. The class fixes no unit or range, so readers of the
     * request decide how to interpret the number.
     */
    @DocField(desc = "内存")
    private Integer memory;

    @DocField(desc = "虚拟机名称",required = true)
    private String vmName;

    @DocField(desc = "系统版本号id",required = true)
    private String osVersionId;

    @DocField(desc = "实例规格ID",required = true)
    private Long instanceSpecId;

    @DocField(desc = "数据中心ID",required = true)
    private String vmDataCenterId;

    @DocField(desc = "集群ID",required = true)
    private String vmClusterId;

    @DocField(desc = "资源池ID",required = true)
    private String vmResourcePoolId;

    @DocField(desc = "存储ID",required = true)
    private String vmStorageId;

    @DocField(desc = "镜像ID",required = true)
    private String vmImageId;

    /**
     * The only optional image field. A null here matches another null in equals, so two requests
     * that both omit it can still be equal.
     */
    @DocField(desc = "镜像存储路径")
    private String vmImageUrl;

    @DocField(desc = "交换机ID",required = true)
    private String vmSwitchId;

    @DocField(desc = "交换机类型",required = true)
    private String vmSwitchType;

    /**
     * Optional, while switch id and type are required. The string is stored and returned exactly
     * as given.
     */
    @DocField(desc = "交换机端口")
    private String vmSwitchDistributedPort;

    /**
     * Kept as the list reference the caller supplies. Element equality and hashing come from
     * RsVmDiskTypesInfoBo.
     */
    @DocField(desc = "磁盘")
    private List<RsVmDiskTypesInfoBo> disks;

    public Long getAccountId() {
        return accountId;
    }

    public Integer getCpu() {
        return cpu;
    }

    public Integer getMemory() {
        return memory;
    }

    public String getVmName() {
        return vmName;
    }

    public String getOsVersionId() {
        return osVersionId;
    }

    public Long getInstanceSpecId() {
        return instanceSpecId;
    }

    public String getVmDataCenterId() {
        return vmDataCenterId;
    }

    public String getVmClusterId() {
        return vmClusterId;
    }

    public String getVmResourcePoolId() {
        return vmResourcePoolId;
    }

    public String getVmStorageId() {
        return vmStorageId;
    }

    public String getVmImageId() {
        return vmImageId;
    }

    public String getVmImageUrl() {
        return vmImageUrl;
    }

    public String getVmSwitchId() {
        return vmSwitchId;
    }

    public String getVmSwitchType() {
        return vmSwitchType;
    }

    public String getVmSwitchDistributedPort() {
        return vmSwitchDistributedPort;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this request's state,
     * including its equals and hashCode results.
     */
    public List<RsVmDiskTypesInfoBo> getDisks() {
        return disks;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setCpu(Integer cpu) {
        this.cpu = cpu;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }

    public void setVmName(String vmName) {
        this.vmName = vmName;
    }

    public void setOsVersionId(String osVersionId) {
        this.osVersionId = osVersionId;
    }

    public void setInstanceSpecId(Long instanceSpecId) {
        this.instanceSpecId = instanceSpecId;
    }

    public void setVmDataCenterId(String vmDataCenterId) {
        this.vmDataCenterId = vmDataCenterId;
    }

    public void setVmClusterId(String vmClusterId) {
        this.vmClusterId = vmClusterId;
    }

    public void setVmResourcePoolId(String vmResourcePoolId) {
        this.vmResourcePoolId = vmResourcePoolId;
    }

    public void setVmStorageId(String vmStorageId) {
        this.vmStorageId = vmStorageId;
    }

    public void setVmImageId(String vmImageId) {
        this.vmImageId = vmImageId;
    }

    public void setVmImageUrl(String vmImageUrl) {
        this.vmImageUrl = vmImageUrl;
    }

    public void setVmSwitchId(String vmSwitchId) {
        this.vmSwitchId = vmSwitchId;
    }

    public void setVmSwitchType(String vmSwitchType) {
        this.vmSwitchType = vmSwitchType;
    }

    public void setVmSwitchDistributedPort(String vmSwitchDistributedPort) {
        this.vmSwitchDistributedPort = vmSwitchDistributedPort;
    }

    /**
     * Stores the caller's list without copying and accepts null. Later changes to that list show
     * through getDisks, equals, hashCode and toString.
     */
    public void setDisks(List<RsVmDiskTypesInfoBo> disks) {
        this.disks = disks;
    }

    /**
     * Returns false at the first field that differs, comparing fields in declaration order. A
     * difference in accountId ends the check before any later field is read.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVmCreateVmwareBusiReqBo)) return false;
        final RsVmCreateVmwareBusiReqBo other = (RsVmCreateVmwareBusiReqBo) o;
        // Asks the other object's canEqual so that a subclass overriding canEqual can refuse
        // equality with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Null-safe field check used for every field: both null counts as a match, exactly one
        // null means unequal, and otherwise the field type's own equals decides.
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$cpu = this.getCpu();
        final Object other$cpu = other.getCpu();
        if (this$cpu == null ? other$cpu != null : !this$cpu.equals(other$cpu)) return false;
        final Object this$memory = this.getMemory();
        final Object other$memory = other.getMemory();
        if (this$memory == null ? other$memory != null : !this$memory.equals(other$memory)) return false;
        final Object this$vmName = this.getVmName();
        final Object other$vmName = other.getVmName();
        if (this$vmName == null ? other$vmName != null : !this$vmName.equals(other$vmName)) return false;
        final Object this$osVersionId = this.getOsVersionId();
        final Object other$osVersionId = other.getOsVersionId();
        if (this$osVersionId == null ? other$osVersionId != null : !this$osVersionId.equals(other$osVersionId))
            return false;
        final Object this$instanceSpecId = this.getInstanceSpecId();
        final Object other$instanceSpecId = other.getInstanceSpecId();
        if (this$instanceSpecId == null ? other$instanceSpecId != null : !this$instanceSpecId.equals(other$instanceSpecId))
            return false;
        final Object this$vmDataCenterId = this.getVmDataCenterId();
        final Object other$vmDataCenterId = other.getVmDataCenterId();
        if (this$vmDataCenterId == null ? other$vmDataCenterId != null : !this$vmDataCenterId.equals(other$vmDataCenterId))
            return false;
        final Object this$vmClusterId = this.getVmClusterId();
        final Object other$vmClusterId = other.getVmClusterId();
        if (this$vmClusterId == null ? other$vmClusterId != null : !this$vmClusterId.equals(other$vmClusterId))
            return false;
        final Object this$vmResourcePoolId = this.getVmResourcePoolId();
        final Object other$vmResourcePoolId = other.getVmResourcePoolId();
        if (this$vmResourcePoolId == null ? other$vmResourcePoolId != null : !this$vmResourcePoolId.equals(other$vmResourcePoolId))
            return false;
        final Object this$vmStorageId = this.getVmStorageId();
        final Object other$vmStorageId = other.getVmStorageId();
        if (this$vmStorageId == null ? other$vmStorageId != null : !this$vmStorageId.equals(other$vmStorageId))
            return false;
        final Object this$vmImageId = this.getVmImageId();
        final Object other$vmImageId = other.getVmImageId();
        if (this$vmImageId == null ? other$vmImageId != null : !this$vmImageId.equals(other$vmImageId)) return false;
        final Object this$vmImageUrl = this.getVmImageUrl();
        final Object other$vmImageUrl = other.getVmImageUrl();
        if (this$vmImageUrl == null ? other$vmImageUrl != null : !this$vmImageUrl.equals(other$vmImageUrl))
            return false;
        final Object this$vmSwitchId = this.getVmSwitchId();
        final Object other$vmSwitchId = other.getVmSwitchId();
        if (this$vmSwitchId == null ? other$vmSwitchId != null : !this$vmSwitchId.equals(other$vmSwitchId))
            return false;
        final Object this$vmSwitchType = this.getVmSwitchType();
        final Object other$vmSwitchType = other.getVmSwitchType();
        if (this$vmSwitchType == null ? other$vmSwitchType != null : !this$vmSwitchType.equals(other$vmSwitchType))
            return false;
        final Object this$vmSwitchDistributedPort = this.getVmSwitchDistributedPort();
        final Object other$vmSwitchDistributedPort = other.getVmSwitchDistributedPort();
        if (this$vmSwitchDistributedPort == null ? other$vmSwitchDistributedPort != null : !this$vmSwitchDistributedPort.equals(other$vmSwitchDistributedPort))
            return false;
        // List.equals requires the same size and pairwise-equal elements in the same order, so the
        // same disks listed in a different order make two requests unequal.
        final Object this$disks = this.getDisks();
        final Object other$disks = other.getDisks();
        if (this$disks == null ? other$disks != null : !this$disks.equals(other$disks)) return false;
        return true;
    }

    /**
     * Subclasses that add fields can override this to return false for plain instances, so a base
     * object never reports equality with a richer subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsVmCreateVmwareBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = result * 59 + fieldHash, with 43 standing in for a
        // null field. The hash therefore covers exactly the fields equals compares, so equal
        // requests always hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $accountId = this.getAccountId();
        // Worked example: with accountId null, result becomes 1 * 59 + 43 = 102. If cpu is also
        // null, it becomes 102 * 59 + 43 = 6061. Later steps overflow int and wrap silently, which
        // only affects spread, not correctness.
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $cpu = this.getCpu();
        result = result * PRIME + ($cpu == null ? 43 : $cpu.hashCode());
        final Object $memory = this.getMemory();
        result = result * PRIME + ($memory == null ? 43 : $memory.hashCode());
        final Object $vmName = this.getVmName();
        result = result * PRIME + ($vmName == null ? 43 : $vmName.hashCode());
        final Object $osVersionId = this.getOsVersionId();
        result = result * PRIME + ($osVersionId == null ? 43 : $osVersionId.hashCode());
        final Object $instanceSpecId = this.getInstanceSpecId();
        result = result * PRIME + ($instanceSpecId == null ? 43 : $instanceSpecId.hashCode());
        final Object $vmDataCenterId = this.getVmDataCenterId();
        result = result * PRIME + ($vmDataCenterId == null ? 43 : $vmDataCenterId.hashCode());
        final Object $vmClusterId = this.getVmClusterId();
        result = result * PRIME + ($vmClusterId == null ? 43 : $vmClusterId.hashCode());
        final Object $vmResourcePoolId = this.getVmResourcePoolId();
        result = result * PRIME + ($vmResourcePoolId == null ? 43 : $vmResourcePoolId.hashCode());
        final Object $vmStorageId = this.getVmStorageId();
        result = result * PRIME + ($vmStorageId == null ? 43 : $vmStorageId.hashCode());
        final Object $vmImageId = this.getVmImageId();
        result = result * PRIME + ($vmImageId == null ? 43 : $vmImageId.hashCode());
        final Object $vmImageUrl = this.getVmImageUrl();
        result = result * PRIME + ($vmImageUrl == null ? 43 : $vmImageUrl.hashCode());
        final Object $vmSwitchId = this.getVmSwitchId();
        result = result * PRIME + ($vmSwitchId == null ? 43 : $vmSwitchId.hashCode());
        final Object $vmSwitchType = this.getVmSwitchType();
        result = result * PRIME + ($vmSwitchType == null ? 43 : $vmSwitchType.hashCode());
        final Object $vmSwitchDistributedPort = this.getVmSwitchDistributedPort();
        result = result * PRIME + ($vmSwitchDistributedPort == null ? 43 : $vmSwitchDistributedPort.hashCode());
        // List.hashCode depends on element order and contents. Changing the disk list after
        // storing this request in a HashSet or HashMap changes its hash, and lookups can then miss
        // it.
        final Object $disks = this.getDisks();
        result = result * PRIME + ($disks == null ? 43 : $disks.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in field order. Null values print as "null", the disk list
     * prints through its own toString, and no value is masked.
     */
    @Override
    public String toString() {
        return "RsVmCreateVmwareBusiReqBo(accountId=" + this.getAccountId() + ", cpu=" + this.getCpu() + ", memory=" + this.getMemory() + ", vmName=" + this.getVmName() + ", osVersionId=" + this.getOsVersionId() + ", instanceSpecId=" + this.getInstanceSpecId() + ", vmDataCenterId=" + this.getVmDataCenterId() + ", vmClusterId=" + this.getVmClusterId() + ", vmResourcePoolId=" + this.getVmResourcePoolId() + ", vmStorageId=" + this.getVmStorageId() + ", vmImageId=" + this.getVmImageId() + ", vmImageUrl=" + this.getVmImageUrl() + ", vmSwitchId=" + this.getVmSwitchId() + ", vmSwitchType=" + this.getVmSwitchType() + ", vmSwitchDistributedPort=" + this.getVmSwitchDistributedPort() + ", disks=" + this.getDisks() + ")";
    }
}
