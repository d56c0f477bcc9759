/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.Set;

/**
 * Cluster filter and summary.
 */
public interface ClusterTypes {

    /**
     * Unlike the SDK class, this spec has no public constructor or setters; only its Builder fills
     * it, and build hands back that same instance rather than a new one.
     */
    final class FilterSpec {
        private Set<String> clusters;
        private Set<String> names;
        private Set<String> folders;
        private Set<String> datacenters;

        public Set<String> getClusters() { return clusters; }
        public Set<String> getNames() { return names; }
        public Set<String> getFolders() { return folders; }
        public Set<String> getDatacenters() { return datacenters; }

        public static final class Builder {
            private final FilterSpec spec = new FilterSpec();

            public Builder setClusters(Set<String> clusters) { spec.clusters = clusters; return this; }
            public Builder setNames(Set<String> names) { spec.names = names; return this; }
            public Builder setFolders(Set<String> folders) { spec.folders = folders; return this; }
            public Builder setDatacenters(Set<String> datacenters) { spec.datacenters = datacenters; return this; }
            public FilterSpec build() { return spec; }
        }
    }

    final class Summary {
        private final String cluster;
        private final String name;
        private final boolean haEnabled;
        private final boolean drsEnabled;

        public Summary(String cluster, String name, boolean haEnabled, boolean drsEnabled) {
            this.cluster = cluster;
            this.name = name;
            this.haEnabled = haEnabled;
            this.drsEnabled = drsEnabled;
        }

        public String getCluster() { return cluster; }
        public String getName() { return name; }
        public boolean getHaEnabled() { return haEnabled; }
        public boolean getDrsEnabled() { return drsEnabled; }
    }
}
