/*
 * Builds a tree of specs for creating a vCenter virtual machine. The top level names the guest OS,
 * VM name, hardware version and placement, then holds one nested spec type per device kind, each
 * with its own BackingSpec. Every field is boxed or a String, so null means unset, while zero and
 * false are real choices. Each nested class is Serializable with its own serialVersionUID and gets
 * @Data value equality. The outer equality skips the inherited request base fields.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

import java.io.Serializable;
import java.net.URI;
import java.util.List;

/**
 * 虚拟机创建入参, 各常量取 vCenter 的枚举名(如 guestOs=CENTOS_7_64, hardwareVersion=VMX_14)
 */
@Data
public class McmpVmCreateIntfReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -2364591734862017452L;

    /**
     * guestOs, hardwareVersion and the device type fields hold constant names as text. This class
     * does not check them, so a misspelt name passes through unchanged.
     */
    private String guestOs;

    private String name;

    private String hardwareVersion;

    /**
     * Each Placement target (folder, resource pool, host, cluster, datastore) is a nullable
     * String, so a caller sets only the ones it uses.
     */
    private Placement placement;

    private BootCreate boot;

    private List<BootDevice> bootDevices;

    /**
     * For example, cpu count 4 with coresPerSocket 2 describes 4 / 2 = 2 sockets. The hot add and
     * hot remove flags stay null unless set.
     */
    private CpuCreate cpu;

    private MemoryCreate memory;

    /**
     * Each device list, from disks to serialPorts, may be null or empty, and nothing in this class
     * fills in defaults.
     */
    private List<DiskCreate> disks;

    private List<EthernetCreate> nics;

    private List<CdromCreate> cdroms;

    private List<FloppyCreate> floppies;

    private List<ParallelCreate> parallelPorts;

    private List<SerialCreate> serialPorts;

    /**
     * 放置位置
     */
    @Data
    public static class Placement implements Serializable {
        private static final long serialVersionUID = 4105948036724466150L;
        private String folder;
        private String resourcePool;
        private String host;
        private String cluster;
        private String datastore;
    }

    /**
     * 引导设置
     */
    @Data
    public static class BootCreate implements Serializable {
        private static final long serialVersionUID = 7319462158264053891L;
        private String type;
        private String networkProtocol;
    }

    /**
     * 引导设备
     */
    @Data
    public static class BootDevice implements Serializable {
        private static final long serialVersionUID = -5047231866019472306L;
        private String type;
    }

    /**
     * CPU
     */
    @Data
    public static class CpuCreate implements Serializable {
        private static final long serialVersionUID = 1983416653029184418L;
        private Long count;
        private Long coresPerSocket;
        private Boolean hotAddEnabled;
        private Boolean hotRemoveEnabled;
    }

    /**
     * 内存
     */
    @Data
    public static class MemoryCreate implements Serializable {
        private static final long serialVersionUID = -7736251196504238811L;
        /**
         * sizeMiB counts mebibytes, so 4 GiB is 4 × 1024 = 4096.
         */
        private Long sizeMiB;
        private Boolean hotAddEnabled;
    }

    /**
     * 磁盘
     */
    @Data
    public static class DiskCreate implements Serializable {
        private static final long serialVersionUID = 2871065519937146024L;
        /**
         * DiskCreate holds ide, scsi and sata address fields side by side. The class does not tie
         * type to any one of them, so several can be set at once.
         */
        private String type;
        private McmpIdeAddressIntfBO ide;
        private McmpScsiAddressIntfBO scsi;
        private McmpSataAddressIntfBO sata;
        /**
         * backing refers to an existing vmdkFile, while newVmdk describes a disk to create. Both
         * are independent nullable fields.
         */
        private BackingSpec backing;
        private VmdkCreateSpec newVmdk;

        @Data
        public static class BackingSpec implements Serializable {
            private static final long serialVersionUID = -3359004721386251773L;
            private String type;
            private String vmdkFile;
        }

        @Data
        public static class VmdkCreateSpec implements Serializable {
            private static final long serialVersionUID = 6640398252615473093L;
            /**
             * For example, a 20 GiB disk has capacity 20 × 1024³ = 21474836480 bytes, which is
             * past the int maximum of 2147483647, hence the Long type.
             */
            private String name;
            /**
             * 容量(字节)
             */
            private Long capacity;
            private StoragePolicySpec storagePolicy;
        }

        @Data
        public static class StoragePolicySpec implements Serializable {
            private static final long serialVersionUID = 5512837466150392004L;
            private String policy;
        }
    }

    /**
     * 网卡
     */
    @Data
    public static class EthernetCreate implements Serializable {
        private static final long serialVersionUID = -8853790251746032917L;
        private String type;
        private Boolean uptCompatibilityEnabled;
        private String macType;
        private String macAddress;
        private Long pciSlotNumber;
        private Boolean wakeOnLanEnabled;
        /**
         * This is EthernetCreate.BackingSpec, a separate type from the disk, cdrom, floppy,
         * parallel and serial BackingSpec classes of the same simple name. Refer to it by its
         * qualified nested name.
         */
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;

        @Data
        public static class BackingSpec implements Serializable {
            private static final long serialVersionUID = 3390217765024195530L;
            private String type;
            private String network;
            private String distributedPort;
        }
    }

    /**
     * 光驱
     */
    @Data
    public static class CdromCreate implements Serializable {
        /**
         * CdromCreate offers ide and sata addresses but no scsi, unlike DiskCreate.
         */
        private static final long serialVersionUID = 410238675529912783L;
        private String type;
        private McmpIdeAddressIntfBO ide;
        private McmpSataAddressIntfBO sata;
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;

        @Data
        public static class BackingSpec implements Serializable {
            private static final long serialVersionUID = -6124906349072871124L;
            private String type;
            private String isoFile;
            private String hostDevice;
            private String deviceAccessType;
        }
    }

    /**
     * 软驱
     */
    @Data
    public static class FloppyCreate implements Serializable {
        /**
         * FloppyCreate and ParallelCreate share the same shape, a backing plus two connection
         * flags, yet their BackingSpec classes are distinct types and cannot be assigned to each
         * other.
         */
        private static final long serialVersionUID = 8129346015683502914L;
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;

        @Data
        public static class BackingSpec implements Serializable {
            private static final long serialVersionUID = -1870532486094013526L;
            private String type;
            private String imageFile;
            private String hostDevice;
        }
    }

    /**
     * 并口
     */
    @Data
    public static class ParallelCreate implements Serializable {
        private static final long serialVersionUID = -4410985073622317635L;
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;

        @Data
        public static class BackingSpec implements Serializable {
            private static final long serialVersionUID = 2294018461735109862L;
            private String type;
            private String imageFile;
            private String hostDevice;
        }
    }

    /**
     * 串口
     */
    @Data
    public static class SerialCreate implements Serializable {
        /**
         * SerialCreate adds yieldOnPoll to the startConnected and allowGuestControl flags that the
         * other device specs share.
         */
        private static final long serialVersionUID = 6750914438807127215L;
        private Boolean yieldOnPoll;
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;

        @Data
        public static class BackingSpec implements Serializable {
            private static final long serialVersionUID = -987143020648312559L;
            private String type;
            private String file;
            private String hostDevice;
            private String pipe;
            private Boolean noRxLoss;
            private URI networkLocation;
            private URI proxy;
        }
    }
}
