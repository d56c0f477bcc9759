/*
 * Asks for the CPU and memory options of one cloud platform, given by a string platform ID, adding
 * that ID to the request data from RsReqInfoBo. Equality and hashing use only that ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsCpuRamListQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2370511788342146203L;

    /**
     * Marked required in its doc annotation, but nothing here rejects a null or empty value, so
     * callers must check it before use.
     */
    @DocField(desc = "云平台id",required = true)
    private String platformID;

    public String getPlatformID() {
        return platformID;
    }

    public void setPlatformID(String platformID) {
        this.platformID = platformID;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsCpuRamListQueryAbilityReqBo)) return false;
        final RsCpuRamListQueryAbilityReqBo other = (RsCpuRamListQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformID = this.getPlatformID();
        final Object other$platformID = other.getPlatformID();
        if (this$platformID == null ? other$platformID != null : !this$platformID.equals(other$platformID))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsCpuRamListQueryAbilityReqBo;
    }

    /**
     * With platformID null the result is 1 * 59 + 43 = 102; otherwise it is 59 plus the String
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformID = this.getPlatformID();
        result = result * PRIME + ($platformID == null ? 43 : $platformID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsCpuRamListQueryAbilityReqBo(platformID=" + this.getPlatformID() + ")";
    }
}
