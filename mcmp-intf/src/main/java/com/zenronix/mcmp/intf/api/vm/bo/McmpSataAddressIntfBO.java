/*
 * Holds a bus and a unit as two nullable Long values with value semantics: equals, hashCode and
 * toString each read both fields through the getters in the same order, so two instances with the
 * same pair compare equal, hash alike and print alike.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;

public class McmpSataAddressIntfBO implements Serializable {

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
        if (!(o instanceof McmpSataAddressIntfBO)) return false;
        final McmpSataAddressIntfBO other = (McmpSataAddressIntfBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows which
        // objects it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bus = this.getBus();
        final Object other$bus = other.getBus();
        // Two null buses count as equal, but a null on only one side makes the objects unequal.
        if (this$bus == null ? other$bus != null : !this$bus.equals(other$bus)) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpSataAddressIntfBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bus = this.getBus();
        // A null field adds 43 in place of a hash, so bus 0 and unit 1 give (1*59+0)*59+1 = 3482,
        // while both null give 6061.
        result = result * PRIME + ($bus == null ? 43 : $bus.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        return result;
    }

    public String toString() {
        return "McmpSataAddressIntfBO(bus=" + this.getBus() + ", unit=" + this.getUnit() + ")";
    }
}
