/*
 * Serializable record of one cloud server instance, the element type that
 * McmpCloudSerQryInstanceListRspBO lists. It covers identity, placement, size, image, OS, billing
 * and network addresses as scalar fields. VPC, elastic IP, network interfaces and several option
 * groups are nested static classes here, each Serializable, as Java serialization requires of
 * objects reachable from this one.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 云服务器实例
 */
@Data
public class McmpCloudSerEcsInstanceBO implements Serializable {

    /**
     * Changing this id makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -798117745477601025L;

    private String instanceId;

    private String instanceName;

    private String hostName;

    private String description;

    private String status;

    private String regionId;

    private String zoneId;

    private String instanceType;

    /**
     * cpu and memory are boxed Integers, so null means no value was supplied; this class fixes no
     * unit for them.
     */
    private Integer cpu;

    private Integer memory;

    private String imageId;

    /**
     * Lombok derives getOSName, setOSName, getOSType and setOSType from these field names.
     */
    private String oSName;

    private String oSType;

    private String instanceNetworkType;

    private String instanceChargeType;

    private String internetChargeType;

    /**
     * Inbound and outbound internet bandwidth limits, boxed so that an absent value stays null
     * rather than zero.
     */
    private Integer internetMaxBandwidthIn;

    private Integer internetMaxBandwidthOut;

    private String resourceGroupId;

    private String creationTime;

    private String expiredTime;

    private List<String> securityGroupIds;

    private List<String> publicIpAddress;

    private List<String> innerIpAddress;

    /**
     * VPC placement, holding the VPC and vSwitch ids, the NAT address and the private IPs in the
     * nested VpcAttributes class.
     */
    private VpcAttributes vpcAttributes;

    private EipAddress eipAddress;

    private List<NetworkInterface> networkInterfaces;

    private List<LockReason> operationLocks;

    private List<Tag> tags;

    private DedicatedInstanceAttribute dedicatedInstanceAttribute;

    private DedicatedHostAttribute dedicatedHostAttribute;

    private CpuOptions cpuOptions;

    private EcsCapacityReservationAttr ecsCapacityReservationAttr;

    /**
     * 弹性网卡
     */
    @Data
    public static class NetworkInterface implements Serializable {

        /**
         * Each nested class keeps its own serialVersionUID, so its serialized form is versioned
         * apart from the outer class.
         */
        private static final long serialVersionUID = -113025959407428377L;

        private String type;

        private String macAddress;
    }

    /**
     * 锁定原因
     */
    @Data
    public static class LockReason implements Serializable {

        private static final long serialVersionUID = -526553263771049597L;
    }

    /**
     * 标签
     */
    @Data
    public static class Tag implements Serializable {

        private static final long serialVersionUID = 249957989854881626L;
    }

    /**
     * 专有宿主机实例属性
     */
    @Data
    public static class DedicatedInstanceAttribute implements Serializable {

        private static final long serialVersionUID = -322451084821578215L;
    }

    /**
     * 专有宿主机属性
     */
    @Data
    public static class DedicatedHostAttribute implements Serializable {

        private static final long serialVersionUID = -535419989917357227L;
    }

    /**
     * CPU选项
     */
    @Data
    public static class CpuOptions implements Serializable {

        private static final long serialVersionUID = -224023085429685461L;
    }

    /**
     * 容量预留
     */
    @Data
    public static class EcsCapacityReservationAttr implements Serializable {

        private static final long serialVersionUID = -1024488369174870107L;
    }

    /**
     * 弹性公网IP
     */
    @Data
    public static class EipAddress implements Serializable {

        private static final long serialVersionUID = 222367295161510896L;

        private String ipAddress;

        private Integer bandwidth;

        private String internetChargeType;
    }

    /**
     * 专有网络属性
     */
    @Data
    public static class VpcAttributes implements Serializable {

        private static final long serialVersionUID = -741103297269488661L;

        private String vpcId;

        /**
         * Because the field starts with a lowercase v, Lombok's accessors are getVSwitchId and
         * setVSwitchId.
         */
        private String vSwitchId;

        private String natIpAddress;

        private List<String> privateIpAddress;
    }
}
