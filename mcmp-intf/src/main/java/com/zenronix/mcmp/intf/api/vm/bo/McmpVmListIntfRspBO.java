/*
 * Wraps a list of McmpVmSummaryBO entries as the payload of a listing response. Equality, hashing
 * and text form depend only on that list, and equals never calls the superclass, so nothing
 * inherited from the response base is compared.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

public class McmpVmListIntfRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 7508055375137465895L;

    private List<McmpVmSummaryBO> mcmpVmSummaryBOS;

    public List<McmpVmSummaryBO> getMcmpVmSummaryBOS() {
        return mcmpVmSummaryBOS;
    }

    public void setMcmpVmSummaryBOS(List<McmpVmSummaryBO> mcmpVmSummaryBOS) {
        this.mcmpVmSummaryBOS = mcmpVmSummaryBOS;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpVmListIntfRspBO)) return false;
        final McmpVmListIntfRspBO other = (McmpVmListIntfRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$mcmpVmSummaryBOS = this.getMcmpVmSummaryBOS();
        final Object other$mcmpVmSummaryBOS = other.getMcmpVmSummaryBOS();
        // List equality is element by element and order-sensitive, and it relies on
        // McmpVmSummaryBO's own equals, so the same summaries in a different order make two
        // responses unequal.
        if (this$mcmpVmSummaryBOS == null ? other$mcmpVmSummaryBOS != null : !this$mcmpVmSummaryBOS.equals(other$mcmpVmSummaryBOS))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpVmListIntfRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mcmpVmSummaryBOS = this.getMcmpVmSummaryBOS();
        // A null list hashes to 102, while an empty list contributes 1 and gives 60, so the two
        // cases stay distinct.
        result = result * PRIME + ($mcmpVmSummaryBOS == null ? 43 : $mcmpVmSummaryBOS.hashCode());
        return result;
    }

    public String toString() {
        return "McmpVmListIntfRspBO(mcmpVmSummaryBOS=" + this.getMcmpVmSummaryBOS() + ")";
    }
}
