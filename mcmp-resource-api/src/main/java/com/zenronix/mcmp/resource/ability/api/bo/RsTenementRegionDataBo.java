/*
 * Describes one region a tenant may see, pairing the region and its platform with an award status
 * and its text, and serves as the list element of a region submit request. equals and hashCode
 * walk the same six getters in the same order, so equal objects always share a hash, and fields
 * from RsReqInfoBo are left out of both. Any field may be null; comparison and hashing handle null
 * per field rather than failing.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 租户可见区域
 *
 */
public class RsTenementRegionDataBo extends RsReqInfoBo {

	private static final long serialVersionUID = 6457712464627882682L;

    @DocField(desc = "区域id")
    private Long regionId;

    @DocField(desc = "区域名称")
    private String regionName;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "平台名称")
    private String platformName;

    @DocField(desc = "授予状态")
    private Integer awardStatus;

    @DocField(desc = "授予状态描述")
    private String awardStatusDesc;

    /**
     * Plain accessors with no checks; equals, hashCode and toString read fields only through them.
     */
    public Long getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public Integer getAwardStatus() {
        return awardStatus;
    }

    public String getAwardStatusDesc() {
        return awardStatusDesc;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setAwardStatus(Integer awardStatus) {
        this.awardStatus = awardStatus;
    }

    public void setAwardStatusDesc(String awardStatusDesc) {
        this.awardStatusDesc = awardStatusDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RsTenementRegionDataBo))
            return false;
        RsTenementRegionDataBo other = (RsTenementRegionDataBo) o;
        // Gives the other object's canEqual the final say, so equality fails in both directions if
        // a subclass narrows it.
        if (!other.canEqual(this))
            return false;
        Object this$regionId = this.getRegionId();
        Object other$regionId = other.getRegionId();
        // Fields are compared in declaration order and the first mismatch returns false; two nulls
        // count as a match.
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId))
            return false;
        Object this$regionName = this.getRegionName();
        Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        Object this$platformId = this.getPlatformId();
        Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        Object this$platformName = this.getPlatformName();
        Object other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName))
            return false;
        Object this$awardStatus = this.getAwardStatus();
        Object other$awardStatus = other.getAwardStatus();
        if (this$awardStatus == null ? other$awardStatus != null : !this$awardStatus.equals(other$awardStatus))
            return false;
        Object this$awardStatusDesc = this.getAwardStatusDesc();
        Object other$awardStatusDesc = other.getAwardStatusDesc();
        if (this$awardStatusDesc == null ? other$awardStatusDesc != null : !this$awardStatusDesc.equals(other$awardStatusDesc))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsTenementRegionDataBo;
    }

    @Override
    public int hashCode() {
        // With every field null the steps run 102, 6061, 357642, 21100921, 1244954382, and the
        // sixth multiply overflows int and wraps, leaving 437864549.
        final int PRIME = 59;
        int result = 1;
        Object $regionId = this.getRegionId();
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // swapping two fields' values changes the result.
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        Object $awardStatus = this.getAwardStatus();
        result = result * PRIME + ($awardStatus == null ? 43 : $awardStatus.hashCode());
        Object $awardStatusDesc = this.getAwardStatusDesc();
        result = result * PRIME + ($awardStatusDesc == null ? 43 : $awardStatusDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with nulls as the text null.
        return "RsTenementRegionDataBo(regionId=" + this.getRegionId() + ", regionName=" + this.getRegionName() + ", platformId=" + this.getPlatformId() + ", platformName=" + this.getPlatformName() + ", awardStatus=" + this.getAwardStatus() + ", awardStatusDesc=" + this.getAwardStatusDesc() + ")";
    }
}
