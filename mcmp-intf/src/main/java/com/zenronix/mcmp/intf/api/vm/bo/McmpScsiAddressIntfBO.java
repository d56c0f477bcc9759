/*
 * Stores a bus and unit pair as nullable Long values and compares, hashes and prints instances by
 * both fields, bus first, so any two objects holding the same pair are interchangeable as set
 * members or map keys.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;

public class McmpScsiAddressIntfBO implements Serializable {

    private static final long serialVersionUID = 2553011628363547543L;

    private Long bus;

    private Long unit;

    public Long getBus() {
        return bus;
    }

    public Long getUnit() {
        return unit;
    }

    public void setBus(Long bus) {
        this.bus = bus;
    }

    public void setUnit(Long unit) {
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpScsiAddressIntfBO)) return false;
        final McmpScsiAddressIntfBO other = (McmpScsiAddressIntfBO) o;
        // Equality holds only when the other object's canEqual also accepts this one, which stops
        // a subclass instance from equalling a plain one in only one direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bus = this.getBus();
        final Object other$bus = other.getBus();
        // Nulls on both sides match; a null against a value does not.
        if (this$bus == null ? other$bus != null : !this$bus.equals(other$bus)) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpScsiAddressIntfBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bus = this.getBus();
        // Long hashes of small non-negative numbers equal the number itself, so bus 2 and unit 3
        // hash to (59+2)*59+3 = 3602.
        result = result * PRIME + ($bus == null ? 43 : $bus.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        return result;
    }

    public String toString() {
        return "McmpScsiAddressIntfBO(bus=" + this.getBus() + ", unit=" + this.getUnit() + ")";
    }
}
