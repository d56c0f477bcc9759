/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves:
 * the in-memory vCenter its service stubs act on.
 */
package com.vmware.vcenter.standin;

import com.vmware.vcenter.Cluster;
import com.vmware.vcenter.ClusterTypes;
import com.vmware.vcenter.Datacenter;
import com.vmware.vcenter.DatacenterTypes;
import com.vmware.vcenter.Datastore;
import com.vmware.vcenter.DatastoreTypes;
import com.vmware.vcenter.Host;
import com.vmware.vcenter.HostTypes;
import com.vmware.vcenter.Network;
import com.vmware.vcenter.NetworkTypes;
import com.vmware.vcenter.ResourcePool;
import com.vmware.vcenter.ResourcePoolTypes;
import com.vmware.vcenter.VM;
import com.vmware.vcenter.VMTypes;
import com.vmware.vcenter.vm.Power;
import com.vmware.vcenter.vm.PowerTypes;
import com.vmware.vcenter.vm.hardware.BootTypes;
import com.vmware.vcenter.vm.hardware.Cdrom;
import com.vmware.vcenter.vm.hardware.CdromTypes;
import com.vmware.vcenter.vm.hardware.ConnectionState;
import com.vmware.vcenter.vm.hardware.CpuTypes;
import com.vmware.vcenter.vm.hardware.DiskTypes;
import com.vmware.vcenter.vm.hardware.EthernetTypes;
import com.vmware.vcenter.vm.hardware.MemoryTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for a vCenter Server reached through the vSphere Automation SDK (which no public registry
 * serves): one in-memory inventory per server address, holding datacenters, clusters, hosts,
 * datastores, networks, resource pools and the VMs created on it with their power state and
 * devices. Sessions are opened with any non-blank user name and password.
 * A new server starts with one datacenter ("Datacenter"), its VM folder group-v3, one cluster with
 * one host, one VMFS datastore of 2 TiB, the "VM Network" port group and the cluster's root
 * resource pool; VMs are created, listed, powered and deleted against this state.
 */
public final class VCenterInventory {

    private static final Map<String, VCenterInventory> SERVERS = new ConcurrentHashMap<>();

    private static final long TIB = 1024L * 1024L * 1024L * 1024L;

    private static final long DEFAULT_DISK_BYTES = 16L * 1024L * 1024L * 1024L;

    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final AtomicLong ids = new AtomicLong(1000);

    private final Map<String, Obj> datacenters = new LinkedHashMap<>();
    private final Map<String, Obj> folders = new LinkedHashMap<>();
    private final Map<String, Obj> clusters = new LinkedHashMap<>();
    private final Map<String, Obj> hosts = new LinkedHashMap<>();
    private final Map<String, Obj> datastores = new LinkedHashMap<>();
    private final Map<String, Obj> networks = new LinkedHashMap<>();
    private final Map<String, Obj> resourcePools = new LinkedHashMap<>();
    private final Map<String, VmRecord> vms = new LinkedHashMap<>();

    /** An inventory object: id, name, and the containers it belongs to. */
    private static final class Obj {
        final String id;
        final String name;
        final String datacenter;
        final String folder;
        String cluster;
        String host;
        String parent;
        long capacity;
        long freeSpace;

        Obj(String id, String name, String datacenter, String folder) {
            this.id = id;
            this.name = name;
            this.datacenter = datacenter;
            this.folder = folder;
        }
    }

    private static final class VmRecord {
        String id;
        String name;
        VMTypes.CreateSpec spec;
        VMTypes.PlacementSpec placement;
        String datacenter;
        String datastore;
        PowerTypes.State powerState = PowerTypes.State.POWERED_OFF;
        long cpuCount;
        long memoryMiB;
        long diskBytes;
        final Map<String, DiskTypes.Info> disks = new LinkedHashMap<>();
        final Map<String, EthernetTypes.Info> nics = new LinkedHashMap<>();
        final Map<String, CdromTypes.Info> cdroms = new LinkedHashMap<>();
    }

    private VCenterInventory() {
        Obj dc = put(datacenters, new Obj("datacenter-1", "Datacenter", null, "group-d1"));
        put(folders, new Obj("group-v3", "vm", dc.id, null));
        put(folders, new Obj("group-h4", "host", dc.id, null));
        Obj cluster = put(clusters, new Obj("domain-c7", "Cluster", dc.id, "group-h4"));
        Obj pool = put(resourcePools, new Obj("resgroup-8", "Resources", dc.id, null));
        pool.cluster = cluster.id;
        Obj host = put(hosts, new Obj("host-9", "esxi-01", dc.id, "group-h4"));
        host.cluster = cluster.id;
        Obj ds = put(datastores, new Obj("datastore-11", "datastore1", dc.id, "group-s5"));
        ds.capacity = 2 * TIB;
        ds.freeSpace = 2 * TIB;
        put(networks, new Obj("network-12", "VM Network", dc.id, "group-n6"));
    }

    private static Obj put(Map<String, Obj> map, Obj obj) {
        map.put(obj.id, obj);
        return obj;
    }

    /**
     * The vCenter at the given address ("host:port"), created on first use.
     */
    public static VCenterInventory of(String server) {
        return SERVERS.computeIfAbsent(server, s -> new VCenterInventory());
    }

    public String createSession(String username, char[] password) {
        if (username == null || username.trim().isEmpty() || password == null || password.length == 0) {
            throw new VCenterException("Unauthenticated", "user name and password are required");
        }
        String id = UUID.randomUUID().toString();
        sessions.add(id);
        return id;
    }

    public void deleteSession(String sessionId) {
        sessions.remove(sessionId);
    }

    private void checkSession(String sessionId) {
        if (sessionId == null || !sessions.contains(sessionId)) {
            throw new VCenterException("Unauthenticated", "no valid session");
        }
    }

    /**
     * A service stub acting on this vCenter within the session.
     */
    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> serviceClass, String sessionId) {
        checkSession(sessionId);
        Object service;
        if (serviceClass == VM.class) {
            service = new VM() {
                public String create(VMTypes.CreateSpec spec) { checkSession(sessionId); return createVm(spec); }
                public VMTypes.Info get(String vm) { checkSession(sessionId); return vmInfo(vm); }
                public List<VMTypes.Summary> list(VMTypes.FilterSpec filter) { checkSession(sessionId); return listVms(filter); }
                public void delete(String vm) { checkSession(sessionId); deleteVm(vm); }
            };
        } else if (serviceClass == Power.class) {
            service = new Power() {
                public void start(String vm) { checkSession(sessionId); power(vm, "start"); }
                public void stop(String vm) { checkSession(sessionId); power(vm, "stop"); }
                public void reset(String vm) { checkSession(sessionId); power(vm, "reset"); }
            };
        } else if (serviceClass == Cdrom.class) {
            service = new Cdrom() {
                public List<CdromTypes.Summary> list(String vm) { checkSession(sessionId); return listCdroms(vm); }
                public void delete(String vm, String cdrom) { checkSession(sessionId); deleteCdrom(vm, cdrom); }
            };
        } else if (serviceClass == Datacenter.class) {
            service = (Datacenter) f -> { checkSession(sessionId); return listDatacenters(f); };
        } else if (serviceClass == Cluster.class) {
            service = (Cluster) f -> { checkSession(sessionId); return listClusters(f); };
        } else if (serviceClass == Host.class) {
            service = (Host) f -> { checkSession(sessionId); return listHosts(f); };
        } else if (serviceClass == Datastore.class) {
            service = (Datastore) f -> { checkSession(sessionId); return listDatastores(f); };
        } else if (serviceClass == Network.class) {
            service = (Network) f -> { checkSession(sessionId); return listNetworks(f); };
        } else if (serviceClass == ResourcePool.class) {
            service = (ResourcePool) f -> { checkSession(sessionId); return listResourcePools(f); };
        } else {
            // Only the services above are served, and any other interface fails with
            // OperationNotFound, whereas the SDK's stub factory can create a stub for any of its
            // service interfaces.
            throw new VCenterException("OperationNotFound", serviceClass.getName());
        }
        return (T) service;
    }

    private static boolean in(Set<?> filter, Object value) {
        return filter == null || filter.isEmpty() || filter.contains(value);
    }

    private static <S> List<S> select(Collection<Obj> objs, Predicate<Obj> keep, java.util.function.Function<Obj, S> map) {
        return objs.stream().filter(keep).map(map).collect(Collectors.toList());
    }

    // ---- inventory lists ----

    private synchronized List<DatacenterTypes.Summary> listDatacenters(DatacenterTypes.FilterSpec f) {
        return select(datacenters.values(), o -> f == null || in(f.getDatacenters(), o.id) && in(f.getNames(), o.name)
                && in(f.getFolders(), o.folder), o -> new DatacenterTypes.Summary(o.id, o.name));
    }

    private synchronized List<ClusterTypes.Summary> listClusters(ClusterTypes.FilterSpec f) {
        // Every cluster is reported with HA and DRS enabled, whatever its settings; a real vCenter
        // reports each cluster's actual configuration.
        return select(clusters.values(), o -> f == null || in(f.getClusters(), o.id) && in(f.getNames(), o.name)
                && in(f.getFolders(), o.folder) && in(f.getDatacenters(), o.datacenter),
                o -> new ClusterTypes.Summary(o.id, o.name, true, true));
    }

    private synchronized List<HostTypes.Summary> listHosts(HostTypes.FilterSpec f) {
        // Every host is reported connected and powered on, so a connection-state filter matches
        // only when it is empty or contains CONNECTED; a real vCenter reports each host's actual
        // states.
        return select(hosts.values(), o -> f == null || in(f.getHosts(), o.id) && in(f.getNames(), o.name)
                && in(f.getFolders(), o.folder) && in(f.getDatacenters(), o.datacenter) && in(f.getClusters(), o.cluster)
                && (f.getStandalone() == null || f.getStandalone() == (o.cluster == null))
                && in(f.getConnectionStates(), HostTypes.ConnectionState.valueOf("CONNECTED")),
                o -> new HostTypes.Summary(o.id, o.name, HostTypes.ConnectionState.valueOf("CONNECTED"),
                        HostTypes.PowerState.valueOf("POWERED_ON")));
    }

    private synchronized List<DatastoreTypes.Summary> listDatastores(DatastoreTypes.FilterSpec f) {
        // Every datastore is reported as VMFS, so a types filter that lacks VMFS yields nothing; a
        // real vCenter reports each datastore's own type.
        DatastoreTypes.Type vmfs = DatastoreTypes.Type.valueOf("VMFS");
        return select(datastores.values(), o -> f == null || in(f.getDatastores(), o.id) && in(f.getNames(), o.name)
                && in(f.getTypes(), vmfs) && in(f.getFolders(), o.folder) && in(f.getDatacenters(), o.datacenter),
                o -> new DatastoreTypes.Summary(o.id, o.name, vmfs, o.freeSpace, o.capacity));
    }

    private synchronized List<NetworkTypes.Summary> listNetworks(NetworkTypes.FilterSpec f) {
        // Every network is reported as a standard port group, so a types filter without that type
        // yields nothing; a real vCenter reports each network's own type.
        NetworkTypes.Type portgroup = NetworkTypes.Type.valueOf("STANDARD_PORTGROUP");
        return select(networks.values(), o -> f == null || in(f.getNetworks(), o.id) && in(f.getNames(), o.name)
                && in(f.getTypes(), portgroup) && in(f.getFolders(), o.folder) && in(f.getDatacenters(), o.datacenter),
                o -> new NetworkTypes.Summary(o.id, o.name, portgroup));
    }

    private synchronized List<ResourcePoolTypes.Summary> listResourcePools(ResourcePoolTypes.FilterSpec f) {
        return select(resourcePools.values(), o -> f == null || in(f.getResourcePools(), o.id) && in(f.getNames(), o.name)
                && in(f.getParentResourcePools(), o.parent) && in(f.getDatacenters(), o.datacenter)
                && in(f.getClusters(), o.cluster) && (f.getHosts() == null || f.getHosts().isEmpty()
                || hosts.values().stream().anyMatch(h -> f.getHosts().contains(h.id) && o.cluster != null && o.cluster.equals(h.cluster))),
                o -> new ResourcePoolTypes.Summary(o.id, o.name));
    }

    // ---- VMs ----

    private VmRecord vm(String vm) {
        VmRecord rec = vm == null ? null : vms.get(vm);
        if (rec == null) {
            throw new VCenterException("NotFound", "VM " + vm + " not found");
        }
        return rec;
    }

    private static Obj ref(Map<String, Obj> map, String id, String what) {
        Obj obj = map.get(id);
        if (obj == null) {
            throw new VCenterException("InvalidArgument", what + " " + id + " not found");
        }
        return obj;
    }

    private synchronized String createVm(VMTypes.CreateSpec spec) {
        if (spec.getGuestOS() == null || spec.getGuestOS().isUnknown()) {
            throw new VCenterException("InvalidArgument", "unsupported guest OS " + spec.getGuestOS());
        }
        VMTypes.PlacementSpec placement = spec.getPlacement();
        if (placement == null || placement.getFolder() == null) {
            throw new VCenterException("InvalidArgument", "placement.folder is required");
        }
        Obj folder = ref(folders, placement.getFolder(), "folder");
        Obj pool = null;
        if (placement.getResourcePool() != null) {
            pool = ref(resourcePools, placement.getResourcePool(), "resource pool");
        }
        if (placement.getCluster() != null) {
            Obj cluster = ref(clusters, placement.getCluster(), "cluster");
            if (pool != null && !cluster.id.equals(pool.cluster)) {
                throw new VCenterException("InvalidArgument", "resource pool " + pool.id + " is not in cluster " + cluster.id);
            }
        }
        if (placement.getHost() != null) {
            ref(hosts, placement.getHost(), "host");
        }
        if (placement.getDatastore() == null) {
            throw new VCenterException("InvalidArgument", "placement.datastore is required");
        }
        Obj ds = ref(datastores, placement.getDatastore(), "datastore");
        String name = spec.getName() == null || spec.getName().isEmpty() ? "Virtual Machine" : spec.getName();
        for (VmRecord other : vms.values()) {
            if (other.name.equals(name) && placement.getFolder().equals(other.placement.getFolder())) {
                throw new VCenterException("AlreadyExists", "a VM named " + name + " already exists in folder " + folder.id);
            }
        }
        VmRecord rec = new VmRecord();
        rec.name = name;
        rec.spec = spec;
        rec.placement = placement;
        rec.datacenter = folder.datacenter;
        rec.datastore = ds.id;
        CpuTypes.UpdateSpec cpu = spec.getCpu();
        rec.cpuCount = cpu != null && cpu.getCount() != null ? cpu.getCount() : 1L;
        MemoryTypes.UpdateSpec memory = spec.getMemory();
        rec.memoryMiB = memory != null && memory.getSizeMiB() != null ? memory.getSizeMiB() : 1024L;
        addDisks(rec, spec.getDisks(), ds);
        if (rec.diskBytes > ds.freeSpace) {
            throw new VCenterException("UnableToAllocateResource", "datastore " + ds.name + " has not enough free space");
        }
        addNics(rec, spec.getNics());
        addCdroms(rec, spec.getCdroms());
        ds.freeSpace -= rec.diskBytes;
        rec.id = "vm-" + ids.incrementAndGet();
        vms.put(rec.id, rec);
        return rec.id;
    }

    private void addDisks(VmRecord rec, List<DiskTypes.CreateSpec> disks, Obj ds) {
        int i = 0;
        for (DiskTypes.CreateSpec d : disks == null ? new ArrayList<DiskTypes.CreateSpec>() : disks) {
            DiskTypes.Info info = new DiskTypes.Info();
            info.setLabel("Hard disk " + (i + 1));
            info.setType(d.getType());
            long capacity = d.getNewVmdk() != null && d.getNewVmdk().getCapacity() != null ? d.getNewVmdk().getCapacity() : DEFAULT_DISK_BYTES;
            DiskTypes.BackingSpec backing = d.getBacking();
            if (backing == null) {
                backing = new DiskTypes.BackingSpec();
                backing.setType(DiskTypes.BackingType.valueOf("VMDK_FILE"));
                backing.setVmdkFile("[" + ds.name + "] " + rec.name + "/" + rec.name + (i == 0 ? "" : "_" + i) + ".vmdk");
                rec.diskBytes += capacity;
            }
            info.setBacking(backing);
            info.setCapacity(capacity);
            rec.disks.put(String.valueOf(2000 + i), info);
            i++;
        }
    }

    private void addNics(VmRecord rec, List<EthernetTypes.CreateSpec> nics) {
        int i = 0;
        for (EthernetTypes.CreateSpec n : nics == null ? new ArrayList<EthernetTypes.CreateSpec>() : nics) {
            if (n.getBacking() != null && n.getBacking().getNetwork() != null) {
                ref(networks, n.getBacking().getNetwork(), "network");
            }
            EthernetTypes.Info info = new EthernetTypes.Info();
            info.setLabel("Network adapter " + (i + 1));
            info.setType(n.getType());
            info.setMacType(n.getMacType());
            info.setMacAddress(n.getMacAddress() != null ? n.getMacAddress()
                    : String.format("00:50:56:%02x:%02x:%02x", (ids.get() >> 8) & 0xff, ids.get() & 0xff, i));
            info.setPciSlotNumber(n.getPciSlotNumber());
            info.setWakeOnLanEnabled(Boolean.TRUE.equals(n.getWakeOnLanEnabled()));
            info.setBacking(n.getBacking());
            info.setStartConnected(Boolean.TRUE.equals(n.getStartConnected()));
            info.setAllowGuestControl(Boolean.TRUE.equals(n.getAllowGuestControl()));
            info.setState(ConnectionState.NOT_CONNECTED);
            rec.nics.put(String.valueOf(4000 + i), info);
            i++;
        }
    }

    private void addCdroms(VmRecord rec, List<CdromTypes.CreateSpec> cdroms) {
        int i = 0;
        for (CdromTypes.CreateSpec c : cdroms == null ? new ArrayList<CdromTypes.CreateSpec>() : cdroms) {
            CdromTypes.Info info = new CdromTypes.Info();
            info.setType(c.getType() != null ? c.getType() : CdromTypes.HostBusAdapterType.valueOf("SATA"));
            info.setLabel("CD/DVD drive " + (i + 1));
            info.setBacking(c.getBacking());
            info.setStartConnected(Boolean.TRUE.equals(c.getStartConnected()));
            info.setAllowGuestControl(Boolean.TRUE.equals(c.getAllowGuestControl()));
            info.setState(ConnectionState.NOT_CONNECTED);
            rec.cdroms.put(String.valueOf(16000 + i), info);
            i++;
        }
    }

    private synchronized VMTypes.Info vmInfo(String vm) {
        VmRecord rec = vm(vm);
        VMTypes.Info info = new VMTypes.Info();
        info.setGuestOS(rec.spec.getGuestOS());
        info.setName(rec.name);
        info.setPowerState(rec.powerState);
        VMTypes.HardwareInfo hardware = new VMTypes.HardwareInfo();
        hardware.setVersion(rec.spec.getHardwareVersion());
        info.setHardware(hardware);
        BootTypes.Info boot = new BootTypes.Info();
        boot.setType(rec.spec.getBoot() != null && rec.spec.getBoot().getType() != null ? rec.spec.getBoot().getType()
                : BootTypes.Type.valueOf("BIOS"));
        info.setBoot(boot);
        CpuTypes.Info cpu = new CpuTypes.Info();
        cpu.setCount(rec.cpuCount);
        info.setCpu(cpu);
        MemoryTypes.Info memory = new MemoryTypes.Info();
        memory.setSizeMiB(rec.memoryMiB);
        info.setMemory(memory);
        info.setDisks(new LinkedHashMap<>(rec.disks));
        info.setNics(new LinkedHashMap<>(rec.nics));
        info.setCdroms(new LinkedHashMap<>(rec.cdroms));
        return info;
    }

    private synchronized List<VMTypes.Summary> listVms(VMTypes.FilterSpec f) {
        List<VMTypes.Summary> result = new ArrayList<>();
        for (VmRecord rec : vms.values()) {
            VMTypes.PlacementSpec p = rec.placement;
            if (f == null || in(f.getVms(), rec.id) && in(f.getNames(), rec.name) && in(f.getFolders(), p.getFolder())
                    && in(f.getDatacenters(), rec.datacenter) && in(f.getHosts(), p.getHost())
                    && in(f.getClusters(), p.getCluster()) && in(f.getResourcePools(), p.getResourcePool())
                    && in(f.getPowerStates(), rec.powerState)) {
                result.add(new VMTypes.Summary(rec.id, rec.name, rec.powerState, rec.cpuCount, rec.memoryMiB));
            }
        }
        return result;
    }

    private synchronized void deleteVm(String vm) {
        VmRecord rec = vm(vm);
        if (rec.powerState != PowerTypes.State.POWERED_OFF) {
            throw new VCenterException("ResourceInUse", "VM " + vm + " must be powered off before it is deleted");
        }
        datastores.get(rec.datastore).freeSpace += rec.diskBytes;
        vms.remove(vm);
    }

    private synchronized void power(String vm, String operation) {
        VmRecord rec = vm(vm);
        boolean on = rec.powerState == PowerTypes.State.POWERED_ON;
        switch (operation) {
            case "start":
                if (on) {
                    throw new VCenterException("AlreadyInDesiredState", "VM " + vm + " is already powered on");
                }
                rec.powerState = PowerTypes.State.POWERED_ON;
                break;
            case "stop":
                if (rec.powerState == PowerTypes.State.POWERED_OFF) {
                    throw new VCenterException("AlreadyInDesiredState", "VM " + vm + " is already powered off");
                }
                rec.powerState = PowerTypes.State.POWERED_OFF;
                break;
            default:
                if (!on) {
                    throw new VCenterException("NotAllowedInCurrentState", "VM " + vm + " is not powered on");
                }
                break;
        }
        boolean poweredOn = rec.powerState == PowerTypes.State.POWERED_ON;
        rec.nics.values().forEach(n -> n.setState(poweredOn && n.isStartConnected() ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED));
        rec.cdroms.values().forEach(c -> c.setState(poweredOn && c.isStartConnected() ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED));
    }

    private synchronized List<CdromTypes.Summary> listCdroms(String vm) {
        return vm(vm).cdroms.entrySet().stream().map(e -> new CdromTypes.Summary(e.getKey(), e.getValue().getLabel()))
                .collect(Collectors.toList());
    }

    private synchronized void deleteCdrom(String vm, String cdrom) {
        VmRecord rec = vm(vm);
        if (!rec.cdroms.containsKey(cdrom)) {
            throw new VCenterException("NotFound", "CD-ROM " + cdrom + " not found on VM " + vm);
        }
        if (rec.powerState != PowerTypes.State.POWERED_OFF) {
            throw new VCenterException("NotAllowedInCurrentState", "VM " + vm + " must be powered off to remove a CD-ROM");
        }
        rec.cdroms.remove(cdrom);
    }
}
