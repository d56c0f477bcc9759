/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.Set;

/**
 * Resource pool filter and summary.
 */
public interface ResourcePoolTypes {

    /**
     * Unlike the SDK class, this spec has no public constructor or setters; only the Builder fills
     * it, and build returns that same instance.
     */
    final class FilterSpec {
        private Set<String> resourcePools;
        private Set<String> names;
        private Set<String> parentResourcePools;
        private Set<String> datacenters;
        private Set<String> hosts;
        private Set<String> clusters;

        public Set<String> getResourcePools() { return resourcePools; }
        public Set<String> getNames() { return names; }
        public Set<String> getParentResourcePools() { return parentResourcePools; }
        public Set<String> getDatacenters() { return datacenters; }
        public Set<String> getHosts() { return hosts; }
        public Set<String> getClusters() { return clusters; }

        public static final class Builder {
            private final FilterSpec spec = new FilterSpec();

            public Builder setResourcePools(Set<String> resourcePools) { spec.resourcePools = resourcePools; return this; }
            public Builder setNames(Set<String> names) { spec.names = names; return this; }
            public Builder setParentResourcePools(Set<String> parentResourcePools) { spec.parentResourcePools = parentResourcePools; return this; }
            public Builder setDatacenters(Set<String> datacenters) { spec.datacenters = datacenters; return this; }
            public Builder setHosts(Set<String> hosts) { spec.hosts = hosts; return this; }
            public Builder setClusters(Set<String> clusters) { spec.clusters = clusters; return this; }
            public FilterSpec build() { return spec; }
        }
    }

    final class Summary {
        private final String resourcePool;
        private final String name;

        public Summary(String resourcePool, String name) {
            this.resourcePool = resourcePool;
            this.name = name;
        }

        public String getResourcePool() { return resourcePool; }
        public String getName() { return name; }
    }
}
