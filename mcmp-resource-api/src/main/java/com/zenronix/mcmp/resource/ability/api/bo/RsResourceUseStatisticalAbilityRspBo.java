/*
 * Returns three usage figures, for cpu, memory and storage, each as an RsUseStatisticsBo, on top
 * of McmpRspBaseBo. The three parts are independent and any of them may be null. Equals and
 * hashCode delegate to each part's own methods, so RsUseStatisticsBo decides what counts as equal
 * usage. The parent's response state is not compared, hashed or printed.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsResourceUseStatisticalAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -4994367906092328176L;

    /**
     * The getters hand back the stored object itself, and the setters store what they receive,
     * with no copy made in this class.
     */
    @DocField(desc = "cpu使用量")
    private RsUseStatisticsBo cpuResourceUseInfo;
    @DocField(desc = "内存使用量")
    private RsUseStatisticsBo memoryResourceUseInfo;
    @DocField(desc = "存储使用量")
    private RsUseStatisticsBo storageResourceUseInfo;

    public RsUseStatisticsBo getCpuResourceUseInfo() {
        return cpuResourceUseInfo;
    }

    public RsUseStatisticsBo getMemoryResourceUseInfo() {
        return memoryResourceUseInfo;
    }

    public RsUseStatisticsBo getStorageResourceUseInfo() {
        return storageResourceUseInfo;
    }

    public void setCpuResourceUseInfo(final RsUseStatisticsBo cpuResourceUseInfo) {
        this.cpuResourceUseInfo = cpuResourceUseInfo;
    }

    public void setMemoryResourceUseInfo(final RsUseStatisticsBo memoryResourceUseInfo) {
        this.memoryResourceUseInfo = memoryResourceUseInfo;
    }

    public void setStorageResourceUseInfo(final RsUseStatisticsBo storageResourceUseInfo) {
        this.storageResourceUseInfo = storageResourceUseInfo;
    }

    /**
     * After the identity, type and canEqual checks, compares cpu usage, then memory, then storage,
     * and stops at the first mismatch. A part null on both sides counts as matching, and a part
     * null on only one side makes the responses unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceUseStatisticalAbilityRspBo)) return false;
        final RsResourceUseStatisticalAbilityRspBo other = (RsResourceUseStatisticalAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cpuResourceUseInfo = this.getCpuResourceUseInfo();
        final Object other$cpuResourceUseInfo = other.getCpuResourceUseInfo();
        if (this$cpuResourceUseInfo == null ? other$cpuResourceUseInfo != null : !this$cpuResourceUseInfo.equals(other$cpuResourceUseInfo))
            return false;
        final Object this$memoryResourceUseInfo = this.getMemoryResourceUseInfo();
        final Object other$memoryResourceUseInfo = other.getMemoryResourceUseInfo();
        if (this$memoryResourceUseInfo == null ? other$memoryResourceUseInfo != null : !this$memoryResourceUseInfo.equals(other$memoryResourceUseInfo))
            return false;
        final Object this$storageResourceUseInfo = this.getStorageResourceUseInfo();
        final Object other$storageResourceUseInfo = other.getStorageResourceUseInfo();
        if (this$storageResourceUseInfo == null ? other$storageResourceUseInfo != null : !this$storageResourceUseInfo.equals(other$storageResourceUseInfo))
            return false;
        return true;
    }

    /**
     * Called on the other object from equals, so a subclass that overrides it can refuse a match
     * with a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsResourceUseStatisticalAbilityRspBo;
    }

    /**
     * Folds the parts in the same order as equals, with multiplier 59 and 43 for a null part. A
     * response with all three parts null hashes to ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cpuResourceUseInfo = this.getCpuResourceUseInfo();
        result = result * PRIME + ($cpuResourceUseInfo == null ? 43 : $cpuResourceUseInfo.hashCode());
        final Object $memoryResourceUseInfo = this.getMemoryResourceUseInfo();
        result = result * PRIME + ($memoryResourceUseInfo == null ? 43 : $memoryResourceUseInfo.hashCode());
        final Object $storageResourceUseInfo = this.getStorageResourceUseInfo();
        result = result * PRIME + ($storageResourceUseInfo == null ? 43 : $storageResourceUseInfo.hashCode());
        return result;
    }

    /**
     * Each part is printed through its own toString, and a null part appears as the text null.
     */
    public String toString() {
        return "RsResourceUseStatisticalAbilityRspBo(cpuResourceUseInfo=" + this.getCpuResourceUseInfo() + ", memoryResourceUseInfo=" + this.getMemoryResourceUseInfo() + ", storageResourceUseInfo=" + this.getStorageResourceUseInfo() + ")";
    }
}
