/*
 * Holds one zone's id and name as a mutable bean, with value equality, hashing and a text form
 * over just those two fields. Setters store values directly with no checks, so either field may be
 * null. equals and hashCode read the fields through the getters, so a subclass that overrides a
 * getter changes what they compare.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Two zones are equal only when both zoneID and zoneName match. Null matches only null.
 */
public class RsRegionListQueryAbilityRspZoneBo {
    @DocField(desc="区域id")
    private String zoneID;
    @DocField(desc="区域名称")
    private String zoneName;

    public String getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsRegionListQueryAbilityRspZoneBo)) return false;
        RsRegionListQueryAbilityRspZoneBo other = (RsRegionListQueryAbilityRspZoneBo) o;
        // The check goes through the other object's canEqual, keeping equality symmetric with
        // subclasses.
        if (!other.canEqual(this)) return false;
        Object this$zoneID = getZoneID();
        Object other$zoneID = other.getZoneID();
        // A zoneID mismatch returns false before zoneName is read.
        if (this$zoneID == null ? other$zoneID != null : !this$zoneID.equals(other$zoneID)) return false;
        Object this$zoneName = getZoneName();
        Object other$zoneName = other.getZoneName();
        return !(this$zoneName == null ? other$zoneName != null : !this$zoneName.equals(other$zoneName));
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, so it never
     * equals a plain zone.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RsRegionListQueryAbilityRspZoneBo;
    }

    @Override
	public int hashCode() {
        int PRIME = 59;
        // Both fields null gives (1*59+43)*59+43 = 6061.
        int result = 1;
        Object $zoneID = getZoneID();
        // zoneID is folded in first, so swapping the two values between fields usually changes the
        // hash.
        result = result * PRIME + ($zoneID == null ? 43 : $zoneID.hashCode());
        Object $zoneName = getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        return result;
    }

    @Override
	public String toString() {
        // Null fields print as "null" through string concatenation.
        return "RsRegionListQueryAbilityRspZoneBo(zoneID=" + getZoneID() + ", zoneName=" + getZoneName() + ")";
    }
}
