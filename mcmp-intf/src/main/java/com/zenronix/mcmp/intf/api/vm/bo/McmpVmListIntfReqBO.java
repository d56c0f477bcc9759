/*
 * Carries the filters for a VM listing request: sets of vms, names, folders, datacenters, hosts,
 * clusters and resource pools, plus a set of power states. Each filter is a nullable Set with
 * plain getters and setters. equals and hashCode walk all eight fields in one fixed order, treat
 * null as its own value and compare non-null sets by content, so two requests with the same
 * filters match as map keys.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.vmware.vcenter.vm.PowerTypes;

import java.util.Set;

public class McmpVmListIntfReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -5258852898091809994L;

    /**
     * The setters keep the caller's set reference and the getters return it unchanged, so later
     * changes to a set through either side show up in this request and change its hashCode; don't
     * mutate a set while the request sits in a hash-based collection.
     */
    private Set<String> vms;
    private Set<String> names;
    private Set<String> folders;
    private Set<String> datacenters;
    private Set<String> hosts;
    private Set<String> clusters;
    private Set<String> resourcePools;
    /**
     * Power states use the PowerTypes.State type from the imported vcenter.vm package, not
     * strings.
     */
    private Set<PowerTypes.State> powerStates;

    public Set<String> getVms() {
        return vms;
    }

    public Set<String> getNames() {
        return names;
    }

    public Set<String> getFolders() {
        return folders;
    }

    public Set<String> getDatacenters() {
        return datacenters;
    }

    public Set<String> getHosts() {
        return hosts;
    }

    public Set<String> getClusters() {
        return clusters;
    }

    public Set<String> getResourcePools() {
        return resourcePools;
    }

    public Set<PowerTypes.State> getPowerStates() {
        return powerStates;
    }

    public void setVms(Set<String> vms) {
        this.vms = vms;
    }

    public void setNames(Set<String> names) {
        this.names = names;
    }

    public void setFolders(Set<String> folders) {
        this.folders = folders;
    }

    public void setDatacenters(Set<String> datacenters) {
        this.datacenters = datacenters;
    }

    public void setHosts(Set<String> hosts) {
        this.hosts = hosts;
    }

    public void setClusters(Set<String> clusters) {
        this.clusters = clusters;
    }

    public void setResourcePools(Set<String> resourcePools) {
        this.resourcePools = resourcePools;
    }

    public void setPowerStates(Set<PowerTypes.State> powerStates) {
        this.powerStates = powerStates;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpVmListIntfReqBO)) return false;
        final McmpVmListIntfReqBO other = (McmpVmListIntfReqBO) o;
        // Equality also requires the other object's canEqual to accept this one, which keeps the
        // relation symmetric if a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$vms = this.getVms();
        final Object other$vms = other.getVms();
        // Set equality goes by elements, not by implementation or order, so a HashSet and a
        // TreeSet holding the same strings match here; a null set and an empty set do not.
        if (this$vms == null ? other$vms != null : !this$vms.equals(other$vms)) return false;
        final Object this$names = this.getNames();
        final Object other$names = other.getNames();
        if (this$names == null ? other$names != null : !this$names.equals(other$names)) return false;
        final Object this$folders = this.getFolders();
        final Object other$folders = other.getFolders();
        if (this$folders == null ? other$folders != null : !this$folders.equals(other$folders)) return false;
        final Object this$datacenters = this.getDatacenters();
        final Object other$datacenters = other.getDatacenters();
        if (this$datacenters == null ? other$datacenters != null : !this$datacenters.equals(other$datacenters))
            return false;
        final Object this$hosts = this.getHosts();
        final Object other$hosts = other.getHosts();
        if (this$hosts == null ? other$hosts != null : !this$hosts.equals(other$hosts)) return false;
        final Object this$clusters = this.getClusters();
        final Object other$clusters = other.getClusters();
        if (this$clusters == null ? other$clusters != null : !this$clusters.equals(other$clusters)) return false;
        final Object this$resourcePools = this.getResourcePools();
        final Object other$resourcePools = other.getResourcePools();
        if (this$resourcePools == null ? other$resourcePools != null : !this$resourcePools.equals(other$resourcePools))
            return false;
        final Object this$powerStates = this.getPowerStates();
        final Object other$powerStates = other.getPowerStates();
        if (this$powerStates == null ? other$powerStates != null : !this$powerStates.equals(other$powerStates))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpVmListIntfReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vms = this.getVms();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With all eight
        // null the running value is 1244954382 after five steps, and the sixth multiplication
        // passes int range and wraps, which does no harm to hashing.
        result = result * PRIME + ($vms == null ? 43 : $vms.hashCode());
        final Object $names = this.getNames();
        result = result * PRIME + ($names == null ? 43 : $names.hashCode());
        final Object $folders = this.getFolders();
        result = result * PRIME + ($folders == null ? 43 : $folders.hashCode());
        final Object $datacenters = this.getDatacenters();
        result = result * PRIME + ($datacenters == null ? 43 : $datacenters.hashCode());
        final Object $hosts = this.getHosts();
        result = result * PRIME + ($hosts == null ? 43 : $hosts.hashCode());
        final Object $clusters = this.getClusters();
        result = result * PRIME + ($clusters == null ? 43 : $clusters.hashCode());
        final Object $resourcePools = this.getResourcePools();
        result = result * PRIME + ($resourcePools == null ? 43 : $resourcePools.hashCode());
        final Object $powerStates = this.getPowerStates();
        // Power states hash through their own hashCode, so the result depends on those State
        // objects' implementation.
        result = result * PRIME + ($powerStates == null ? 43 : $powerStates.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Sets print through their own toString and null fields as "null", so element order in the
        // output follows each set's iteration order.
        return "McmpVmListIntfReqBO(vms=" + this.getVms() + ", names=" + this.getNames() + ", folders=" + this.getFolders() + ", datacenters=" + this.getDatacenters() + ", hosts=" + this.getHosts() + ", clusters=" + this.getClusters() + ", resourcePools=" + this.getResourcePools() + ", powerStates=" + this.getPowerStates() + ")";
    }
}
