/*
 * Holds one disk row of a host template as a response object: the owning template, the disk type,
 * a flag for a separate OS disk, the disk size and the disk count, each nullable. Values move in
 * and out through plain setters and getters. equals, hashCode and toString all read through those
 * getters, so the three agree on the same six fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsInfoHostTemplateHDRsbBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1526692570382275975L;

    /**
     * relId takes part in equals, hashCode and toString on the same footing as the other five
     * fields.
     */
    private Long relId;

    /**
     * 模板id
     */

    private Long templateId;

    /**
     * 磁盘类型
     */

    private Integer hdType;

    /**
     * 是否是单独的OS系统盘
     */

    private Integer osHd;

    /**
     * HD磁盘大小
     */

    private Integer hdSize;

    /**
     * HD磁盘个数
     */

    private Integer hdNumber;

    public Long getRelId() {
        return this.relId;
    }

    public Long getTemplateId() {
        return this.templateId;
    }

    public Integer getHdType() {
        return this.hdType;
    }

    public Integer getOsHd() {
        return this.osHd;
    }

    public Integer getHdSize() {
        return this.hdSize;
    }

    public Integer getHdNumber() {
        return this.hdNumber;
    }

    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    public void setHdType(final Integer hdType) {
        this.hdType = hdType;
    }

    public void setOsHd(final Integer osHd) {
        this.osHd = osHd;
    }

    public void setHdSize(final Integer hdSize) {
        this.hdSize = hdSize;
    }

    public void setHdNumber(final Integer hdNumber) {
        this.hdNumber = hdNumber;
    }

    /**
     * Compares the six fields in declaration order and returns false at the first difference. Each
     * pair is null-safe, so two nulls match and null never matches a value. super.equals is not
     * called, so only the fields declared here count.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsInfoHostTemplateHDRsbBo)) return false;
        final RsInfoHostTemplateHDRsbBo other = (RsInfoHostTemplateHDRsbBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
            return false;
        final Object this$hdType = this.getHdType();
        final Object other$hdType = other.getHdType();
        if (this$hdType == null ? other$hdType != null : !this$hdType.equals(other$hdType)) return false;
        final Object this$osHd = this.getOsHd();
        final Object other$osHd = other.getOsHd();
        if (this$osHd == null ? other$osHd != null : !this$osHd.equals(other$osHd)) return false;
        final Object this$hdSize = this.getHdSize();
        final Object other$hdSize = other.getHdSize();
        if (this$hdSize == null ? other$hdSize != null : !this$hdSize.equals(other$hdSize)) return false;
        final Object this$hdNumber = this.getHdNumber();
        final Object other$hdNumber = other.getHdNumber();
        if (this$hdNumber == null ? other$hdNumber != null : !this$hdNumber.equals(other$hdNumber)) return false;
        return true;
    }

    /**
     * equals calls this on the other object. A subclass that overrides it to narrow the type will
     * therefore not equal a plain instance, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsInfoHostTemplateHDRsbBo;
    }

    /**
     * Starts at 1 and folds in each field as result*59 plus its hash, or 43 for null. With all six
     * fields null the steps give 102, 6061, 357642, 21100921 and 1244954382. The sixth
     * multiplication passes the int range and wraps silently to 437864549, which is acceptable for
     * a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $templateId = this.getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        final Object $hdType = this.getHdType();
        result = result * PRIME + ($hdType == null ? 43 : $hdType.hashCode());
        final Object $osHd = this.getOsHd();
        result = result * PRIME + ($osHd == null ? 43 : $osHd.hashCode());
        final Object $hdSize = this.getHdSize();
        result = result * PRIME + ($hdSize == null ? 43 : $hdSize.hashCode());
        final Object $hdNumber = this.getHdNumber();
        result = result * PRIME + ($hdNumber == null ? 43 : $hdNumber.hashCode());
        return result;
    }

    /**
     * Lists all six fields by name; null values print as the text null.
     */
    @Override
    public String toString() {
        return "RsInfoHostTemplateHDRsbBo(relId=" + this.getRelId() + ", templateId=" + this.getTemplateId() + ", hdType=" + this.getHdType() + ", osHd=" + this.getOsHd() + ", hdSize=" + this.getHdSize() + ", hdNumber=" + this.getHdNumber() + ")";
    }
}
