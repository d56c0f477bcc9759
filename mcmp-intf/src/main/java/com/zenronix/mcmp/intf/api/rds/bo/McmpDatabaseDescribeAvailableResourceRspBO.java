/*
 * Response describing where database instances can be created, as a nested tree: each zone lists
 * supported engines, each engine its versions, each version its categories, each category its
 * storage types, and each storage type the instance classes available with their storage limits.
 * Lombok generates accessors, equals and hashCode, and callSuper makes equality also compare the
 * inherited base response fields.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpDatabaseDescribeAvailableResourceRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 2768454328665306903L;
    private String  requestId;
    private List<AvailableZone> availableZones;

    @Data
    public static class AvailableZone{
        private String regionId;
        private String zoneId;
        private String status;
        private String networkTypes;
        private List<SupportedEngine> supportedEngines;
    }
    @Data
    public static class SupportedEngine{
        private String engine;
        private List<SupportedEngineVersion> supportedEngineVersions;
    }
    @Data
    public static class SupportedEngineVersion{
        private String version;
        private List<SupportedCategory> supportedCategorys;
    }
    @Data
    public static class SupportedCategory{
        private String category;
        private List<SupportedStorageType> supportedStorageTypes;
    }
    @Data
    public static class SupportedStorageType{
        private String storageType;
        private List<AvailableResource> availableResources;
    }
    @Data
    public static class AvailableResource{
        private String dBInstanceClass;
        private String storageRange;
        /**
         * Storage limits appear twice, as the plain storageRange string and as this structured
         * object; they are separate fields, so either may be filled without the other.
         */
        private DBInstanceStorageRange dBInstanceStorageRange;
    }
    @Data
    public static class DBInstanceStorageRange{
        /**
         * Boxed Integers, so a missing bound or step stays null rather than defaulting to zero.
         */
        private Integer max;
        private Integer min;
        private Integer step;
    }
}
