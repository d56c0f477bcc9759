/*
 * A response bean that extends a shared base response and adds a list of Redis version type
 * entries. equals, hashCode and toString read only that list and ignore the inherited fields. The
 * setter keeps the caller's list reference, and the getter hands back the same reference. canEqual
 * accepts this class or any subclass, which keeps equals symmetric.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.common.bo.RsRedisVersionTypeInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsQryRedisVersionAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 9059276037559918961L;

    @DocField(desc = "版本类型集合")
    private List<RsRedisVersionTypeInfoBo> rsRedisVersionInfoBos;

    public List<RsRedisVersionTypeInfoBo> getRsRedisVersionInfoBos() {
        return this.rsRedisVersionInfoBos;
    }

    public void setRsRedisVersionInfoBos(final List<RsRedisVersionTypeInfoBo> rsRedisVersionInfoBos) {
        this.rsRedisVersionInfoBos = rsRedisVersionInfoBos;
    }

    @Override
    public boolean equals(final Object o) {
        // Two responses are equal when both lists are null or List.equals holds, meaning the same
        // elements in the same order.
        if (o == this) return true;
        if (!(o instanceof RsQryRedisVersionAbilityRspBo)) return false;
        final RsQryRedisVersionAbilityRspBo other = (RsQryRedisVersionAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rsRedisVersionInfoBos = this.getRsRedisVersionInfoBos();
        final Object other$rsRedisVersionInfoBos = other.getRsRedisVersionInfoBos();
        if (this$rsRedisVersionInfoBos == null ? other$rsRedisVersionInfoBos != null : !this$rsRedisVersionInfoBos.equals(other$rsRedisVersionInfoBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsQryRedisVersionAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // An unset list hashes to 102; otherwise the list's hashCode is folded in once.
        final int PRIME = 59;
        int result = 1;
        final Object $rsRedisVersionInfoBos = this.getRsRedisVersionInfoBos();
        result = result * PRIME + ($rsRedisVersionInfoBos == null ? 43 : $rsRedisVersionInfoBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsQryRedisVersionAbilityRspBo(rsRedisVersionInfoBos=" + this.getRsRedisVersionInfoBos() + ")";
    }
}
