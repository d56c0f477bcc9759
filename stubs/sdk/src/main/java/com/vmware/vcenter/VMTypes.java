/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import com.vmware.vcenter.vm.GuestOS;
import com.vmware.vcenter.vm.HardwareTypes;
import com.vmware.vcenter.vm.PowerTypes;
import com.vmware.vcenter.vm.hardware.BootTypes;
import com.vmware.vcenter.vm.hardware.CdromTypes;
import com.vmware.vcenter.vm.hardware.CpuTypes;
import com.vmware.vcenter.vm.hardware.DiskTypes;
import com.vmware.vcenter.vm.hardware.EthernetTypes;
import com.vmware.vcenter.vm.hardware.FloppyTypes;
import com.vmware.vcenter.vm.hardware.MemoryTypes;
import com.vmware.vcenter.vm.hardware.ParallelTypes;
import com.vmware.vcenter.vm.hardware.SerialTypes;
import com.vmware.vcenter.vm.hardware.boot.DeviceTypes;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * VM filter, summary, details and creation spec.
 */
public interface VMTypes {

    /**
     * As in the SDK, the filter is made with a Builder, but here it has no setters and build
     * returns the builder's own instance.
     */
    final class FilterSpec {
        private Set<String> vms;
        private Set<String> names;
        private Set<String> folders;
        private Set<String> datacenters;
        private Set<String> hosts;
        private Set<String> clusters;
        private Set<String> resourcePools;
        private Set<PowerTypes.State> powerStates;

        public Set<String> getVms() { return vms; }
        public Set<String> getNames() { return names; }
        public Set<String> getFolders() { return folders; }
        public Set<String> getDatacenters() { return datacenters; }
        public Set<String> getHosts() { return hosts; }
        public Set<String> getClusters() { return clusters; }
        public Set<String> getResourcePools() { return resourcePools; }
        public Set<PowerTypes.State> getPowerStates() { return powerStates; }

        public static final class Builder {
            private final FilterSpec spec = new FilterSpec();

            public Builder setVms(Set<String> vms) { spec.vms = vms; return this; }
            public Builder setNames(Set<String> names) { spec.names = names; return this; }
            public Builder setFolders(Set<String> folders) { spec.folders = folders; return this; }
            public Builder setDatacenters(Set<String> datacenters) { spec.datacenters = datacenters; return this; }
            public Builder setHosts(Set<String> hosts) { spec.hosts = hosts; return this; }
            public Builder setClusters(Set<String> clusters) { spec.clusters = clusters; return this; }
            public Builder setResourcePools(Set<String> resourcePools) { spec.resourcePools = resourcePools; return this; }
            public Builder setPowerStates(Set<PowerTypes.State> powerStates) { spec.powerStates = powerStates; return this; }
            public FilterSpec build() { return spec; }
        }
    }

    @Getter
    @AllArgsConstructor
    final class Summary {
        private final String vm;
        private final String name;
        private final PowerTypes.State powerState;
        private final Long cpuCount;
        private final Long memorySizeMiB;
    }

    @Data
    final class PlacementSpec {
        private String folder;
        private String resourcePool;
        private String host;
        private String cluster;
        private String datastore;
    }

    /**
     * The guest OS is fixed when the Builder is made, and the spec has no setters or public
     * constructor, unlike the SDK class; build returns the same instance, so later Builder calls
     * change a spec already passed on.
     */
    @Getter
    final class CreateSpec {
        private final GuestOS guestOS;
        private String name;
        private PlacementSpec placement;
        private HardwareTypes.Version hardwareVersion;
        private BootTypes.CreateSpec boot;
        private List<DeviceTypes.EntryCreateSpec> bootDevices;
        private CpuTypes.UpdateSpec cpu;
        private MemoryTypes.UpdateSpec memory;
        private List<DiskTypes.CreateSpec> disks;
        private List<EthernetTypes.CreateSpec> nics;
        private List<CdromTypes.CreateSpec> cdroms;
        private List<FloppyTypes.CreateSpec> floppies;
        private List<ParallelTypes.CreateSpec> parallelPorts;
        private List<SerialTypes.CreateSpec> serialPorts;

        private CreateSpec(GuestOS guestOS) {
            this.guestOS = guestOS;
        }

        public static final class Builder {
            private final CreateSpec spec;

            public Builder(GuestOS guestOS) { spec = new CreateSpec(guestOS); }

            public Builder setName(String name) { spec.name = name; return this; }
            public Builder setPlacement(PlacementSpec placement) { spec.placement = placement; return this; }
            public Builder setHardwareVersion(HardwareTypes.Version hardwareVersion) { spec.hardwareVersion = hardwareVersion; return this; }
            public Builder setBoot(BootTypes.CreateSpec boot) { spec.boot = boot; return this; }
            public Builder setBootDevices(List<DeviceTypes.EntryCreateSpec> bootDevices) { spec.bootDevices = bootDevices; return this; }
            public Builder setCpu(CpuTypes.UpdateSpec cpu) { spec.cpu = cpu; return this; }
            public Builder setMemory(MemoryTypes.UpdateSpec memory) { spec.memory = memory; return this; }
            public Builder setDisks(List<DiskTypes.CreateSpec> disks) { spec.disks = disks; return this; }
            public Builder setNics(List<EthernetTypes.CreateSpec> nics) { spec.nics = nics; return this; }
            public Builder setCdroms(List<CdromTypes.CreateSpec> cdroms) { spec.cdroms = cdroms; return this; }
            public Builder setFloppies(List<FloppyTypes.CreateSpec> floppies) { spec.floppies = floppies; return this; }
            public Builder setParallelPorts(List<ParallelTypes.CreateSpec> parallelPorts) { spec.parallelPorts = parallelPorts; return this; }
            public Builder setSerialPorts(List<SerialTypes.CreateSpec> serialPorts) { spec.serialPorts = serialPorts; return this; }
            public CreateSpec build() { return spec; }
        }
    }

    @Data
    final class Info {
        private GuestOS guestOS;
        private String name;
        private PowerTypes.State powerState;
        /**
         * In the SDK this field is a HardwareTypes.Info; here it is the local HardwareInfo, which
         * holds only the version.
         */
        private HardwareInfo hardware;
        private BootTypes.Info boot;
        private CpuTypes.Info cpu;
        private MemoryTypes.Info memory;
        private Map<String, DiskTypes.Info> disks;
        private Map<String, EthernetTypes.Info> nics;
        private Map<String, CdromTypes.Info> cdroms;
    }

    @Data
    final class HardwareInfo {
        private HardwareTypes.Version version;
    }
}
