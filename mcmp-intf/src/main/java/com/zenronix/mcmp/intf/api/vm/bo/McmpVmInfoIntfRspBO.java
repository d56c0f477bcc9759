/*
 * A response object that carries one virtual machine's queried configuration: guest OS, name,
 * identity, power state, hardware, boot settings, CPU, memory, and the device collections.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the outer class and
 * for every nested type, and callSuper = true makes equality include the fields of
 * McmpIntfRspBaseBO. Each device kind is kept in a string-keyed map of its own nested type.
 * Enumerated values are held as VmEnum, which stores a string and an unknown flag instead of a
 * Java enum, so this class does not fix the set of accepted values.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * java类作用描述 虚拟机查询信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpVmInfoIntfRspBO extends McmpIntfRspBaseBO{

    /**
     * Fixed version tag that Java serialization checks. If it changes, instances serialized under
     * the old value no longer deserialize.
     */
    private static final long serialVersionUID = -6827368267860043199L;

    /** 系统标识 */
    private VmEnum guestOS;
    /** 虚拟机名称 */
    private String name;
    /** 虚拟机身份标识 */
    private IdentityTypesInfo identity;
    /** 虚拟机电源状态 */
    private VmEnum powerState;
    /**
     * This is a boxed Boolean, so it stays null when the source gives no value, whereas primitive
     * flags default to false.
     */
    private Boolean instantCloneFrozen;
    /** 虚拟机硬件 */
    private HardwareTypesInfo hardware;
    /** 启动参数 */
    private BootTypesInfo boot;
    /** 启动设备列表 */
    private List<DeviceTypesEntry> bootDevices;
    /** CPU 结构 */
    private CpuTypesInfo cpu;
    /** 内存结构 */
    private MemoryTypesInfo memory;
    /** 磁盘列表 */
    private Map<String, DiskTypesInfo> disks;
    /** 网卡列表 */
    private Map<String, EthernetTypesInfo> nics;
    /** 光驱列表 */
    private Map<String, CdromTypesInfo> cdroms;
    /** 软驱列表 */
    private Map<String, FloppyTypesInfo> floppies;
    /** 并口列表 */
    private Map<String, ParallelTypesInfo> parallelPorts;
    /** 串口列表 */
    private Map<String, SerialTypesInfo> serialPorts;
    /** sata适配器列表 */
    private Map<String, SataTypesInfo> sataAdapters;
    /** scsi适配器列表 */
    private Map<String, ScsiTypesInfo> scsiAdapters;

    /**
     * The name here is a field separate from the outer name, and nothing keeps the two in step.
     */
    @Data
    public static class IdentityTypesInfo {
        /** 虚拟机名称 */
        private String name;
        /** 虚拟机Uuid */
        private String biosUuid;
        /** 虚拟机实例标识 */
        private String instanceUuid;
    }

    /**
     * All four attributes are VmEnum, so a caller reads enumValue and can check unknown rather
     * than compare Java enum constants.
     */
    @Data
    public static class HardwareTypesInfo {
        /** 虚拟机内核版本 */
        private VmEnum version;
        /** 虚拟机硬件升级策略 */
        private VmEnum upgradePolicy;
        /** 虚拟机兼容性版本 */
        private VmEnum upgradeVersion;
        /** 虚拟机硬件最新升级状态 */
        private VmEnum upgradeStatus;
    }

    /**
     * delay and retryDelay are primitive longs and retry and enterSetupMode are primitive
     * booleans, so an unset value reads as 0 or false. Only efiLegacyBoot can be null.
     */
    @Data
    public static class BootTypesInfo {
        /** 设置启动类型 */
        private VmEnum type;
        /** EFI启动还是BIOS启动 */
        private Boolean efiLegacyBoot;
        /** 网络引导时使用 */
        private VmEnum networkProtocol;
        /** 引导延迟时间 */
        private long delay;
        /** 是否进行自动引导 */
        private boolean retry;
        /** 引导尝试间隔时间 */
        private long retryDelay;
        /** 下次启动时进入系统设置 */
        private boolean enterSetupMode;
    }

    /**
     * nic and disks are independent fields, and nothing here ties which of them is filled to the
     * type value.
     */
    @Data
    public static class DeviceTypesEntry {
        /** 引导设备类型 */
        private VmEnum type;
        /** 引导网卡名称 */
        private String nic;
        /** 引导盘列表 */
        private List<String> disks;
    }

    /**
     * count and coresPerSocket are primitives that default to 0, so a CPU block that was never
     * filled reads as zero CPUs, not as absent.
     */
    @Data
    public static class CpuTypesInfo {
        /** CPU个数 */
        private long count;
        /** CPU核数 */
        private long coresPerSocket;
        /** CPU热增 */
        private boolean hotAddEnabled;
        /** CPU热删 */
        private boolean hotRemoveEnabled;
    }
    
    /**
     * sizeMiB is primitive and defaults to 0, while the two hot-add sizes are boxed Longs that
     * stay null when not supplied.
     */
    @Data
    public static class MemoryTypesInfo {
        /** 内存大小 */
        private long sizeMiB;
        /** 内存热增 */
        private boolean hotAddEnabled;
        /** 内存热增大小 */
        private Long hotAddIncrementSizeMiB;
        /** 内存热增限制大小 */
        private Long hotAddLimitMiB;
    }

    /**
     * ide, scsi and sata are three separate address slots, and nothing here requires exactly one
     * of them to be set. capacity is boxed, so it can be null.
     */
    @Data
    public static class DiskTypesInfo {
        /** 标签 */
        private String label;
        /** 控制器类型 */
        private VmEnum type;
        /** ide控制器地址信息 */
        private IdeAddressInfo ide;
        /** scsi控制器地址信息 */
        private ScsiAddressInfo scsi;
        /** sata控制器地址信息 */
        private SataAddressInfo sata;
        /** 磁盘外设信息 */
        private DiskTypesBackingInfo backing;
        /** 磁盘容量 */
        private Long capacity;
    }

    /**
     * The disk and CD-ROM types both use this address type. Both flags default to false.
     */
    @Data
    public static class IdeAddressInfo {
        /** 是否主控制器 */
        private boolean primary;
        /** 控制器主从 */
        private boolean master;
    }

    /**
     * The SCSI adapter entries also reuse this type to carry their own bus and unit.
     */
    @Data
    public static class ScsiAddressInfo {
        /** 总线编号 */
        private long bus;
        /** 单元编号 */
        private long unit;
    }

    /**
     * This has the same shape as ScsiAddressInfo but is a distinct type, so the two cannot be
     * assigned to each other.
     */
    @Data
    public static class SataAddressInfo {
        /** 总线编号 */
        private long bus;
        /** 单元编号 */
        private long unit;
    }

    @Data
    public static class DiskTypesBackingInfo {
        /** 磁盘类型 */
        private VmEnum type;
        /** 磁盘文件 */
        private String vmdkFile;
    }

    /**
     * pciSlotNumber is a Long that can be null, while wakeOnLanEnabled, startConnected and
     * allowGuestControl are primitives that fall back to false.
     */
    @Data
    public static class EthernetTypesInfo {
        /** 标签 */
        private String label;
        /** 虚拟机网卡类型 */
        private VmEnum type;
        /** 启用兼容性 */
        private Boolean uptCompatibilityEnabled;
        /** MAC地址类型 */
        private VmEnum macType;
        /** 地址信息 */
        private String macAddress;
        /** PCI槽号 */
        private Long pciSlotNumber;
        /** 是否启用Wake On Lan */
        private boolean wakeOnLanEnabled;
        /** backing */
        private EthernetTypesBackingInfo backing;
        /** 状态 */
        private VmEnum state;
        /** 虚拟机开机是否连接 */
        private boolean startConnected;
        /** 来宾操作系统是否断开/重新连接网络适配器 */
        private boolean allowGuestControl;
    }

    /**
     * Every field is a nullable reference, so any subset can be present. connectionCookie is a
     * Long, not a primitive.
     */
    @Data
    public static class EthernetTypesBackingInfo {
        /** 后端类型 */
        private VmEnum type;
        /** 网络信息 */
        private String network;
        /** 网络名称 */
        private String networkName;
        /** 设备名称 */
        private String hostDevice;
        /** uuid */
        private String distributedSwitchUuid;
        /** portKey */
        private String distributedPort;
        /** 网络连接的唯一标识符 */
        private Long connectionCookie;
        /** 网络类型 */
        private String opaqueNetworkType;
        /** 网络唯一标识符 */
        private String opaqueNetworkId;
    }

    /**
     * A CD-ROM carries only ide and sata address slots, with no SCSI slot, unlike DiskTypesInfo.
     */
    @Data
    public static class CdromTypesInfo {
        /** 光驱类型 */
        private VmEnum type;
        /** 标签 */
        private String label;
        /** ide控制器 */
        private IdeAddressInfo ide;
        /** sata控制器 */
        private SataAddressInfo sata;
        /** 光驱外设信息 */
        private CdromTypesBackingInfo backing;
        /** 状态 */
        private VmEnum state;
        /** 是否开机连接 */
        private boolean startConnected;
        /** 来宾操作系统是否断开/重新连接 */
        private boolean allowGuestControl;
    }

    @Data
    public static class CdromTypesBackingInfo {
        /** 驱动类型 */
        private VmEnum type;
        /** ISO路径 */
        private String isoFile;
        /** 主机设备名 */
        private String hostDevice;
        /** 开启自动检测 */
        private Boolean autoDetect;
        /** 访问模式 */
        private VmEnum deviceAccessType;
    }

    /**
     * Unlike the CD-ROM and disk types, a floppy carries no type and no controller address.
     */
    @Data
    public static class FloppyTypesInfo {
        /** 标签 */
        private String label;
        /** 软驱外设信息 */
        private FloppyTypesBackingInfo backing;
        /** 状态 */
        private VmEnum state;
        /** 是否开机连接 */
        private boolean startConnected;
        /** 来宾操作系统是否断开/重新连接 */
        private boolean allowGuestControl;
    }

    @Data
    public static class FloppyTypesBackingInfo {
        /** 驱动类型 */
        private VmEnum type;
        /** 镜像文件路径 */
        private String imageFile;
        /** 主机设备名 */
        private String hostDevice;
        /** 开启自动检测 */
        private Boolean autoDetect;
    }

    @Data
    public static class ParallelTypesInfo {
        /** 标签 */
        private String label;
        /** 并口外设信息 */
        private ParallelTypesBackingInfo backing;
        /** 状态 */
        private VmEnum state;
        /** 是否开机连接 */
        private boolean startConnected;
        /** 来宾操作系统是否断开/重新连接 */
        private boolean allowGuestControl;
    }

    /**
     * This is declared final, unlike the other nested types, so it cannot be subclassed.
     */
    @Data
    public static final class ParallelTypesBackingInfo {
        /** 驱动类型 */
        private VmEnum type;
        /** 文件路径 */
        private String file;
        /** 主机设备名 */
        private String hostDevice;
        /** 开启自动检测 */
        private Boolean autoDetect;
    }

    /**
     * yieldOnPoll is a primitive boolean that defaults to false when the source omits it.
     */
    @Data
    public static class SerialTypesInfo {
        /** 标签 */
        private String label;
        /** 串行端口发送、接收或同时轮询数据 */
        private boolean yieldOnPoll;
        /** 串口外设信息 */
        private SerialTypesBackingInfo backing;
        /** 状态 */
        private VmEnum state;
        /** 是否开机连接 */
        private boolean startConnected;
        /**  来宾操作系统是否断开/重新连接 */
        private boolean allowGuestControl;
    }

    /**
     * networkLocation and proxy are java.net.URI values, so a string must parse as valid URI
     * syntax before it can be stored here.
     */
    @Data
    public static class SerialTypesBackingInfo {
        /** 驱动类型 */
        private VmEnum type;
        /** 文件路径 */
        private String file;
        /** 主机设备名 */
        private String hostDevice;
        /** 开启自动检测 */
        private Boolean autoDetect;
        /** 用于与端口通信的管道名称 */
        private String pipe;
        /** 是否不丢失接收数据 */
        private Boolean noRxLoss;
        /** 串口网络地址 */
        private URI networkLocation;
        /** 代理 */
        private URI proxy;
    }

    /**
     * bus is a primitive long that defaults to 0, and pciSlotNumber is a boxed Long that stays
     * null when not supplied.
     */
    @Data
    public static class SataTypesInfo {
        /** 标签名 */
        private String label;
        /** 控制器类型名 */
        private VmEnum type;
        /** 控制器总线编号 */
        private long bus;
        /** PCI槽号 */
        private Long pciSlotNumber;
    }

    /**
     * Adapter addressing goes through the nested ScsiAddressInfo, not a plain bus field like the
     * one in SataTypesInfo.
     */
    @Data
    public static class ScsiTypesInfo {
        /** 标签名 */
        private String label;
        /** 控制器类型名 */
        private VmEnum type;
        /** scsi控制器地址信息 */
        private ScsiAddressInfo scsi;
        /** PCI槽号 */
        private Long pciSlotNumber;
        /** 共享设备 */
        private VmEnum sharing;
    }

    /**
     * This is the value holder shared by every enumerated field in this class and its nested
     * types.
     */
    @Data
    public static class VmEnum {
        /**
         * The raw enumerated value as a string. It can be null.
         */
        private String enumValue;
        /**
         * A boxed flag that defaults to null, so a reader must handle null as well as true and
         * false.
         */
        private Boolean unknown;
    }
}
