/*
 * Holds the result of a zone query for load balancing: a request ID and a list of zones, where
 * each zone carries its own list of backup zones. Two shapes sit side by side. Zone and SlaveZone
 * hold their lists directly and carry doc annotations. The AliPri classes carry the same data, but
 * each list is wrapped in a holder object, one level deeper.
 */
package com.zenronix.mcmp.intf.api.loadbalance.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpLoadBalanceDescribeZoneRspBo extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = -7130434128256300628L;

    @DocField(desc = "请求ID")
    private String requestId;

    @DocField(desc = "可用区列表")
    private List<Zone> zones;

    @Data
    public static class Zone {
        @DocField(desc = "可用区ID")
        private String zoneId;

        @DocField(desc = "可用区名称")
        private String localName;

        /**
         * Backup zones for this zone. Each SlaveZone has the same ID and name fields as Zone but
         * no further nesting.
         */
        @DocField(desc = "备可用区列表")
        private List<SlaveZone> slaveZones;
    }

    @Data
    public static class SlaveZone {
        @DocField(desc = "可用区ID")
        private String zoneId;

        @DocField(desc = "可用区名称")
        private String localName;

    }

    /**
     * Wrapper shape: the zone list sits in the zone field of a holder, so a backup zone is reached
     * through zones.zone[i].slaveZones.slaveZone[j].
     */
    @Data
    public static class AliPriResult{
        private String requestId;
        private AliPriZones zones;
    }

    @Data
    public static class AliPriZones {
        private List<AliPriZone> zone;
    }

    @Data
    public static class AliPriZone {
        private String zoneId;
        private String localName;
        private AliPriSlaveZones slaveZones;
    }


    @Data
    public static class AliPriSlaveZones {
        private List<AliPriSlaveZone> slaveZone;
    }

    @Data
    public static class AliPriSlaveZone {
        private String zoneId;
        private String localName;
    }
}
