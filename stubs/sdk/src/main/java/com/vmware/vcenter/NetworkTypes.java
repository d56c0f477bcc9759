/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Set;

/**
 * Network filter, type and summary.
 */
public interface NetworkTypes {

    final class Type extends ApiEnumeration<Type.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { STANDARD_PORTGROUP, DISTRIBUTED_PORTGROUP, OPAQUE_NETWORK }

        private Type(String name) { super(name, Values.class); }

        /**
         * valueOf always builds a new instance and no constants such as STANDARD_PORTGROUP exist,
         * unlike the SDK, which returns its predefined constant for a known name.
         */
        public static Type valueOf(String name) { return new Type(name); }
    }

    final class FilterSpec {
        private Set<String> networks;
        private Set<String> names;
        private Set<Type> types;
        private Set<String> folders;
        private Set<String> datacenters;

        public Set<String> getNetworks() { return networks; }
        public Set<String> getNames() { return names; }
        public Set<Type> getTypes() { return types; }
        public Set<String> getFolders() { return folders; }
        public Set<String> getDatacenters() { return datacenters; }

        public static final class Builder {
            private final FilterSpec spec = new FilterSpec();

            public Builder setNetworks(Set<String> networks) { spec.networks = networks; return this; }
            public Builder setNames(Set<String> names) { spec.names = names; return this; }
            public Builder setTypes(Set<Type> types) { spec.types = types; return this; }
            public Builder setFolders(Set<String> folders) { spec.folders = folders; return this; }
            public Builder setDatacenters(Set<String> datacenters) { spec.datacenters = datacenters; return this; }
            public FilterSpec build() { return spec; }
        }
    }

    final class Summary {
        private final String network;
        private final String name;
        private final Type type;

        public Summary(String network, String name, Type type) {
            this.network = network;
            this.name = name;
            this.type = type;
        }

        public String getNetwork() { return network; }
        public String getName() { return name; }
        public Type getType() { return type; }
    }
}
