/*
 * Elastic network interface query response: a page size plus a list of NetworkInterfaceSetsBO
 * entries, each optionally linked to an AssociatedPublicIp. Both nested types implement
 * Serializable with their own serialVersionUID.
 */
package com.zenronix.mcmp.intf.api.network.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 弹性网卡查询返回
 */
@Data
public class McmpDescribeNetworkRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 6190435736420980562L;

    private String requestId;

    private Integer pageSize;

    private List<NetworkInterfaceSetsBO> networkInterfaceSets;

    /**
     * 弹性网卡
     */
    @Data
    public static class NetworkInterfaceSetsBO implements Serializable {

        private static final long serialVersionUID = -4316890173546301295L;

        private String networkInterfaceId;

        private String networkInterfaceName;

        /**
         * Primary 主网卡, Secondary 辅助网卡
         */
        private String type;

        private String status;

        private String instanceId;

        private String zoneId;

        private String vpcId;

        private String vSwitchId;

        private String macAddress;

        private String privateIpAddress;

        private String description;

        private List<String> securityGroupIds;

        private AssociatedPublicIp associatedPublicIp;

        /**
         * With the lower-case v, bean introspection reports the property as vSwitchId, whereas a
         * Lombok getVSwitchId would report VSwitchId; Lombok generates no getter here because a
         * method with this name, ignoring case, already exists.
         */
        public String getvSwitchId() {
            return vSwitchId;
        }

        /**
         * This matching setter lets bean tools see a writable vSwitchId; for the same reason,
         * Lombok generates no setVSwitchId.
         */
        public void setvSwitchId(String vSwitchId) {
            this.vSwitchId = vSwitchId;
        }
    }

    /**
     * 网卡关联的公网IP
     */
    @Data
    public static class AssociatedPublicIp implements Serializable {

        private static final long serialVersionUID = 2713609982375006147L;

        private String publicIpAddress;
    }
}
