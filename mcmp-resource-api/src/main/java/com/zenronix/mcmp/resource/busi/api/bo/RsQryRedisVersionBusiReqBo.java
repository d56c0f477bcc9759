/*
 * Request carrying the cloud platform id for a Redis version query. It extends RsReqInfoBo with
 * one Long field and builds equals, hashCode and toString from that field.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsQryRedisVersionBusiReqBo extends RsReqInfoBo {


    private static final long serialVersionUID = 8537801786934714219L;

    /**
     * Marked required only through the documentation annotation; nothing in this class rejects a
     * null value.
     */
    @DocField(desc = "云平台ID", required = true)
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
        if (!(o instanceof RsQryRedisVersionBusiReqBo)) return false;
        final RsQryRedisVersionBusiReqBo other = (RsQryRedisVersionBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsQryRedisVersionBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        // Long.hashCode folds the high and low 32 bits, so platformId 7 hashes to 7 and the result
        // is 1 * 59 + 7 = 66. A null id gives 102.
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    public String toString() {
        // Shows only platformId; fields inherited from RsReqInfoBo are not included in the text.
        return "RsQryRedisVersionBusiReqBo(platformId=" + this.getPlatformId() + ")";
    }
}
