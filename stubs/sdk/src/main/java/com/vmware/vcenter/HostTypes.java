/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Set;

/**
 * Host filter, connection and power states, and summary.
 */
public interface HostTypes {

    final class ConnectionState extends ApiEnumeration<ConnectionState.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { CONNECTED, DISCONNECTED, NOT_RESPONDING }

        private ConnectionState(String name) { super(name, Values.class); }

        /**
         * Unlike the SDK, which hands back its predefined constant for a known name, valueOf here
         * always builds a new instance, and no named constants exist.
         */
        public static ConnectionState valueOf(String name) { return new ConnectionState(name); }
    }

    final class PowerState extends ApiEnumeration<PowerState.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { POWERED_ON, POWERED_OFF, STANDBY }

        private PowerState(String name) { super(name, Values.class); }

        /**
         * As with ConnectionState, each call gives a new instance and no named constants exist.
         */
        public static PowerState valueOf(String name) { return new PowerState(name); }
    }

    final class FilterSpec {
        private Set<String> hosts;
        private Set<String> names;
        private Set<String> folders;
        private Set<String> datacenters;
        private Boolean standalone;
        private Set<String> clusters;
        private Set<ConnectionState> connectionStates;

        public Set<String> getHosts() { return hosts; }
        public Set<String> getNames() { return names; }
        public Set<String> getFolders() { return folders; }
        public Set<String> getDatacenters() { return datacenters; }
        public Boolean getStandalone() { return standalone; }
        public Set<String> getClusters() { return clusters; }
        public Set<ConnectionState> getConnectionStates() { return connectionStates; }

        public static final class Builder {
            private final FilterSpec spec = new FilterSpec();

            public Builder setHosts(Set<String> hosts) { spec.hosts = hosts; return this; }
            public Builder setNames(Set<String> names) { spec.names = names; return this; }
            public Builder setFolders(Set<String> folders) { spec.folders = folders; return this; }
            public Builder setDatacenters(Set<String> datacenters) { spec.datacenters = datacenters; return this; }
            public Builder setStandalone(Boolean standalone) { spec.standalone = standalone; return this; }
            public Builder setClusters(Set<String> clusters) { spec.clusters = clusters; return this; }
            public Builder setConnectionStates(Set<ConnectionState> connectionStates) { spec.connectionStates = connectionStates; return this; }
            /**
             * build returns this builder's own spec, not a copy.
             */
            public FilterSpec build() { return spec; }
        }
    }

    final class Summary {
        private final String host;
        private final String name;
        private final ConnectionState connectionState;
        private final PowerState powerState;

        public Summary(String host, String name, ConnectionState connectionState, PowerState powerState) {
            this.host = host;
            this.name = name;
            this.connectionState = connectionState;
            this.powerState = powerState;
        }

        public String getHost() { return host; }
        public String getName() { return name; }
        public ConnectionState getConnectionState() { return connectionState; }
        public PowerState getPowerState() { return powerState; }
    }
}
