/*
 * Holds one cluster's id, display name and HA/DRS flags as a serializable value. equals and
 * hashCode both use all four fields, so two summaries match only when every field does, and the
 * cluster list response compares its elements through this equals.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import java.io.Serializable;

/**
 * The two flags are primitives, so they default to false and are never null.
 */
public class McmpClusterSummaryBO implements Serializable {

    /**
     * Changing this id makes summaries serialized under the old id fail to deserialize.
     */
    private static final long serialVersionUID = -7886002488048685785L;
    private String cluster;
    private String name;
    private boolean haEnabled;
    private boolean drsEnabled;

    public String getCluster() {
        return this.cluster;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHaEnabled() {
        return this.haEnabled;
    }

    public boolean isDrsEnabled() {
        return this.drsEnabled;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHaEnabled(boolean haEnabled) {
        this.haEnabled = haEnabled;
    }

    public void setDrsEnabled(boolean drsEnabled) {
        this.drsEnabled = drsEnabled;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpClusterSummaryBO)) return false;
        McmpClusterSummaryBO other = (McmpClusterSummaryBO) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain summary, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$cluster = getCluster(),
                other$cluster = other.getCluster();
        // Two null cluster ids count as equal, while a null never equals a set id. The name check
        // below follows the same rule.
        if (this$cluster == null ? other$cluster != null : !this$cluster.equals(other$cluster)) return false;
        Object this$name = getName(),
                other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        // The flags are checked after the strings. The order changes only which difference ends
        // the check first, not the result.
        if (isHaEnabled() != other.isHaEnabled()) return false;
        return isDrsEnabled() == other.isDrsEnabled();
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpClusterSummaryBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $cluster = getCluster();
        // Every field that equals compares also feeds the hash, so equal summaries always hash
        // alike. A null string adds 43 in place of its hash.
        result = result * PRIME + (($cluster == null) ? 43 : $cluster.hashCode());
        Object $name = getName();
        result = result * PRIME + (($name == null) ? 43 : $name.hashCode());
        // True hashes as 79 and false as 97. With every field null or false: 102, 6061,
        // 6061*59+97=357696, then 357696*59+97=21104161.
        result = result * PRIME + (isHaEnabled() ? 79 : 97);
        result = result * PRIME + (isDrsEnabled() ? 79 : 97);
        return result;
    }

    public String toString() {
        // Null cluster or name fields appear as the text "null".
        return "McmpClusterSummaryBO(cluster=" + getCluster() + ", name=" + getName() + ", haEnabled=" + isHaEnabled() + ", drsEnabled=" + isDrsEnabled() + ")";
    }
}
