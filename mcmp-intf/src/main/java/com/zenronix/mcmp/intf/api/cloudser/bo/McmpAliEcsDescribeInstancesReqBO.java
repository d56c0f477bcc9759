/*
 * Holds the query conditions for Alibaba Cloud DescribeInstances, with accessors generated by
 * Lombok @Data; every field is a reference type, so each defaults to null when unset.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 阿里云实例查询条件(DescribeInstances)
 */
@Data
public class McmpAliEcsDescribeInstancesReqBO implements Serializable {

    private static final long serialVersionUID = -209265756594770835L;

    private String regionId;

    private String zoneId;

    private String vpcId;

    private String vSwitchId;

    private String resourceGroupId;

    /**
     * A list, so a single query can name several instances at once.
     */
    private List<String> instanceIds;

    private String instanceName;

    private String instanceNetworkType;

    private String status;

    private Integer pageNumber;

    private Integer pageSize;

    private String department;

    private String role;
}
