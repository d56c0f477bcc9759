/*
 * Pairs a numeric count with the text to display for it, as a serializable value whose equals,
 * hashCode and toString are built from both fields through the getters.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * redis分片数对象
 */
public class RsRedisBurstNoBo implements Serializable {

    private static final long serialVersionUID = -9093561500679551826L;

    @DocField(desc = "分片数")
    private Integer burstNo;

    @DocField(desc = "分片数显示值")
    private String burstNoName;

    public Integer getBurstNo() {
        return burstNo;
    }

    public String getBurstNoName() {
        return burstNoName;
    }

    public void setBurstNo(Integer burstNo) {
        this.burstNo = burstNo;
    }

    public void setBurstNoName(String burstNoName) {
        this.burstNoName = burstNoName;
    }

    /**
     * Both the number and its display text must match, so the same number with two different
     * display strings counts as two distinct values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsRedisBurstNoBo)) return false;
        final RsRedisBurstNoBo other = (RsRedisBurstNoBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$burstNo = this.getBurstNo();
        final Object other$burstNo = other.getBurstNo();
        if (this$burstNo == null ? other$burstNo != null : !this$burstNo.equals(other$burstNo)) return false;
        final Object this$burstNoName = this.getBurstNoName();
        final Object other$burstNoName = other.getBurstNoName();
        if (this$burstNoName == null ? other$burstNoName != null : !this$burstNoName.equals(other$burstNoName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsRedisBurstNoBo;
    }

    /**
     * With both fields null: 1*59+43 = 102, then 102*59+43 = 6061. With burstNo = 2 and a null
     * name: 1*59+2 = 61, then 61*59+43 = 3642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $burstNo = this.getBurstNo();
        result = result * PRIME + ($burstNo == null ? 43 : $burstNo.hashCode());
        final Object $burstNoName = this.getBurstNoName();
        result = result * PRIME + ($burstNoName == null ? 43 : $burstNoName.hashCode());
        return result;
    }

    public String toString() {
        return "RsRedisBurstNoBo(burstNo=" + this.getBurstNo() + ", burstNoName=" + this.getBurstNoName() + ")";
    }
}
