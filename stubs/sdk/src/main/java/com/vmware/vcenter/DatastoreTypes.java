/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Set;

/**
 * Datastore filter, type and summary.
 */
public interface DatastoreTypes {

    final class Type extends ApiEnumeration<Type.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { VMFS, NFS, NFS41, CIFS, VSAN, VFFS, VVOL }

        private Type(String name) { super(name, Values.class); }

        /**
         * valueOf always makes a new instance and the class has no named constants such as VMFS,
         * unlike the SDK, which returns its predefined constant for a known name.
         */
        public static Type valueOf(String name) { return new Type(name); }
    }

    final class FilterSpec {
        private Set<String> datastores;
        private Set<String> names;
        private Set<Type> types;
        private Set<String> folders;
        private Set<String> datacenters;

        public Set<String> getDatastores() { return datastores; }
        public Set<String> getNames() { return names; }
        public Set<Type> getTypes() { return types; }
        public Set<String> getFolders() { return folders; }
        public Set<String> getDatacenters() { return datacenters; }

        public static final class Builder {
            private final FilterSpec spec = new FilterSpec();

            public Builder setDatastores(Set<String> datastores) { spec.datastores = datastores; return this; }
            public Builder setNames(Set<String> names) { spec.names = names; return this; }
            public Builder setTypes(Set<Type> types) { spec.types = types; return this; }
            public Builder setFolders(Set<String> folders) { spec.folders = folders; return this; }
            public Builder setDatacenters(Set<String> datacenters) { spec.datacenters = datacenters; return this; }
            public FilterSpec build() { return spec; }
        }
    }

    final class Summary {
        private final String datastore;
        private final String name;
        private final Type type;
        private final Long freeSpace;
        private final Long capacity;

        public Summary(String datastore, String name, Type type, Long freeSpace, Long capacity) {
            this.datastore = datastore;
            this.name = name;
            this.type = type;
            this.freeSpace = freeSpace;
            this.capacity = capacity;
        }

        public String getDatastore() { return datastore; }
        public String getName() { return name; }
        public Type getType() { return type; }
        public Long getFreeSpace() { return freeSpace; }
        public Long getCapacity() { return capacity; }
    }
}
