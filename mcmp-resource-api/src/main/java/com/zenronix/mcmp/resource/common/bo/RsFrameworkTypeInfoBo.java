/*
 * Describes one architecture option as a numeric type with its display name plus three lists of
 * node-count choices: shard, read-write and read-only entries. Getters hand back the stored list
 * references and setters keep the lists passed in, so callers share the same list objects with
 * this holder. equals and hashCode cover all five fields through the getters, with the list fields
 * compared by List equality.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; serializing
 * also fails if a held list or its elements are not serializable.
 */
public class RsFrameworkTypeInfoBo implements Serializable {
    @DocField(desc = "架构类型")
    private Integer frameworkType;

    @DocField(desc = "架构类型转义")
    private String frameworkName;

    /**
     * Element order counts: lists with the same entries in a different order make two objects
     * unequal.
     */
    @DocField(desc = "分片数")
    private List<RsRedisBurstNoBo> RsRedisBurstNoBos;

    @DocField(desc = "读写节点数")
    private List<RsRedisReadWriteNoBo> RsRedisReadWriteNoBos;

    @DocField(desc = "只读节点数")
    private List<RsRedisReadNoBo> RsRedisReadNoBos;

    public Integer getFrameworkType() {
        return frameworkType;
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes show up in this object
     * and in its hashCode.
     */
    public List<RsRedisBurstNoBo> getRsRedisBurstNoBos() {
        return RsRedisBurstNoBos;
    }

    public List<RsRedisReadWriteNoBo> getRsRedisReadWriteNoBos() {
        return RsRedisReadWriteNoBos;
    }

    public List<RsRedisReadNoBo> getRsRedisReadNoBos() {
        return RsRedisReadNoBos;
    }

    public void setFrameworkType(Integer frameworkType) {
        this.frameworkType = frameworkType;
    }

    public void setFrameworkName(String frameworkName) {
        this.frameworkName = frameworkName;
    }

    /**
     * Keeps the given list reference; null is allowed and is treated as its own value by equals
     * and hashCode.
     */
    public void setRsRedisBurstNoBos(List<RsRedisBurstNoBo> RsRedisBurstNoBos) {
        this.RsRedisBurstNoBos = RsRedisBurstNoBos;
    }

    public void setRsRedisReadWriteNoBos(List<RsRedisReadWriteNoBo> RsRedisReadWriteNoBos) {
        this.RsRedisReadWriteNoBos = RsRedisReadWriteNoBos;
    }

    public void setRsRedisReadNoBos(List<RsRedisReadNoBo> RsRedisReadNoBos) {
        this.RsRedisReadNoBos = RsRedisReadNoBos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsFrameworkTypeInfoBo)) return false;
        final RsFrameworkTypeInfoBo other = (RsFrameworkTypeInfoBo) o;
        // The other side's canEqual must also accept this object, which keeps equality symmetric
        // with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$frameworkType = this.getFrameworkType();
        final Object other$frameworkType = other.getFrameworkType();
        if (this$frameworkType == null ? other$frameworkType != null : !this$frameworkType.equals(other$frameworkType))
            return false;
        final Object this$frameworkName = this.getFrameworkName();
        final Object other$frameworkName = other.getFrameworkName();
        if (this$frameworkName == null ? other$frameworkName != null : !this$frameworkName.equals(other$frameworkName))
            return false;
        final Object this$RsRedisBurstNoBos = this.getRsRedisBurstNoBos();
        final Object other$RsRedisBurstNoBos = other.getRsRedisBurstNoBos();
        // Lists are equal only with the same size and pairwise-equal elements in order, so the
        // result relies on the element types' own equals.
        if (this$RsRedisBurstNoBos == null ? other$RsRedisBurstNoBos != null : !this$RsRedisBurstNoBos.equals(other$RsRedisBurstNoBos))
            return false;
        final Object this$RsRedisReadWriteNoBos = this.getRsRedisReadWriteNoBos();
        final Object other$RsRedisReadWriteNoBos = other.getRsRedisReadWriteNoBos();
        if (this$RsRedisReadWriteNoBos == null ? other$RsRedisReadWriteNoBos != null : !this$RsRedisReadWriteNoBos.equals(other$RsRedisReadWriteNoBos))
            return false;
        final Object this$RsRedisReadNoBos = this.getRsRedisReadNoBos();
        final Object other$RsRedisReadNoBos = other.getRsRedisReadNoBos();
        if (this$RsRedisReadNoBos == null ? other$RsRedisReadNoBos != null : !this$RsRedisReadNoBos.equals(other$RsRedisReadNoBos))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsFrameworkTypeInfoBo;
    }

    @Override
    public int hashCode() {
        // With all fields null each step adds 43: 102, 6061, 357642, 21100921, then 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $frameworkType = this.getFrameworkType();
        result = result * PRIME + ($frameworkType == null ? 43 : $frameworkType.hashCode());
        final Object $frameworkName = this.getFrameworkName();
        result = result * PRIME + ($frameworkName == null ? 43 : $frameworkName.hashCode());
        final Object $RsRedisBurstNoBos = this.getRsRedisBurstNoBos();
        // A list's hash comes from its elements, so changing a list while this object is a key in
        // a hash-based map or set leaves it filed under the old hash.
        result = result * PRIME + ($RsRedisBurstNoBos == null ? 43 : $RsRedisBurstNoBos.hashCode());
        final Object $RsRedisReadWriteNoBos = this.getRsRedisReadWriteNoBos();
        result = result * PRIME + ($RsRedisReadWriteNoBos == null ? 43 : $RsRedisReadWriteNoBos.hashCode());
        final Object $RsRedisReadNoBos = this.getRsRedisReadNoBos();
        result = result * PRIME + ($RsRedisReadNoBos == null ? 43 : $RsRedisReadNoBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so each element appears as its own toString
        // renders it.
        return "RsFrameworkTypeInfoBo(frameworkType=" + this.getFrameworkType() + ", frameworkName=" + this.getFrameworkName() + ", RsRedisBurstNoBos=" + this.getRsRedisBurstNoBos() + ", RsRedisReadWriteNoBos=" + this.getRsRedisReadWriteNoBos() + ", RsRedisReadNoBos=" + this.getRsRedisReadNoBos() + ")";
    }
}
