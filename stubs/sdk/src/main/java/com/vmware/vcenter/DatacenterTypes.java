/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.Set;

/**
 * Datacenter filter and summary.
 */
public interface DatacenterTypes {

    /**
     * Only the Builder fills this spec, and build returns that same instance, not a fresh copy as
     * in the SDK.
     */
    final class FilterSpec {
        private Set<String> datacenters;
        private Set<String> names;
        private Set<String> folders;

        public Set<String> getDatacenters() { return datacenters; }
        public Set<String> getNames() { return names; }
        public Set<String> getFolders() { return folders; }

        public static final class Builder {
            private final FilterSpec spec = new FilterSpec();

            public Builder setDatacenters(Set<String> datacenters) { spec.datacenters = datacenters; return this; }
            public Builder setNames(Set<String> names) { spec.names = names; return this; }
            public Builder setFolders(Set<String> folders) { spec.folders = folders; return this; }
            public FilterSpec build() { return spec; }
        }
    }

    final class Summary {
        private final String datacenter;
        private final String name;

        public Summary(String datacenter, String name) {
            this.datacenter = datacenter;
            this.name = name;
        }

        public String getDatacenter() { return datacenter; }
        public String getName() { return name; }
    }
}
