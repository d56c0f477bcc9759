/*
 * Request carrier that holds the platform id for a db series query, on top of the shared request
 * data of RsReqInfoBo. Equality and hashing combine the parent's result with platformId.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsAliDbSeriesQueryBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 675476566757959428L;

    /**
     * Marked required for the generated docs only, and nothing here enforces it. A null value is
     * kept and compares equal only to another null.
     */
    @DocField(desc = "平台id",required = true)
    private Long platformId;

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliDbSeriesQueryBusiReqBo)) return false;
        final RsAliDbSeriesQueryBusiReqBo other = (RsAliDbSeriesQueryBusiReqBo) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
        // it accepts. The parent's equals is checked before platformId.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsAliDbSeriesQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $platformId = this.getPlatformId();
        // A null platformId adds the fixed 43, so two instances with null ids and equal parent
        // hashes still get the same hash.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsAliDbSeriesQueryBusiReqBo(platformId=" + this.getPlatformId() + ")";
    }
}
