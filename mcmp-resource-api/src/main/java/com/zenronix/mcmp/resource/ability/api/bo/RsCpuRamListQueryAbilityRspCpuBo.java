/*
 * Describes one CPU option, by ID and display name, as an element of the CPU list in
 * RsCpuRamListQueryAbilityRspBo. It extends RsReqInfoBo, so it also carries that base's request
 * data, but equals and hashCode use only cpuId and cpuName.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsCpuRamListQueryAbilityRspCpuBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3807933867515367276L;

    @DocField(desc = "cpu id")
    private String cpuId;

    @DocField(desc = "cpu 名称")
    private String cpuName;

    public String getCpuId() {
        return cpuId;
    }

    public String getCpuName() {
        return cpuName;
    }

    public void setCpuId(String cpuId) {
        this.cpuId = cpuId;
    }

    public void setCpuName(String cpuName) {
        this.cpuName = cpuName;
    }

    /**
     * Two entries are equal only when both ID and name match; the same cpuId with a different name
     * counts as a different element in List.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCpuRamListQueryAbilityRspCpuBo)) return false;
        final RsCpuRamListQueryAbilityRspCpuBo other = (RsCpuRamListQueryAbilityRspCpuBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cpuId = this.getCpuId();
        final Object other$cpuId = other.getCpuId();
        if (this$cpuId == null ? other$cpuId != null : !this$cpuId.equals(other$cpuId)) return false;
        final Object this$cpuName = this.getCpuName();
        final Object other$cpuName = other.getCpuName();
        if (this$cpuName == null ? other$cpuName != null : !this$cpuName.equals(other$cpuName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCpuRamListQueryAbilityRspCpuBo;
    }

    /**
     * Example: with both fields null, result goes 1 to 102, then to 102 * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cpuId = this.getCpuId();
        result = result * PRIME + ($cpuId == null ? 43 : $cpuId.hashCode());
        final Object $cpuName = this.getCpuName();
        result = result * PRIME + ($cpuName == null ? 43 : $cpuName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsCpuRamListQueryAbilityRspCpuBo(cpuId=" + this.getCpuId() + ", cpuName=" + this.getCpuName() + ")";
    }
}
