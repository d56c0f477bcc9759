/*
 * Carries one platform's id and display name together with a list of RsServiceCountInfoBo entries,
 * as a mutable holder on top of RsReqInfoBo. Values go in through the setters and come out through
 * the getters. The equals, hashCode and toString methods all read the three fields through those
 * getters, so they agree on which state counts. None of the three methods consults anything
 * inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsResourceOverviewAbilityBo extends RsReqInfoBo {

    private static final long serialVersionUID = -4164206451250189398L;

    @DocField(desc = "平台ID")
    private Long platformId;

    @DocField(desc = "平台名称")
    private String platformName;

    /**
     * May be null or empty. The getter hands back this same list reference, so a caller that adds
     * to that list changes this object's equality and hash.
     */
    @DocField(desc = "数量信息")
    private List<RsServiceCountInfoBo> rsServiceCountInfoBos;

    public Long getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public List<RsServiceCountInfoBo> getRsServiceCountInfoBos() {
        return rsServiceCountInfoBos;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setRsServiceCountInfoBos(List<RsServiceCountInfoBo> rsServiceCountInfoBos) {
        this.rsServiceCountInfoBos = rsServiceCountInfoBos;
    }

    /**
     * Equal only when the other object is a RsResourceOverviewAbilityBo whose canEqual accepts
     * this one and all three fields match null-safely. The list comparison follows List.equals, so
     * the same entries in a different order make the objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsResourceOverviewAbilityBo)) return false;
        final RsResourceOverviewAbilityBo other = (RsResourceOverviewAbilityBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$platformName = this.getPlatformName();
        final Object other$platformName = other.getPlatformName();
        if (this$platformName == null ? other$platformName != null : !this$platformName.equals(other$platformName))
            return false;
        final Object this$rsServiceCountInfoBos = this.getRsServiceCountInfoBos();
        final Object other$rsServiceCountInfoBos = other.getRsServiceCountInfoBos();
        if (this$rsServiceCountInfoBos == null ? other$rsServiceCountInfoBos != null : !this$rsServiceCountInfoBos.equals(other$rsServiceCountInfoBos))
            return false;
        return true;
    }

    /**
     * Called on the other object, so a subclass that overrides it can refuse equality with a plain
     * instance, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsResourceOverviewAbilityBo;
    }

    /**
     * Folds the three fields with multiplier 59 and uses 43 for a null field. With every field
     * null the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $platformName = this.getPlatformName();
        result = result * PRIME + ($platformName == null ? 43 : $platformName.hashCode());
        final Object $rsServiceCountInfoBos = this.getRsServiceCountInfoBos();
        result = result * PRIME + ($rsServiceCountInfoBos == null ? 43 : $rsServiceCountInfoBos.hashCode());
        return result;
    }

    public String toString() {
        return "RsResourceOverviewAbilityBo(platformId=" + this.getPlatformId() + ", platformName=" + this.getPlatformName() + ", rsServiceCountInfoBos=" + this.getRsServiceCountInfoBos() + ")";
    }
}
