/*
 * Request to unbind a network interface from a host on a cloud platform, naming the platform, the
 * interface resource and the host resource by id, on top of the request data inherited from
 * RsReqInfoBo. The three ids decide equals, hashCode and toString, and inherited fields take part
 * in none of them.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class RsNetworkUnBindBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -6604434556545497441L;

    /**
     * Cloud platform id; DocField marks it required, but nothing in this class checks that it is
     * set.
     */
    @DocField(desc = "云平台id", required = true)
    private Long platformId;
    /**
     * Id of the network interface resource to detach.
     */
    @DocField(desc = "网卡资源id", required = true)
    private Long networkResourceId;
    /**
     * Id of the host resource the interface is detached from.
     */
    @DocField(desc = "主机资源id", required = true)
    private Long hostResourceId;

    public Long getPlatformId() {
        return platformId;
    }

    public Long getNetworkResourceId() {
        return networkResourceId;
    }

    public Long getHostResourceId() {
        return hostResourceId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setNetworkResourceId(Long networkResourceId) {
        this.networkResourceId = networkResourceId;
    }

    public void setHostResourceId(Long hostResourceId) {
        this.hostResourceId = hostResourceId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkUnBindBusiReqBo)) return false;
        final RsNetworkUnBindBusiReqBo other = (RsNetworkUnBindBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Ids are compared in declaration order and the first mismatch returns false; two null ids
        // count as equal.
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        if (this$platformId == null ? other$platformId != null : !this$platformId.equals(other$platformId))
            return false;
        final Object this$networkResourceId = this.getNetworkResourceId();
        final Object other$networkResourceId = other.getNetworkResourceId();
        if (this$networkResourceId == null ? other$networkResourceId != null : !this$networkResourceId.equals(other$networkResourceId))
            return false;
        final Object this$hostResourceId = this.getHostResourceId();
        final Object other$hostResourceId = other.getHostResourceId();
        if (this$hostResourceId == null ? other$hostResourceId != null : !this$hostResourceId.equals(other$hostResourceId))
            return false;
        return true;
    }

    /**
     * Overrides the parent's canEqual so that equality holds only with this type and its
     * subclasses.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkUnBindBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $platformId = this.getPlatformId();
        result = result * PRIME + ($platformId == null ? 43 : $platformId.hashCode());
        final Object $networkResourceId = this.getNetworkResourceId();
        result = result * PRIME + ($networkResourceId == null ? 43 : $networkResourceId.hashCode());
        final Object $hostResourceId = this.getHostResourceId();
        // Each id folds in as result*59 + hash, with 43 for null; all three null gives
        // ((59+43)*59+43)*59+43 = 357642, and large Long hashes simply wrap on int overflow.
        result = result * PRIME + ($hostResourceId == null ? 43 : $hostResourceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsNetworkUnBindBusiReqBo(platformId=" + this.getPlatformId() + ", networkResourceId=" + this.getNetworkResourceId() + ", hostResourceId=" + this.getHostResourceId() + ")";
    }
}
