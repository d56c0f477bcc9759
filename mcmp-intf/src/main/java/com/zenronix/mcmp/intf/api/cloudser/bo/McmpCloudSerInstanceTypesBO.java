/*
 * A mutable, serializable holder for one instance type's specification: CPU, memory, local
 * storage, GPU, CPU credits, ENI limits, bandwidth, PPS and family level, all kept as nullable
 * boxed or String values. Callers fill it through the setters and read it through the getters, and
 * nothing is checked or defaulted on the way in. Equality, hashing and the text form all read the
 * same eighteen values through the getters, so two objects with the same values compare equal,
 * hash alike and print alike. There is no shared state and no required call order.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;

/**
 * @description 实例类型表 服务层对象
 */
public class McmpCloudSerInstanceTypesBO implements Serializable {

    /**
     * Java serialization compares this value when reading an object back, so streams written under
     * one value fail with InvalidClassException under another; keep it unchanged unless old
     * serialized objects should stop loading.
     */
    private static final long serialVersionUID = 5453865318842056213L;

    /**
     * 实例规格id
     */
    private String instanceTypeId;

    /**
     * 核数
     */
    private Integer cpuCoreCount;

    /**
     * 内存
     */
    private Float memorySize;

    /**
     * 实例规格组
     */
    private String instanceTypeFamily;

    /**
     * 本地存储容量
     */
    private Long localStorageCapacity;

    /**
     * 本地存储数量
     */
    private Integer localStorageAmount;

    /**
     * 本地存储类别
     */
    private String localStorageCategory;

    /**
     * 每个实例的GPU数量
     */
    private Integer gPUAmount;

    /**
     * GPU型号
     */
    private String gPUSpec;

    /**
     * 初始CPU积分
     */
    private Integer initialCredit;

    /**
     * 基准CPU使用率
     */
    private Integer baselineCredit;

    /**
     * ENI网卡的数量上限
     */
    private Integer eniQuantity;

    /**
     * 每块ENI网卡所能支持的私网IP地址数量
     */
    private Integer eniPrivateIpAddressQuantity;

    /**
     * 实例带宽接收能力
     */
    private Integer instanceBandwidthRx;

    /**
     * 实例带宽发送能力
     */
    private Integer instanceBandwidthTx;

    /**
     * 实例PPS接收能力
     */
    private Long instancePpsRx;

    /**
     * 实例PPS发送能力
     */
    private Long instancePpsTx;

    /**
     * 实例规格等级
     */
    private String instanceFamilyLevel;

    /**
     * Every getter returns the stored reference as is, with no copy and no default, so an unset
     * value reads back as null. Equals, hashCode and toString read values through these getters
     * rather than the fields, so a subclass that overrides a getter also changes how instances
     * compare, hash and print.
     */
    public String getInstanceTypeId() {
        return instanceTypeId;
    }

    public Integer getCpuCoreCount() {
        return cpuCoreCount;
    }

    /**
     * The value is a boxed Float, so callers that unbox it into a float primitive get a
     * NullPointerException when it was never set.
     */
    public Float getMemorySize() {
        return memorySize;
    }

    public String getInstanceTypeFamily() {
        return instanceTypeFamily;
    }

    public Long getLocalStorageCapacity() {
        return localStorageCapacity;
    }

    public Integer getLocalStorageAmount() {
        return localStorageAmount;
    }

    public String getLocalStorageCategory() {
        return localStorageCategory;
    }

    /**
     * This getter and its setter pair the accessor names GPUAmount and GPUSpec with the fields
     * gPUAmount and gPUSpec; equals, hashCode and toString go through these accessors, so renaming
     * one side means updating those methods too.
     */
    public Integer getGPUAmount() {
        return gPUAmount;
    }

    public String getGPUSpec() {
        return gPUSpec;
    }

    public Integer getInitialCredit() {
        return initialCredit;
    }

    public Integer getBaselineCredit() {
        return baselineCredit;
    }

    public Integer getEniQuantity() {
        return eniQuantity;
    }

    public Integer getEniPrivateIpAddressQuantity() {
        return eniPrivateIpAddressQuantity;
    }

    public Integer getInstanceBandwidthRx() {
        return instanceBandwidthRx;
    }

    public Integer getInstanceBandwidthTx() {
        return instanceBandwidthTx;
    }

    public Long getInstancePpsRx() {
        return instancePpsRx;
    }

    public Long getInstancePpsTx() {
        return instancePpsTx;
    }

    public String getInstanceFamilyLevel() {
        return instanceFamilyLevel;
    }

    /**
     * Setters store the argument directly, with no validation, range check or null check. Because
     * hashCode covers every value, changing any value while the object sits in a HashSet or is a
     * HashMap key changes its hash, and later lookups for that entry miss.
     */
    public void setInstanceTypeId(String instanceTypeId) {
        this.instanceTypeId = instanceTypeId;
    }

    public void setCpuCoreCount(Integer cpuCoreCount) {
        this.cpuCoreCount = cpuCoreCount;
    }

    /**
     * A null argument is kept as null and is treated as a distinct value by equals and hashCode
     * rather than as zero.
     */
    public void setMemorySize(Float memorySize) {
        this.memorySize = memorySize;
    }

    public void setInstanceTypeFamily(String instanceTypeFamily) {
        this.instanceTypeFamily = instanceTypeFamily;
    }

    public void setLocalStorageCapacity(Long localStorageCapacity) {
        this.localStorageCapacity = localStorageCapacity;
    }

    public void setLocalStorageAmount(Integer localStorageAmount) {
        this.localStorageAmount = localStorageAmount;
    }

    public void setLocalStorageCategory(String localStorageCategory) {
        this.localStorageCategory = localStorageCategory;
    }

    public void setGPUAmount(Integer gPUAmount) {
        this.gPUAmount = gPUAmount;
    }

    public void setGPUSpec(String gPUSpec) {
        this.gPUSpec = gPUSpec;
    }

    public void setInitialCredit(Integer initialCredit) {
        this.initialCredit = initialCredit;
    }

    public void setBaselineCredit(Integer baselineCredit) {
        this.baselineCredit = baselineCredit;
    }

    public void setEniQuantity(Integer eniQuantity) {
        this.eniQuantity = eniQuantity;
    }

    public void setEniPrivateIpAddressQuantity(Integer eniPrivateIpAddressQuantity) {
        this.eniPrivateIpAddressQuantity = eniPrivateIpAddressQuantity;
    }

    public void setInstanceBandwidthRx(Integer instanceBandwidthRx) {
        this.instanceBandwidthRx = instanceBandwidthRx;
    }

    public void setInstanceBandwidthTx(Integer instanceBandwidthTx) {
        this.instanceBandwidthTx = instanceBandwidthTx;
    }

    public void setInstancePpsRx(Long instancePpsRx) {
        this.instancePpsRx = instancePpsRx;
    }

    public void setInstancePpsTx(Long instancePpsTx) {
        this.instancePpsTx = instancePpsTx;
    }

    public void setInstanceFamilyLevel(String instanceFamilyLevel) {
        this.instanceFamilyLevel = instanceFamilyLevel;
    }

    /**
     * Compares all eighteen values one by one and stops at the first mismatch. Two fresh objects
     * with nothing set are equal, because each pair of nulls counts as a match.
     */
    @Override
    public boolean equals(final Object o) {
        // Returning early for the same reference skips the eighteen comparisons, and it keeps
        // reflexivity even if a getter were overridden to behave oddly.
        if (o == this) return true;
        // The instanceof test is false for null, so equals(null) returns false without a
        // NullPointerException. It also lets subclass instances through to the canEqual step.
        if (!(o instanceof McmpCloudSerInstanceTypesBO)) return false;
        final McmpCloudSerInstanceTypesBO other = (McmpCloudSerInstanceTypesBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric. A subclass
        // that overrides canEqual to accept only its own type refuses a base instance here, even
        // though the base class would accept the subclass.
        if (!other.canEqual((Object) this)) return false;
        // Each block follows the same rule: a null on this side matches only a null on the other
        // side, and otherwise the value's own equals decides. For example, a cpuCoreCount of 4
        // against null returns false here.
        final Object this$instanceTypeId = this.getInstanceTypeId();
        final Object other$instanceTypeId = other.getInstanceTypeId();
        if (this$instanceTypeId == null ? other$instanceTypeId != null : !this$instanceTypeId.equals(other$instanceTypeId))
            return false;
        final Object this$cpuCoreCount = this.getCpuCoreCount();
        final Object other$cpuCoreCount = other.getCpuCoreCount();
        if (this$cpuCoreCount == null ? other$cpuCoreCount != null : !this$cpuCoreCount.equals(other$cpuCoreCount))
            return false;
        final Object this$memorySize = this.getMemorySize();
        final Object other$memorySize = other.getMemorySize();
        // Float.equals compares bit patterns. Two NaN memory sizes are therefore equal, while 0.0f
        // and -0.0f are not, unlike the primitive == comparison.
        if (this$memorySize == null ? other$memorySize != null : !this$memorySize.equals(other$memorySize))
            return false;
        final Object this$instanceTypeFamily = this.getInstanceTypeFamily();
        final Object other$instanceTypeFamily = other.getInstanceTypeFamily();
        if (this$instanceTypeFamily == null ? other$instanceTypeFamily != null : !this$instanceTypeFamily.equals(other$instanceTypeFamily))
            return false;
        final Object this$localStorageCapacity = this.getLocalStorageCapacity();
        final Object other$localStorageCapacity = other.getLocalStorageCapacity();
        if (this$localStorageCapacity == null ? other$localStorageCapacity != null : !this$localStorageCapacity.equals(other$localStorageCapacity))
            return false;
        final Object this$localStorageAmount = this.getLocalStorageAmount();
        final Object other$localStorageAmount = other.getLocalStorageAmount();
        if (this$localStorageAmount == null ? other$localStorageAmount != null : !this$localStorageAmount.equals(other$localStorageAmount))
            return false;
        final Object this$localStorageCategory = this.getLocalStorageCategory();
        final Object other$localStorageCategory = other.getLocalStorageCategory();
        if (this$localStorageCategory == null ? other$localStorageCategory != null : !this$localStorageCategory.equals(other$localStorageCategory))
            return false;
        final Object this$gPUAmount = this.getGPUAmount();
        final Object other$gPUAmount = other.getGPUAmount();
        if (this$gPUAmount == null ? other$gPUAmount != null : !this$gPUAmount.equals(other$gPUAmount)) return false;
        final Object this$gPUSpec = this.getGPUSpec();
        final Object other$gPUSpec = other.getGPUSpec();
        if (this$gPUSpec == null ? other$gPUSpec != null : !this$gPUSpec.equals(other$gPUSpec)) return false;
        final Object this$initialCredit = this.getInitialCredit();
        final Object other$initialCredit = other.getInitialCredit();
        if (this$initialCredit == null ? other$initialCredit != null : !this$initialCredit.equals(other$initialCredit))
            return false;
        final Object this$baselineCredit = this.getBaselineCredit();
        final Object other$baselineCredit = other.getBaselineCredit();
        if (this$baselineCredit == null ? other$baselineCredit != null : !this$baselineCredit.equals(other$baselineCredit))
            return false;
        final Object this$eniQuantity = this.getEniQuantity();
        final Object other$eniQuantity = other.getEniQuantity();
        if (this$eniQuantity == null ? other$eniQuantity != null : !this$eniQuantity.equals(other$eniQuantity))
            return false;
        final Object this$eniPrivateIpAddressQuantity = this.getEniPrivateIpAddressQuantity();
        final Object other$eniPrivateIpAddressQuantity = other.getEniPrivateIpAddressQuantity();
        if (this$eniPrivateIpAddressQuantity == null ? other$eniPrivateIpAddressQuantity != null : !this$eniPrivateIpAddressQuantity.equals(other$eniPrivateIpAddressQuantity))
            return false;
        final Object this$instanceBandwidthRx = this.getInstanceBandwidthRx();
        final Object other$instanceBandwidthRx = other.getInstanceBandwidthRx();
        if (this$instanceBandwidthRx == null ? other$instanceBandwidthRx != null : !this$instanceBandwidthRx.equals(other$instanceBandwidthRx))
            return false;
        final Object this$instanceBandwidthTx = this.getInstanceBandwidthTx();
        final Object other$instanceBandwidthTx = other.getInstanceBandwidthTx();
        if (this$instanceBandwidthTx == null ? other$instanceBandwidthTx != null : !this$instanceBandwidthTx.equals(other$instanceBandwidthTx))
            return false;
        final Object this$instancePpsRx = this.getInstancePpsRx();
        final Object other$instancePpsRx = other.getInstancePpsRx();
        if (this$instancePpsRx == null ? other$instancePpsRx != null : !this$instancePpsRx.equals(other$instancePpsRx))
            return false;
        final Object this$instancePpsTx = this.getInstancePpsTx();
        final Object other$instancePpsTx = other.getInstancePpsTx();
        if (this$instancePpsTx == null ? other$instancePpsTx != null : !this$instancePpsTx.equals(other$instancePpsTx))
            return false;
        final Object this$instanceFamilyLevel = this.getInstanceFamilyLevel();
        final Object other$instanceFamilyLevel = other.getInstanceFamilyLevel();
        if (this$instanceFamilyLevel == null ? other$instanceFamilyLevel != null : !this$instanceFamilyLevel.equals(other$instanceFamilyLevel))
            return false;
        // Reaching this line means all eighteen pairs matched, either both null or equal by their
        // own equals.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding its own state should
     * override this so the check at the start of equals rejects plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof McmpCloudSerInstanceTypesBO;
    }

    @Override
    public int hashCode() {
        // Each value folds into the running result as result * 59 plus the value's hash, with 43
        // standing in for null. This keeps hashCode consistent with equals, because equal values
        // give equal contributions at each step.
        final int PRIME = 59;
        int result = 1;
        final Object $instanceTypeId = this.getInstanceTypeId();
        // Worked case: with instanceTypeId "a" (String hash 97), the result becomes 1 * 59 + 97 =
        // 156; if it were null, the result would become 1 * 59 + 43 = 102.
        result = result * PRIME + ($instanceTypeId == null ? 43 : $instanceTypeId.hashCode());
        final Object $cpuCoreCount = this.getCpuCoreCount();
        // The order of these steps matters: swapping two lines gives a different hash for the same
        // object, though it stays consistent with equals.
        result = result * PRIME + ($cpuCoreCount == null ? 43 : $cpuCoreCount.hashCode());
        final Object $memorySize = this.getMemorySize();
        // Float.hashCode is derived from the same bit pattern Float.equals uses, so NaN values
        // hash alike and 0.0f and -0.0f hash differently, matching the comparison above.
        result = result * PRIME + ($memorySize == null ? 43 : $memorySize.hashCode());
        final Object $instanceTypeFamily = this.getInstanceTypeFamily();
        result = result * PRIME + ($instanceTypeFamily == null ? 43 : $instanceTypeFamily.hashCode());
        final Object $localStorageCapacity = this.getLocalStorageCapacity();
        result = result * PRIME + ($localStorageCapacity == null ? 43 : $localStorageCapacity.hashCode());
        final Object $localStorageAmount = this.getLocalStorageAmount();
        result = result * PRIME + ($localStorageAmount == null ? 43 : $localStorageAmount.hashCode());
        final Object $localStorageCategory = this.getLocalStorageCategory();
        result = result * PRIME + ($localStorageCategory == null ? 43 : $localStorageCategory.hashCode());
        final Object $gPUAmount = this.getGPUAmount();
        result = result * PRIME + ($gPUAmount == null ? 43 : $gPUAmount.hashCode());
        final Object $gPUSpec = this.getGPUSpec();
        result = result * PRIME + ($gPUSpec == null ? 43 : $gPUSpec.hashCode());
        final Object $initialCredit = this.getInitialCredit();
        result = result * PRIME + ($initialCredit == null ? 43 : $initialCredit.hashCode());
        final Object $baselineCredit = this.getBaselineCredit();
        result = result * PRIME + ($baselineCredit == null ? 43 : $baselineCredit.hashCode());
        final Object $eniQuantity = this.getEniQuantity();
        result = result * PRIME + ($eniQuantity == null ? 43 : $eniQuantity.hashCode());
        final Object $eniPrivateIpAddressQuantity = this.getEniPrivateIpAddressQuantity();
        result = result * PRIME + ($eniPrivateIpAddressQuantity == null ? 43 : $eniPrivateIpAddressQuantity.hashCode());
        final Object $instanceBandwidthRx = this.getInstanceBandwidthRx();
        result = result * PRIME + ($instanceBandwidthRx == null ? 43 : $instanceBandwidthRx.hashCode());
        final Object $instanceBandwidthTx = this.getInstanceBandwidthTx();
        result = result * PRIME + ($instanceBandwidthTx == null ? 43 : $instanceBandwidthTx.hashCode());
        final Object $instancePpsRx = this.getInstancePpsRx();
        result = result * PRIME + ($instancePpsRx == null ? 43 : $instancePpsRx.hashCode());
        final Object $instancePpsTx = this.getInstancePpsTx();
        result = result * PRIME + ($instancePpsTx == null ? 43 : $instancePpsTx.hashCode());
        final Object $instanceFamilyLevel = this.getInstanceFamilyLevel();
        result = result * PRIME + ($instanceFamilyLevel == null ? 43 : $instanceFamilyLevel.hashCode());
        // After eighteen multiply-and-add steps the int arithmetic wraps on overflow without
        // error, so the result can be any int, including negative ones.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so null values print as the word null and
        // numbers use their standard toString form. Every value, including the identifier, appears
        // in full, so the output is only as short as the values it holds.
        return "McmpCloudSerInstanceTypesBO(instanceTypeId=" + this.getInstanceTypeId() + ", cpuCoreCount=" + this.getCpuCoreCount() + ", memorySize=" + this.getMemorySize() + ", instanceTypeFamily=" + this.getInstanceTypeFamily() + ", localStorageCapacity=" + this.getLocalStorageCapacity() + ", localStorageAmount=" + this.getLocalStorageAmount() + ", localStorageCategory=" + this.getLocalStorageCategory() + ", gPUAmount=" + this.getGPUAmount() + ", gPUSpec=" + this.getGPUSpec() + ", initialCredit=" + this.getInitialCredit() + ", baselineCredit=" + this.getBaselineCredit() + ", eniQuantity=" + this.getEniQuantity() + ", eniPrivateIpAddressQuantity=" + this.getEniPrivateIpAddressQuantity() + ", instanceBandwidthRx=" + this.getInstanceBandwidthRx() + ", instanceBandwidthTx=" + this.getInstanceBandwidthTx() + ", instancePpsRx=" + this.getInstancePpsRx() + ", instancePpsTx=" + this.getInstancePpsTx() + ", instanceFamilyLevel=" + this.getInstanceFamilyLevel() + ")";
    }
}
