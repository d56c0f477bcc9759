/*
 * Response for a network list query, adding the list of network items to what McmpRspBaseBo holds.
 * Its accessors, equals, hashCode and toString are written out by hand and look only at networks.
 * Two responses are therefore equal when their lists are equal, whatever their inherited state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @Description 查询多云平台网络资源列表服务出参
 */
public class RsNetworkListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -5107042513791871636L;

    @DocField(desc = "网卡列表")
    private List<RsNetworkListQueryAbilityRspNetworkBo> networks;

    public List<RsNetworkListQueryAbilityRspNetworkBo> getNetworks() {
        return networks;
    }

    public void setNetworks(List<RsNetworkListQueryAbilityRspNetworkBo> networks) {
        this.networks = networks;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkListQueryAbilityRspBo)) return false;
        RsNetworkListQueryAbilityRspBo other = (RsNetworkListQueryAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        Object this$networks = this.getNetworks();
        Object other$networks = other.getNetworks();
        // A null list matches only another null list; otherwise List.equals decides, which needs
        // the same size and the same elements in the same order.
        if (this$networks == null ? other$networks != null : !this$networks.equals(other$networks)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsNetworkListQueryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $networks = this.getNetworks();
        // With a null list the result is 1 * 59 + 43 = 102; otherwise it is 59 plus the list's own
        // hash.
        result = result * PRIME + ($networks == null ? 43 : $networks.hashCode());
        return result;
    }

    public String toString() {
        return "RsNetworkListQueryAbilityRspBo(networks=" + this.getNetworks() + ")";
    }
}
