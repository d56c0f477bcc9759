/*
 * Response holding a list of McmpDatacenterSummaryBO entries. Equality and hashing combine
 * inherited state with that list, and because it is a list, both the order and the count of
 * entries matter.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

public class McmpDatacenterListIntfRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 2246031277313420726L;

    private List<McmpDatacenterSummaryBO> datacenterSummaryBOS;

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDatacenterListIntfRspBO)) return false;
        McmpDatacenterListIntfRspBO other = (McmpDatacenterListIntfRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited fields must match before the list is looked at.
        if (!super.equals(o)) return false;
        Object this$datacenterSummaryBOS = getDatacenterSummaryBOS(),
                other$datacenterSummaryBOS = other.getDatacenterSummaryBOS();
        if (this$datacenterSummaryBOS == null ? other$datacenterSummaryBOS != null : !this$datacenterSummaryBOS.equals(other$datacenterSummaryBOS))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpDatacenterListIntfRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Starts from the base hash, then adds 59 times that plus the list hash, where a null list
        // counts as 43 and an empty list as 1.
        int result = super.hashCode();
        Object $datacenterSummaryBOS = getDatacenterSummaryBOS();
        result = result * PRIME + (($datacenterSummaryBOS == null) ? 43 : $datacenterSummaryBOS.hashCode());
        return result;
    }

    public List<McmpDatacenterSummaryBO> getDatacenterSummaryBOS() {
        return this.datacenterSummaryBOS;
    }

    /**
     * Stores the caller's list by reference, so later changes to it are seen by equals and
     * hashCode.
     */
    public void setDatacenterSummaryBOS(List<McmpDatacenterSummaryBO> datacenterSummaryBOS) {
        this.datacenterSummaryBOS = datacenterSummaryBOS;
    }

    public String toString() {
        return "McmpDatacenterListIntfRspBO(datacenterSummaryBOS=" + getDatacenterSummaryBOS() + ")";
    }
}
