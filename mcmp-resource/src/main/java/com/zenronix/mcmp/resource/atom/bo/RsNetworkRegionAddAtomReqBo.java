/*
 * Request to add a network region, carrying its name and description on top of the common request
 * base. Both values are plain nullable strings, and equals, hashCode and toString use only these
 * two.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;

public class RsNetworkRegionAddAtomReqBo extends McmpReqBaseBo {

    private static final long serialVersionUID = 7111614577818993665L;

    /**
     * 云网络可用区域名称
     */
    private String netRegionName;

    /**
     * 云网络可用区域描述
     */
    private String regionDesc;

    public String getNetRegionName() {
        return this.netRegionName;
    }

    public String getRegionDesc() {
        return this.regionDesc;
    }

    public void setNetRegionName(final String netRegionName) {
        this.netRegionName = netRegionName;
    }

    public void setRegionDesc(final String regionDesc) {
        this.regionDesc = regionDesc;
    }

    /**
     * The name is compared before the description, and either mismatch returns false.
     * String.equals is case-sensitive, so names that differ only in case make different requests.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RsNetworkRegionAddAtomReqBo)) return false;
        final RsNetworkRegionAddAtomReqBo other = (RsNetworkRegionAddAtomReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$netRegionName = this.getNetRegionName();
        final Object other$netRegionName = other.getNetRegionName();
        if (this$netRegionName == null ? other$netRegionName != null : !this$netRegionName.equals(other$netRegionName))
            return false;
        final Object this$regionDesc = this.getRegionDesc();
        final Object other$regionDesc = other.getRegionDesc();
        if (this$regionDesc == null ? other$regionDesc != null : !this$regionDesc.equals(other$regionDesc))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsNetworkRegionAddAtomReqBo;
    }

    /**
     * Starting at 1, each field multiplies the running value by 59 and adds its hash, or 43 for
     * null. Both fields null yields (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $netRegionName = this.getNetRegionName();
        result = result * PRIME + ($netRegionName == null ? 43 : $netRegionName.hashCode());
        final Object $regionDesc = this.getRegionDesc();
        result = result * PRIME + ($regionDesc == null ? 43 : $regionDesc.hashCode());
        return result;
    }

    /**
     * Null fields print as null, so an unset name reads as netRegionName=null.
     */
    @Override
    public String toString() {
        return "RsNetworkRegionAddAtomReqBo(netRegionName=" + this.getNetRegionName() + ", regionDesc=" + this.getRegionDesc() + ")";
    }
}
