/*
 * Wraps the list of network card entries returned by a network query, each an
 * RsAccountNetworkQueryAbilityRspNetworkBo. Equality and hash are those of the list, so both the
 * order and each element's own equals count.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsAccountNetworkQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2214843836401505966L;

    @DocField(desc = "网卡列表")
    private List<RsAccountNetworkQueryAbilityRspNetworkBo> networks;

    /**
     * Returns the live list, not a copy, and it is null if never set.
     */
    public List<RsAccountNetworkQueryAbilityRspNetworkBo> getNetworks() {
        return networks;
    }

    public void setNetworks(List<RsAccountNetworkQueryAbilityRspNetworkBo> networks) {
        this.networks = networks;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAccountNetworkQueryAbilityRspBo)) return false;
        final RsAccountNetworkQueryAbilityRspBo other = (RsAccountNetworkQueryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$networks = this.getNetworks();
        final Object other$networks = other.getNetworks();
        // List equality goes element by element in order, so the same cards in a different order
        // make two responses unequal.
        if (this$networks == null ? other$networks != null : !this$networks.equals(other$networks)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsAccountNetworkQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $networks = this.getNetworks();
        // A null list hashes to 1*59+43 = 102.
        result = result * PRIME + ($networks == null ? 43 : $networks.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsAccountNetworkQueryAbilityRspBo(networks=" + this.getNetworks() + ")";
    }
}
