/*
 * Filter request for listing datastores, holding sets of datastores, names, folders and
 * datacenters plus a list of types. equals and hashCode first consult the base class, then each
 * field in declared order. The four sets match on content regardless of element order. types is a
 * List, so the same values in a different order, or with repeats, make two requests unequal.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import java.util.List;
import java.util.Set;

public class McmpDatastoreListIntfReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -3261743056600810422L;
    private Set<String> datastores;
    private Set<String> names;
    /**
     * Kept as a List, unlike the other filters, so duplicates are retained and order counts in
     * equals and hashCode: ["a","b"] and ["b","a"] do not match.
     */
    private List<String> types;
    private Set<String> folders;
    private Set<String> datacenters;

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDatastoreListIntfReqBO)) return false;
        McmpDatastoreListIntfReqBO other = (McmpDatastoreListIntfReqBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited state is compared before any of the five filter fields.
        if (!super.equals(o)) return false;
        Object this$datastores = getDatastores(),
                other$datastores = other.getDatastores();
        if (this$datastores == null ? other$datastores != null : !this$datastores.equals(other$datastores))
            return false;
        Object this$names = getNames(),
                other$names = other.getNames();
        if (this$names == null ? other$names != null : !this$names.equals(other$names)) return false;
        Object this$types = getTypes(),
                other$types = other.getTypes();
        if (this$types == null ? other$types != null : !this$types.equals(other$types)) return false;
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
        return other instanceof McmpDatastoreListIntfReqBO;
    }

    /**
     * Each null field contributes 43, an empty set 0 and an empty list 1, so a request with an
     * empty types list and every other field null hashes differently from one where types is also
     * null.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $datastores = getDatastores();
        result = result * PRIME + (($datastores == null) ? 43 : $datastores.hashCode());
        Object $names = getNames();
        result = result * PRIME + (($names == null) ? 43 : $names.hashCode());
        Object $types = getTypes();
        result = result * PRIME + (($types == null) ? 43 : $types.hashCode());
        Object $folders = getFolders();
        result = result * PRIME + (($folders == null) ? 43 : $folders.hashCode());
        Object $datacenters = getDatacenters();
        result = result * PRIME + (($datacenters == null) ? 43 : $datacenters.hashCode());
        return result;
    }

    public Set<String> getDatastores() {
        return this.datastores;
    }

    public Set<String> getNames() {
        return this.names;
    }

    /**
     * Returns the stored list itself; reordering it through this reference changes equality with
     * other requests.
     */
    public List<String> getTypes() {
        return this.types;
    }

    public Set<String> getFolders() {
        return this.folders;
    }

    public Set<String> getDatacenters() {
        return this.datacenters;
    }

    public void setDatastores(Set<String> datastores) {
        this.datastores = datastores;
    }

    public void setNames(Set<String> names) {
        this.names = names;
    }

    /**
     * Keeps the caller's list by reference, without copying it.
     */
    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setFolders(Set<String> folders) {
        this.folders = folders;
    }

    public void setDatacenters(Set<String> datacenters) {
        this.datacenters = datacenters;
    }

    /**
     * Renders each collection through its own toString, so null fields print as null and set order
     * follows the set's iteration order.
     */
    public String toString() {
        return "McmpDatastoreListIntfReqBO(datastores=" + getDatastores() + ", names=" + getNames() + ", types=" + getTypes() + ", folders=" + getFolders() + ", datacenters=" + getDatacenters() + ")";
    }
}
