/*
 * Holds the parameters for creating Alibaba Cloud instances with RunInstances, including a nested
 * DataDisk type for each data disk; Lombok @Data generates accessors, equals, hashCode and
 * toString for both classes.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 阿里云实例创建参数(RunInstances)
 */
@Data
public class McmpAliEcsRunInstancesReqBO implements Serializable {

    private static final long serialVersionUID = 722679663540729510L;

    private String regionId;

    private String zoneId;

    private String imageId;

    private String instanceType;

    private String securityGroupId;

    /**
     * 公有云可传多个安全组
     */
    private List<String> securityGroupIdss;

    private String vswitchId;

    private String instanceName;

    private String hostName;

    private String password;

    private String instanceChargeType;

    private String internetChargeType;

    private Integer internetMaxBandwidthOut;

    private Integer period;

    private String periodUnit;

    private Integer amount;

    /**
     * systemDiskSize is a String here, while DataDisk.size is an Integer, so callers fill the two
     * sizes in different forms.
     */
    private String systemDiskSize;

    private String systemDiskCategory;

    private String systemDiskDiskName;

    /**
     * Each entry describes one data disk with its own size, category and name.
     */
    private List<DataDisk> dataDisks;

    private String department;

    private String role;

    /**
     * 数据盘
     */
    @Data
    public static class DataDisk implements Serializable {

        private static final long serialVersionUID = -79329213710905583L;

        private Integer size;

        private String category;

        private String diskName;
    }
}
