/*
 * Filter request for listing datacenters, with three string sets: datacenters, names and folders.
 * equals and hashCode start from the base-class result and then fold in each set in its declared
 * order. The sets compare by content, so element order is ignored. A null set never equals an
 * empty one, and it also hashes differently: 43 for null against 0 for an empty set.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import java.util.Set;

public class McmpDatacenterListIntfReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -4592123271552363619L;

    private Set<String> datacenters;
    private Set<String> names;
    private Set<String> folders;

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDatacenterListIntfReqBO)) return false;
        McmpDatacenterListIntfReqBO other = (McmpDatacenterListIntfReqBO) o;
        if (!other.canEqual(this)) return false;
        // Base-class equality is checked first; only when it holds are the three sets compared.
        if (!super.equals(o)) return false;
        Object this$datacenters = getDatacenters(),
                other$datacenters = other.getDatacenters();
        if (this$datacenters == null ? other$datacenters != null : !this$datacenters.equals(other$datacenters))
            return false;
        Object this$names = getNames(),
                other$names = other.getNames();
        if (this$names == null ? other$names != null : !this$names.equals(other$names)) return false;
        Object this$folders = getFolders(),
                other$folders = other.getFolders();
        if (this$folders == null ? other$folders != null : !this$folders.equals(other$folders)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpDatacenterListIntfReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Example: with base hash h, datacenters and folders null and names an empty set, the
        // result is ((h*59+43)*59+0)*59+43.
        int result = super.hashCode();
        Object $datacenters = getDatacenters();
        result = result * PRIME + (($datacenters == null) ? 43 : $datacenters.hashCode());
        Object $names = getNames();
        result = result * PRIME + (($names == null) ? 43 : $names.hashCode());
        Object $folders = getFolders();
        result = result * PRIME + (($folders == null) ? 43 : $folders.hashCode());
        return result;
    }

    /**
     * Getters return the stored references, so edits made through them change this request's
     * equality and hash.
     */
    public Set<String> getDatacenters() {
        return this.datacenters;
    }

    public Set<String> getNames() {
        return this.names;
    }

    public Set<String> getFolders() {
        return this.folders;
    }

    /**
     * Setters keep the caller's set as is, without copying it.
     */
    public void setDatacenters(Set<String> datacenters) {
        this.datacenters = datacenters;
    }

    public void setNames(Set<String> names) {
        this.names = names;
    }

    public void setFolders(Set<String> folders) {
        this.folders = folders;
    }

    public String toString() {
        return "McmpDatacenterListIntfReqBO(datacenters=" + getDatacenters() + ", names=" + getNames() + ", folders=" + getFolders() + ")";
    }
}
