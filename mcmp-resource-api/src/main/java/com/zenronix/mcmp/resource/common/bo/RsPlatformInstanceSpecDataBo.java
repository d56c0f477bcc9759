/*
 * Holds one instance specification as a plain serializable value: an identifier string, its
 * description, memory size, CPU count and a min/max/step triple. All fields are nullable wrappers
 * that start null, because only the implicit no-argument constructor exists. Callers fill the
 * object through the setters and read it through the getters. equals, hashCode and toString each
 * read the fields through those same getters in declaration order, so they agree with each other
 * as long as every field is covered by all three.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 实例规格对象
 */
public class RsPlatformInstanceSpecDataBo implements Serializable {

    /**
     * Fixes the serialization identity so a serialized form can be read back by a build with the
     * same value; changing it makes earlier serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8352646343848814896L;


    @DocField(desc = "实例规格")
    private String instanceSpec;

    @DocField(desc = "实例规格描述")
    private String instanceSpecDesc;


    @DocField(desc = "内存大小")
    private Integer memorySize;

    @DocField(desc = "CPU数")
    private Integer cpuNo;



    /**
     * max, min and step are stored exactly as set, and nothing here checks that min is at most max
     * or that step is positive, so a consumer that walks from min to max in steps must handle
     * null, zero or inverted values itself.
     */
    @DocField(desc = "最大空间")
    private Integer max;

    @DocField(desc = "最小空间")
    private Integer min;

    @DocField(desc = "步长")
    private Integer step;

    public String getInstanceSpec() {
        return instanceSpec;
    }

    public String getInstanceSpecDesc() {
        return instanceSpecDesc;
    }

    public Integer getMemorySize() {
        return memorySize;
    }

    public Integer getCpuNo() {
        return cpuNo;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    public Integer getStep() {
        return step;
    }

    public void setInstanceSpec(String instanceSpec) {
        this.instanceSpec = instanceSpec;
    }

    public void setInstanceSpecDesc(String instanceSpecDesc) {
        this.instanceSpecDesc = instanceSpecDesc;
    }

    public void setMemorySize(Integer memorySize) {
        this.memorySize = memorySize;
    }

    public void setCpuNo(Integer cpuNo) {
        this.cpuNo = cpuNo;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    /**
     * Compares field by field and returns false at the first mismatch; two nulls count as equal,
     * and a null against a non-null does not. Integer fields use Integer.equals, so two separately
     * boxed values of 1024 still match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPlatformInstanceSpecDataBo)) return false;
        final RsPlatformInstanceSpecDataBo other = (RsPlatformInstanceSpecDataBo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps equals symmetric when only one side is a
        // subclass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$instanceSpec = this.getInstanceSpec();
        final Object other$instanceSpec = other.getInstanceSpec();
        if (this$instanceSpec == null ? other$instanceSpec != null : !this$instanceSpec.equals(other$instanceSpec))
            return false;
        final Object this$instanceSpecDesc = this.getInstanceSpecDesc();
        final Object other$instanceSpecDesc = other.getInstanceSpecDesc();
        if (this$instanceSpecDesc == null ? other$instanceSpecDesc != null : !this$instanceSpecDesc.equals(other$instanceSpecDesc))
            return false;
        final Object this$memorySize = this.getMemorySize();
        final Object other$memorySize = other.getMemorySize();
        if (this$memorySize == null ? other$memorySize != null : !this$memorySize.equals(other$memorySize))
            return false;
        final Object this$cpuNo = this.getCpuNo();
        final Object other$cpuNo = other.getCpuNo();
        if (this$cpuNo == null ? other$cpuNo != null : !this$cpuNo.equals(other$cpuNo)) return false;
        final Object this$max = this.getMax();
        final Object other$max = other.getMax();
        if (this$max == null ? other$max != null : !this$max.equals(other$max)) return false;
        final Object this$min = this.getMin();
        final Object other$min = other.getMin();
        if (this$min == null ? other$min != null : !this$min.equals(other$min)) return false;
        final Object this$step = this.getStep();
        final Object other$step = other.getStep();
        if (this$step == null ? other$step != null : !this$step.equals(other$step)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPlatformInstanceSpecDataBo;
    }

    /**
     * Folds the seven fields in the same order as equals as result = result * 59 + fieldHash, with
     * 43 for a null field, so equal objects get equal hashes. With every field null: 1*59+43 =
     * 102, then 102*59+43 = 6061, and so on for the other five fields; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $instanceSpec = this.getInstanceSpec();
        result = result * PRIME + ($instanceSpec == null ? 43 : $instanceSpec.hashCode());
        final Object $instanceSpecDesc = this.getInstanceSpecDesc();
        result = result * PRIME + ($instanceSpecDesc == null ? 43 : $instanceSpecDesc.hashCode());
        final Object $memorySize = this.getMemorySize();
        result = result * PRIME + ($memorySize == null ? 43 : $memorySize.hashCode());
        final Object $cpuNo = this.getCpuNo();
        result = result * PRIME + ($cpuNo == null ? 43 : $cpuNo.hashCode());
        final Object $max = this.getMax();
        result = result * PRIME + ($max == null ? 43 : $max.hashCode());
        final Object $min = this.getMin();
        result = result * PRIME + ($min == null ? 43 : $min.hashCode());
        final Object $step = this.getStep();
        result = result * PRIME + ($step == null ? 43 : $step.hashCode());
        return result;
    }

    /**
     * String concatenation prints a null field as the text null, for example instanceSpec=null.
     */
    public String toString() {
        return "RsPlatformInstanceSpecDataBo(instanceSpec=" + this.getInstanceSpec() + ", instanceSpecDesc=" + this.getInstanceSpecDesc() + ", memorySize=" + this.getMemorySize() + ", cpuNo=" + this.getCpuNo() + ", max=" + this.getMax() + ", min=" + this.getMin() + ", step=" + this.getStep() + ")";
    }
}
