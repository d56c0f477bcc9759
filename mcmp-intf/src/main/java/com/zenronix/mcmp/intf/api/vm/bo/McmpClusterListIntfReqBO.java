/*
 * Filter request for listing clusters, holding four string sets: clusters, names, folders and
 * datacenters. Unlike the cdrom requests, equals and hashCode first defer to the base class, so
 * inherited fields take part in both. The sets compare by content, so element order never matters,
 * but a null set and an empty set are treated as different.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import java.util.Set;

public class McmpClusterListIntfReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 4037591363172685749L;
    private Set<String> clusters;
    private Set<String> names;
    private Set<String> folders;
    private Set<String> datacenters;

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpClusterListIntfReqBO)) return false;
        McmpClusterListIntfReqBO other = (McmpClusterListIntfReqBO) o;
        if (!other.canEqual(this)) return false;
        // Runs after canEqual, so inherited fields are compared before any of this class's sets,
        // and a mismatch there ends the check early.
        if (!super.equals(o)) return false;
        Object this$clusters = getClusters(),
                other$clusters = other.getClusters();
        if (this$clusters == null ? other$clusters != null : !this$clusters.equals(other$clusters)) return false;
        Object this$names = getNames(),
                other$names = other.getNames();
        if (this$names == null ? other$names != null : !this$names.equals(other$names)) return false;
        Object this$folders = getFolders(),
                other$folders = other.getFolders();
        if (this$folders == null ? other$folders != null : !this$folders.equals(other$folders)) return false;
        Object this$datacenters = getDatacenters(),
                other$datacenters = other.getDatacenters();
        if (this$datacenters == null ? other$datacenters != null : !this$datacenters.equals(other$datacenters))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpClusterListIntfReqBO;
    }

    /**
     * Seeded with the base hash instead of 1, then each set is folded in as result*59 plus its
     * hash, with null counting as 43 and an empty set as 0. With base hash h and all four sets
     * null, the result is (((h*59+43)*59+43)*59+43)*59+43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $clusters = getClusters();
        result = result * PRIME + (($clusters == null) ? 43 : $clusters.hashCode());
        Object $names = getNames();
        result = result * PRIME + (($names == null) ? 43 : $names.hashCode());
        Object $folders = getFolders();
        result = result * PRIME + (($folders == null) ? 43 : $folders.hashCode());
        Object $datacenters = getDatacenters();
        result = result * PRIME + (($datacenters == null) ? 43 : $datacenters.hashCode());
        return result;
    }

    /**
     * Getters return the stored set itself, so changes made through it show up in this request's
     * equals and hashCode.
     */
    public Set<String> getClusters() {
        return this.clusters;
    }

    public Set<String> getNames() {
        return this.names;
    }

    public Set<String> getFolders() {
        return this.folders;
    }

    public Set<String> getDatacenters() {
        return this.datacenters;
    }

    /**
     * Setters keep the caller's set by reference, so later edits to that set alter this request.
     */
    public void setClusters(Set<String> clusters) {
        this.clusters = clusters;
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

    public String toString() {
        return "McmpClusterListIntfReqBO(clusters=" + getClusters() + ", names=" + getNames() + ", folders=" + getFolders() + ", datacenters=" + getDatacenters() + ")";
    }
}
