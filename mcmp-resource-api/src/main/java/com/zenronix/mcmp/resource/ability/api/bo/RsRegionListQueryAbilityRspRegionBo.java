/*
 * One region entry in a region-list response, holding its id, display name, access endpoint and
 * the zones inside it. Values are set field by field through setters and read back through
 * getters, and the zone list is stored and returned by reference. equals, hashCode and toString
 * all use the four fields in the same order, so the zone elements' own equals and hashCode decide
 * whether two regions with the same id still match.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class RsRegionListQueryAbilityRspRegionBo {
    @DocField(desc="区域id")
    private String regionID;
    @DocField(desc="区域名称")
    private String regionName;
    /**
     * The endpoint is the region's access address, as the annotation describes, and is kept as a
     * raw string with no format check.
     */
    @DocField(desc="地域对应的接入地址（Endpoint）。")
    private String regionEndpoint;
    @DocField(desc="可用区域")
    private List<RsRegionListQueryAbilityRspZoneBo> zones;

    public String getRegionID() {
        return regionID;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionEndpoint() {
        return regionEndpoint;
    }

    public List<RsRegionListQueryAbilityRspZoneBo> getZones() {
        return zones;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegionEndpoint(String regionEndpoint) {
        this.regionEndpoint = regionEndpoint;
    }

    public void setZones(List<RsRegionListQueryAbilityRspZoneBo> zones) {
        this.zones = zones;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsRegionListQueryAbilityRspRegionBo)) return false;
        RsRegionListQueryAbilityRspRegionBo other = (RsRegionListQueryAbilityRspRegionBo) o;
        // This check runs before any field is read, so a subclass that overrides canEqual cannot
        // be equal to a base instance in only one direction.
        if (!other.canEqual(this)) return false;
        Object this$regionID = getRegionID();
        Object other$regionID = other.getRegionID();
        // Fields are compared in the order id, name, endpoint, zones, and the first mismatch
        // returns false without reading the rest.
        if (this$regionID == null ? other$regionID != null : !this$regionID.equals(other$regionID)) return false;
        Object this$regionName = getRegionName();
        Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        Object this$regionEndpoint = getRegionEndpoint();
        Object other$regionEndpoint = other.getRegionEndpoint();
        if (this$regionEndpoint == null ? other$regionEndpoint != null : !this$regionEndpoint.equals(other$regionEndpoint))
            return false;
        Object this$zones = getZones();
        Object other$zones = other.getZones();
        return !(this$zones == null ? other$zones != null : !this$zones.equals(other$zones));
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsRegionListQueryAbilityRspRegionBo;
    }

    @Override
	public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $regionID = getRegionID();
        result = result * PRIME + ($regionID == null ? 43 : $regionID.hashCode());
        Object $regionName = getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        Object $regionEndpoint = getRegionEndpoint();
        result = result * PRIME + ($regionEndpoint == null ? 43 : $regionEndpoint.hashCode());
        Object $zones = getZones();
        // Each null field adds 43, so with all four null the hash runs 102, 6061, 357642, then
        // 357642*59+43 = 21100921.
        result = result * PRIME + ($zones == null ? 43 : $zones.hashCode());
        return result;
    }

    @Override
	public String toString() {
        return "RsRegionListQueryAbilityRspRegionBo(regionID=" + getRegionID() + ", regionName=" + getRegionName() + ", regionEndpoint=" + getRegionEndpoint() + ", zones=" + getZones() + ")";
    }
}
