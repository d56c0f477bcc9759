/*
 * Response for the load-balancer region query, holding a list of regions and a list of zones.
 * Region, Zone and SlaveZone are plain Lombok data holders. Each Zone carries its standby zones as
 * SlaveZone entries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the base response fields as well as the two lists.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceRegionQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 8036179191204909453L;

    @DocField(desc = "地域列表")
    private List<Region> regions;
    @DocField(desc = "可用区列表")
    private List<Zone> zones;

    @Data
    public static class Region {
        @DocField(desc = "地域ID")
        private String regionId;
        @DocField(desc = "地域名称")
        private String localName;
        @DocField(desc = "Region服务的Endpoint地址")
        private String regionEndpoint;
    }

    @Data
    public static class Zone {
        @DocField(desc = "可用区ID")
        private String zoneId;

        @DocField(desc = "可用区名称")
        private String localName;

        /**
         * SlaveZone holds only an ID and name with no list of its own, so standby zones go one
         * level deep.
         */
        @DocField(desc = "备可用区列表")
        private List<SlaveZone> slaveZones;
        /**
         * A boxed Integer, so a zone whose type was never set reads as null rather than 0.
         */
        @DocField(desc = "可用区类型标识，1:多可用区，2：单可用区")
        private Integer zoneType;
    }

    @Data
    public static class SlaveZone {
        @DocField(desc = "可用区ID")
        private String zoneId;

        @DocField(desc = "可用区名称")
        private String localName;
    }

}
