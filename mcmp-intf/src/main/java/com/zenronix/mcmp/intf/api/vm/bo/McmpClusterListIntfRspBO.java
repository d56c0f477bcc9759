/*
 * Response wrapping a list of McmpClusterSummaryBO entries. Equality and hashing combine
 * base-class state with the list, which is compared element by element and in order, so the
 * summary type's own equals decides whether two lists match.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;

import java.util.List;

public class McmpClusterListIntfRspBO extends McmpIntfRspBaseBO {


    private static final long serialVersionUID = -6045739621092530179L;
    private List<McmpClusterSummaryBO> clusterSummaryBOS;

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpClusterListIntfRspBO)) return false;
        McmpClusterListIntfRspBO other = (McmpClusterListIntfRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited fields must agree before the list is compared at all.
        if (!super.equals(o)) return false;
        Object this$clusterSummaryBOS = getClusterSummaryBOS(),
                other$clusterSummaryBOS = other.getClusterSummaryBOS();
        if (this$clusterSummaryBOS == null ? other$clusterSummaryBOS != null : !this$clusterSummaryBOS.equals(other$clusterSummaryBOS))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpClusterListIntfRspBO;
    }

    /**
     * With a null list the hash is the base hash times 59, plus 43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $clusterSummaryBOS = getClusterSummaryBOS();
        result = result * PRIME + (($clusterSummaryBOS == null) ? 43 : $clusterSummaryBOS.hashCode());
        return result;
    }

    public List<McmpClusterSummaryBO> getClusterSummaryBOS() {
        return this.clusterSummaryBOS;
    }

    public void setClusterSummaryBOS(List<McmpClusterSummaryBO> clusterSummaryBOS) {
        this.clusterSummaryBOS = clusterSummaryBOS;
    }

    public String toString() {
        return "McmpClusterListIntfRspBO(clusterSummaryBOS=" + getClusterSummaryBOS() + ")";
    }
}
