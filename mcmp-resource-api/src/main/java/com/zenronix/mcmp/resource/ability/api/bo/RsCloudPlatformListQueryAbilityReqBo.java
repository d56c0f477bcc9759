/*
 * Holds the filters for a cloud platform list query, a platform name and a status, on top of the
 * request data from RsReqInfoBo. equals and hashCode use only these two fields, so two requests
 * from different callers with the same filters compare equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 云平台数据列表查询 入参
 *
 */
public class RsCloudPlatformListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -6293657286078862715L;

    @DocField(desc = "平台名称")
    private String platformName;

    /**
     * Unlike the list element, the doc text gives no codes or default here; a null value is kept
     * as null, and the class does not decide what null means for the query.
     */
    @DocField(desc = "平台状态")
    private Integer platformStatus;

    public String getPlatformName() {
        return platformName;
    }

    public Integer getPlatformStatus() {
        return platformStatus;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformStatus(Integer platformStatus) {
        this.platformStatus = platformStatus;
    }

    /**
     * Compares platformName case-sensitively and platformStatus by Integer.equals, with null
     * matching only null; canEqual guards symmetry with subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCloudPlatformListQueryAbilityReqBo)) return false;
        final RsCloudPlatformListQueryAbilityReqBo other = (RsCloudPlatformListQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformName = this.getPlatformName();
        final Object other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName))
            return false;
        final Object this$platformStatus = this.getPlatformStatus();
        final Object other$platformStatus = other.getPlatformStatus();
        if (this$platformStatus == null ? other$platformStatus != null : !this$platformStatus.equals(other$platformStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCloudPlatformListQueryAbilityReqBo;
    }

    /**
     * Example: with both fields null, result goes 1 to 1 * 59 + 43 = 102, then 102 * 59 + 43 =
     * 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        final Object $platformStatus = this.getPlatformStatus();
        result = result * PRIME + ($platformStatus == null ? 43 : $platformStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsCloudPlatformListQueryAbilityReqBo(platformName=" + this.getPlatformName() + ", platformStatus=" + this.getPlatformStatus() + ")";
    }
}
