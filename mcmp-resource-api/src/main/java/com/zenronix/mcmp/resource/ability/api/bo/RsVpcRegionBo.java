/*
 * Pairs a region ID with its display name as a small serializable value. Equality and hashing use
 * both fields null-safely, so two objects with the same ID but different names are unequal. The
 * getters, equals, hashCode and toString all read the same two fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class RsVpcRegionBo implements Serializable {
    /**
     * The fixed value keeps the serialized form compatible as long as it stays unchanged.
     */
    private static final long serialVersionUID = -3516109446733745820L;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String localName;

    public String getRegionId() {
        return regionId;
    }

    public String getLocalName() {
        return localName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    /**
     * Matches only when both regionId and localName match, treating two nulls as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVpcRegionBo)) return false;
        final RsVpcRegionBo other = (RsVpcRegionBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$localName = this.getLocalName();
        final Object other$localName = other.getLocalName();
        if (this$localName == null ? other$localName != null : !this$localName.equals(other$localName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVpcRegionBo;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061; otherwise each non-null field's
     * own hash replaces 43 at its step.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $localName = this.getLocalName();
        result = result * PRIME + ($localName == null ? 43 : $localName.hashCode());
        return result;
    }

    /**
     * Null fields appear as "null" in the output text.
     */
    public String toString() {
        return "RsVpcRegionBo(regionId=" + this.getRegionId() + ", localName=" + this.getLocalName() + ")";
    }
}
