/*
 * Holds one zone entry in a host-zone query response: its ID, its name and a set of strings, all
 * kept as plain mutable properties behind getters and setters. Equality, hashing and the text form
 * are built from those three values read through the getters, so any two instances holding equal
 * values are interchangeable as map keys or set members. The class is Serializable, so the set put
 * into it must also be serializable for the whole object to serialize.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Set;

public class RsAliHostZoneQueryAbilityRspZoneBo implements Serializable {


    /**
     * Fixed so that serialized forms stay readable across builds that leave the field layout
     * unchanged; changing the fields without changing this value can make older serialized data
     * deserialize with wrong values.
     */
    private static final long serialVersionUID = -8471885006445482252L;
    @DocField(desc = "区域id")
    private String zoneID;
    @DocField(desc = "区域名称")
    private String zoneName;
    /**
     * Being a Set, repeated strings collapse to one entry, and set equality ignores order, so two
     * zones listing the same strings in a different order compare equal.
     */
    @DocField(desc = "可用区")
    private Set<String> availableSpec;

    public String getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    /**
     * Returns the stored set itself, so a caller that adds or removes entries changes this object
     * and its hash code, which breaks lookup if it sits in a hash-based collection.
     */
    public Set<String> getAvailableSpec() {
        return availableSpec;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setAvailableSpec(Set<String> availableSpec) {
        this.availableSpec = availableSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsAliHostZoneQueryAbilityRspZoneBo)) return false;
        RsAliHostZoneQueryAbilityRspZoneBo other = (RsAliHostZoneQueryAbilityRspZoneBo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality in both directions and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$zoneID = this.getZoneID();
        final Object other$zoneID = other.getZoneID();
        if (this$zoneID == null ? other$zoneID != null : !this$zoneID.equals(other$zoneID)) return false;
        final Object this$zoneName = this.getZoneName();
        final Object other$zoneName = other.getZoneName();
        if (this$zoneName == null ? other$zoneName != null : !this$zoneName.equals(other$zoneName)) return false;
        final Object this$availableSpec = this.getAvailableSpec();
        final Object other$availableSpec = other.getAvailableSpec();
        if (this$availableSpec == null ? other$availableSpec != null : !this$availableSpec.equals(other$availableSpec))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RsAliHostZoneQueryAbilityRspZoneBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $zoneID = this.getZoneID();
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; with all
        // three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($zoneID == null ? 43 : $zoneID.hashCode());
        final Object $zoneName = this.getZoneName();
        result = result * PRIME + ($zoneName == null ? 43 : $zoneName.hashCode());
        final Object $availableSpec = this.getAvailableSpec();
        result = result * PRIME + ($availableSpec == null ? 43 : $availableSpec.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RsAliHostZoneQueryAbilityRspZoneBo(zoneID=" + this.getZoneID() + ", zoneName=" + this.getZoneName() + ", availableSpec=" + this.getAvailableSpec() + ")";
    }
}
