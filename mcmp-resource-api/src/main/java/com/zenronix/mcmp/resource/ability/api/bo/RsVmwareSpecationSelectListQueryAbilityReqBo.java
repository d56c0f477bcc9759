/*
 * Request carrying just a platform ID, used to query a selection list of VMware specifications. It
 * extends McmpReqBaseBo rather than RsReqInfoBo. Equality, hashing and toString consider only
 * platformId, so two requests with the same ID and different inherited state compare equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsVmwareSpecationSelectListQueryAbilityReqBo extends McmpReqBaseBo {
    private static final long serialVersionUID = 5515836402473318587L;

    /**
     * Not marked required, so a null ID is accepted and compares equal to another null.
     */
    @DocField(desc = "平台id")
    private Long platformId;

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsVmwareSpecationSelectListQueryAbilityReqBo)) return false;
        final RsVmwareSpecationSelectListQueryAbilityReqBo other = (RsVmwareSpecationSelectListQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsVmwareSpecationSelectListQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // One field: platformId 5L hashes to 1 * 59 + 5 = 64, and a null ID gives 1 * 59 + 43 =
        // 102.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsVmwareSpecationSelectListQueryAbilityReqBo(platformId=" + this.getPlatformId() + ")";
    }
}
