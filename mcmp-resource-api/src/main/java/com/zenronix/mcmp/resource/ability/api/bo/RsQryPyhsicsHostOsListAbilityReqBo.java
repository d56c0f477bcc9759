/*
 * A serializable request bean holding six optional criteria: image id, image name, OS type,
 * English and Chinese OS names, and platform id. Every field is a nullable wrapper or String with
 * a plain getter and setter, so callers set only the criteria they need. The class adds value
 * semantics by hand: equals, hashCode and toString all read the same six fields through their
 * getters. equals and hashCode must stay in step, so a field added to one needs adding to the
 * other and to toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsQryPyhsicsHostOsListAbilityReqBo implements Serializable {

    /**
     * Fixed serial id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 8521241934076661823L;


    @DocField(desc = "镜像数据id")
    private String imageId;
    @DocField(desc = "镜像名称")
    private String imageName;
    /**
     * Per the doc text, 1 is linux and 2 is windows; nothing here checks the range, and null means
     * the criterion is unset.
     */
    @DocField(desc = "系统类型，1：linux，2windows")
    private Integer osType;
    @DocField(desc = "系统英文名称")
    private String osNameEn;
    @DocField(desc = "系统中文名称")
    private String osNameCn;
    @DocField(desc = "平台id")
    private Long platformId;

    public String getImageId() {
        return this.imageId;
    }
    public String getImageName() {
        return this.imageName;
    }
    public Integer getOsType() {
        return this.osType;
    }
    public String getOsNameEn() {
        return this.osNameEn;
    }
    public String getOsNameCn() {
        return this.osNameCn;
    }
    public Long getPlatformId() {
        return this.platformId;
    }

    public void setImageId(final String imageId) {
        this.imageId = imageId;
    }
    public void setImageName(final String imageName) {
        this.imageName = imageName;
    }
    public void setOsType(final Integer osType) {
        this.osType = osType;
    }
    public void setOsNameEn(final String osNameEn) {
        this.osNameEn = osNameEn;
    }
    public void setOsNameCn(final String osNameCn) {
        this.osNameCn = osNameCn;
    }
    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    /**
     * Two objects are equal only when each of the six fields matches; a pair of nulls counts as a
     * match, while null against a value does not.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsQryPyhsicsHostOsListAbilityReqBo)) return false;
        final RsQryPyhsicsHostOsListAbilityReqBo other = (RsQryPyhsicsHostOsListAbilityReqBo) o;
        // Asking the other side through canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$imageId = this.getImageId();
        final Object other$imageId = other.getImageId();
        if (this$imageId == null ? other$imageId != null : !this$imageId.equals(other$imageId)) return false;
        final Object this$imageName = this.getImageName();
        final Object other$imageName = other.getImageName();
        if (this$imageName == null ? other$imageName != null : !this$imageName.equals(other$imageName)) return false;
        final Object this$osType = this.getOsType();
        final Object other$osType = other.getOsType();
        if (this$osType == null ? other$osType != null : !this$osType.equals(other$osType)) return false;
        final Object this$osNameEn = this.getOsNameEn();
        final Object other$osNameEn = other.getOsNameEn();
        if (this$osNameEn == null ? other$osNameEn != null : !this$osNameEn.equals(other$osNameEn)) return false;
        final Object this$osNameCn = this.getOsNameCn();
        final Object other$osNameCn = other.getOsNameCn();
        if (this$osNameCn == null ? other$osNameCn != null : !this$osNameCn.equals(other$osNameCn)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass instance; a subclass adding fields would
     * override it to refuse plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsQryPyhsicsHostOsListAbilityReqBo;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for null; with all fields
     * null the sequence runs 102, 6061, 357642, 21100921, 1244954382, and the sixth step wraps
     * past int range to 437864549.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $imageId = this.getImageId();
        result = result * PRIME + ($imageId == null ? 43 : $imageId.hashCode());
        final Object $imageName = this.getImageName();
        result = result * PRIME + ($imageName == null ? 43 : $imageName.hashCode());
        final Object $osType = this.getOsType();
        result = result * PRIME + ($osType == null ? 43 : $osType.hashCode());
        final Object $osNameEn = this.getOsNameEn();
        result = result * PRIME + ($osNameEn == null ? 43 : $osNameEn.hashCode());
        final Object $osNameCn = this.getOsNameCn();
        result = result * PRIME + ($osNameCn == null ? 43 : $osNameCn.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, with unset fields shown as null.
     */
    public String toString() {
        return "RsQryPyhsicsHostOsListAbilityReqBo(imageId=" + this.getImageId() + ", imageName=" + this.getImageName() + ", osType=" + this.getOsType() + ", osNameEn=" + this.getOsNameEn() + ", osNameCn=" + this.getOsNameCn() + ", platformId=" + this.getPlatformId() + ")";
    }
}
