/*
 * Returns the CPU and memory options found for a platform as two separate lists on top of
 * McmpRspBaseBo. Each list is held by reference as set, and equals, hashCode and toString combine
 * both lists, with the CPU list first.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * cpu、内存列表查询 返回参数
 *
 */
public class RsCpuRamListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -517018259901750748L;


    /**
     * Nothing ties the two lists together: their lengths and positions need not line up, and
     * either may be null apart from the other.
     */
    @DocField(desc = "cpu list")
    private List<RsCpuRamListQueryAbilityRspCpuBo> cpuList;

    @DocField(desc = "ram list")
    private List<RsCpuRamListQueryAbilityRspRamBo> ramList;

    public List<RsCpuRamListQueryAbilityRspCpuBo> getCpuList() {
        return cpuList;
    }

    public List<RsCpuRamListQueryAbilityRspRamBo> getRamList() {
        return ramList;
    }

    public void setCpuList(List<RsCpuRamListQueryAbilityRspCpuBo> cpuList) {
        this.cpuList = cpuList;
    }

    public void setRamList(List<RsCpuRamListQueryAbilityRspRamBo> ramList) {
        this.ramList = ramList;
    }

    /**
     * Each list is compared with List.equals, so element order counts, and a null list is not
     * equal to an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCpuRamListQueryAbilityRspBo)) return false;
        final RsCpuRamListQueryAbilityRspBo other = (RsCpuRamListQueryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cpuList = this.getCpuList();
        final Object other$cpuList = other.getCpuList();
        if (this$cpuList == null ? other$cpuList != null : !this$cpuList.equals(other$cpuList)) return false;
        final Object this$ramList = this.getRamList();
        final Object other$ramList = other.getRamList();
        if (this$ramList == null ? other$ramList != null : !this$ramList.equals(other$ramList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCpuRamListQueryAbilityRspBo;
    }

    /**
     * Hashes cpuList first, then ramList, each through List.hashCode, which reads every element,
     * so the cost grows with list size and the value changes whenever an element changes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cpuList = this.getCpuList();
        result = result * PRIME + ($cpuList == null ? 43 : $cpuList.hashCode());
        final Object $ramList = this.getRamList();
        result = result * PRIME + ($ramList == null ? 43 : $ramList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsCpuRamListQueryAbilityRspBo(cpuList=" + this.getCpuList() + ", ramList=" + this.getRamList() + ")";
    }
}
