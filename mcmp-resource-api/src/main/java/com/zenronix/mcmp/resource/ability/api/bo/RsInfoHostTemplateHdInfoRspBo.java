/*
 * Carries one disk entry of a host template in a response: identifier, a numeric type code with
 * its translated text, and size and count held as strings. Getters and setters are the way state
 * changes, and equals, hashCode and toString each read all five fields through the getters, so
 * they agree on which fields make up identity. The fixed serialVersionUID keeps serialized forms
 * compatible as long as the fields stay unchanged.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsInfoHostTemplateHdInfoRspBo implements Serializable {
    private static final long serialVersionUID = 790893514305468808L;

    @DocField(desc = "磁盘编号")
    private String hdNo;

    /**
     * Numeric type code; the field description gives 1 for the system disk. hdTypeStr holds its
     * translation and is set separately, so nothing here keeps the two in step.
     */
    @DocField(desc = "硬盘类型，1系统盘")
    private Integer hdType;

    /**
     * Size is kept as a String in GB, so callers parse it before doing arithmetic.
     */
    @DocField(desc = "硬盘大小，单位GB")
    private String hdSizeStr;

    @DocField(desc = "硬盘类型翻译")
    private String hdTypeStr;

    @DocField(desc = "硬盘数量")
    private String hdNumber;

    public String getHdNo() {
        return hdNo;
    }

    public Integer getHdType() {
        return hdType;
    }

    public String getHdSizeStr() {
        return hdSizeStr;
    }

    public String getHdTypeStr() {
        return hdTypeStr;
    }

    public String getHdNumber() {
        return hdNumber;
    }

    public void setHdNo(String hdNo) {
        this.hdNo = hdNo;
    }

    public void setHdType(Integer hdType) {
        this.hdType = hdType;
    }

    public void setHdSizeStr(String hdSizeStr) {
        this.hdSizeStr = hdSizeStr;
    }

    public void setHdTypeStr(String hdTypeStr) {
        this.hdTypeStr = hdTypeStr;
    }

    public void setHdNumber(String hdNumber) {
        this.hdNumber = hdNumber;
    }

    /**
     * Compares all five fields with null-safe equality: two nulls match, but a null against a
     * value does not. The canEqual call lets a subclass refuse equality, which keeps the relation
     * symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInfoHostTemplateHdInfoRspBo)) return false;
        final RsInfoHostTemplateHdInfoRspBo other = (RsInfoHostTemplateHdInfoRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$hdNo = this.getHdNo();
        final Object other$hdNo = other.getHdNo();
        if (this$hdNo == null ? other$hdNo != null : !this$hdNo.equals(other$hdNo))
            return false;
        final Object this$hdType = this.getHdType();
        final Object other$hdType = other.getHdType();
        if (this$hdType == null ? other$hdType != null : !this$hdType.equals(other$hdType))
            return false;
        final Object this$hdSizeStr = this.getHdSizeStr();
        final Object other$hdSizeStr = other.getHdSizeStr();
        if (this$hdSizeStr == null ? other$hdSizeStr != null : !this$hdSizeStr.equals(other$hdSizeStr))
            return false;
        final Object this$hdTypeStr = this.getHdTypeStr();
        final Object other$hdTypeStr = other.getHdTypeStr();
        if (this$hdTypeStr == null ? other$hdTypeStr != null : !this$hdTypeStr.equals(other$hdTypeStr))
            return false;
        final Object this$hdNumber = this.getHdNumber();
        final Object other$hdNumber = other.getHdNumber();
        if (this$hdNumber == null ? other$hdNumber != null : !this$hdNumber.equals(other$hdNumber))
            return false;
        return true;
    }

    /**
     * Called on the other object with this as the argument. A subclass that overrides it to
     * require its own type therefore also makes base.equals(sub) false.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsInfoHostTemplateHdInfoRspBo;
    }

    /**
     * Folds each field into result as result*59 plus the field's hash, adding 43 for a null field.
     * With every field null the values run 1, 102, 6061, 357642, 21100921, 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hdNo = this.getHdNo();
        result = result * PRIME + ($hdNo == null ? 43 : $hdNo.hashCode());
        final Object $hdType = this.getHdType();
        result = result * PRIME + ($hdType == null ? 43 : $hdType.hashCode());
        final Object $hdSizeStr = this.getHdSizeStr();
        result = result * PRIME + ($hdSizeStr == null ? 43 : $hdSizeStr.hashCode());
        final Object $hdTypeStr = this.getHdTypeStr();
        result = result * PRIME + ($hdTypeStr == null ? 43 : $hdTypeStr.hashCode());
        final Object $hdNumber = this.getHdNumber();
        result = result * PRIME + ($hdNumber == null ? 43 : $hdNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsInfoHostTemplateHdInfoRspBo(hdNo=" + this.getHdNo() + ", hdType=" + this.getHdType() + ", hdSizeStr=" + this.getHdSizeStr() + ", hdTypeStr=" + this.getHdTypeStr() + ", hdNumber=" + this.getHdNumber() + ")";
    }
}
