/*
 * A request bean that extends a shared request base and adds one platform id. equals, hashCode and
 * toString cover only that id and ignore the inherited fields. The @Override on the protected
 * canEqual shows the base class declares canEqual too, and this version restricts matches to this
 * class and its subclasses.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsQryRedisVersionAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2322575103388301936L;

    /**
     * Marked required in the doc annotation only; this class does not reject a null id.
     */
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    public Long getPlatformId() {
        return this.platformId;
    }
    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality depends on platformId alone, so two requests with equal ids match whatever the
        // base fields hold.
        if (o == this) return true;
        if (!(o instanceof RsQryRedisVersionAbilityReqBo)) return false;
        final RsQryRedisVersionAbilityReqBo other = (RsQryRedisVersionAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsQryRedisVersionAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // A null platformId gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsQryRedisVersionAbilityReqBo(platformId=" + this.getPlatformId() + ")";
    }
}
