/*
 * Describes one network in a list query response by its id and name. equals, hashCode and toString
 * are written out by hand and look only at networkId and networkName. canEqual overrides the one
 * in RsReqInfoBo, and equals never calls super.equals, so inherited request fields play no part in
 * equality.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description 查询多云平台网络资源列表服务网卡bo
 */
public class RsNetworkListQueryAbilityRspNetworkBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4737233973700524410L;

    @DocField(desc = "网卡id")
    private String networkId;

    @DocField(desc = "网卡名称")
    private String networkName;

    public String getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkListQueryAbilityRspNetworkBo)) return false;
        RsNetworkListQueryAbilityRspNetworkBo other = (RsNetworkListQueryAbilityRspNetworkBo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        Object this$networkId = this.getNetworkId();
        Object other$networkId = other.getNetworkId();
        // Each field is compared null-safely: two nulls match, while a null and a value do not.
        if (this$networkId == null ? other$networkId != null : !this$networkId.equals(other$networkId)) return false;
        Object this$networkName = this.getNetworkName();
        Object other$networkName = other.getNetworkName();
        if (this$networkName == null ? other$networkName != null : !this$networkName.equals(other$networkName))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RsNetworkListQueryAbilityRspNetworkBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $networkId = this.getNetworkId();
        // Fields are folded in order with multiplier 59 and 43 standing for null; with both null,
        // (1 * 59 + 43) * 59 + 43 = 6061, so the order of the two steps matters.
        result = result * PRIME + ($networkId == null ? 43 : $networkId.hashCode());
        Object $networkName = this.getNetworkName();
        result = result * PRIME + ($networkName == null ? 43 : $networkName.hashCode());
        return result;
    }

    public String toString() {
        return "RsNetworkListQueryAbilityRspNetworkBo(networkId=" + this.getNetworkId() + ", networkName=" + this.getNetworkName() + ")";
    }
}
