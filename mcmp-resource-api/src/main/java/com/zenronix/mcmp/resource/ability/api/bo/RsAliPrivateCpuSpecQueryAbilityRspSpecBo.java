/*
 * Describes a single CPU spec with an ID, a CPU count and a memory size, all held as strings, and
 * is the element type of each group's spec list in the CPU spec query response. Equality, hashing
 * and the text form use those three values only.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAliPrivateCpuSpecQueryAbilityRspSpecBo extends RsReqInfoBo {


    private static final long serialVersionUID = 59131387037419338L;
    @DocField(desc = "规格 id")
    private String specId;
    /**
     * Stored as text rather than a number, so no range or format check happens here and
     * comparisons are by exact string.
     */
    @DocField(desc = "cpu数量")
    private String cpuNo;
    /**
     * The unit is given in the desc; since the value is a string, "8" and "8.0" are different
     * values to equals.
     */
    @DocField(desc = "内存大小，单位：GB")
    private String ramSize;

    public String getSpecId() {
        return specId;
    }

    public String getCpuNo() {
        return cpuNo;
    }

    public String getRamSize() {
        return ramSize;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setCpuNo(String cpuNo) {
        this.cpuNo = cpuNo;
    }

    public void setRamSize(String ramSize) {
        this.ramSize = ramSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliPrivateCpuSpecQueryAbilityRspSpecBo)) return false;
        RsAliPrivateCpuSpecQueryAbilityRspSpecBo other = (RsAliPrivateCpuSpecQueryAbilityRspSpecBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$specId = this.getSpecId();
        final Object other$specId = other.getSpecId();
        // Null-safe: two null IDs count as a match, while null against a non-null ID fails.
        if (this$specId == null ? other$specId != null : !this$specId.equals(other$specId)) return false;
        final Object this$cpuNo = this.getCpuNo();
        final Object other$cpuNo = other.getCpuNo();
        if (this$cpuNo == null ? other$cpuNo != null : !this$cpuNo.equals(other$cpuNo)) return false;
        final Object this$ramSize = this.getRamSize();
        final Object other$ramSize = other.getRamSize();
        if (this$ramSize == null ? other$ramSize != null : !this$ramSize.equals(other$ramSize)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsAliPrivateCpuSpecQueryAbilityRspSpecBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $specId = this.getSpecId();
        // Fields fold in with the multiplier 59 and 43 for null, in the order ID, CPU count,
        // memory size.
        result = result * PRIME + ($specId == null ? 43 : $specId.hashCode());
        final Object $cpuNo = this.getCpuNo();
        result = result * PRIME + ($cpuNo == null ? 43 : $cpuNo.hashCode());
        final Object $ramSize = this.getRamSize();
        result = result * PRIME + ($ramSize == null ? 43 : $ramSize.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsAliPrivateCpuSpecQueryAbilityRspSpecBo(specId=" + this.getSpecId() + ", cpuNo=" + this.getCpuNo() + ", ramSize=" + this.getRamSize() + ")";
    }
}
