package com.zenronix.mcmp.intf.api.rds.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 阿里云查询RDS实例列表的请求参数(私有云按属性名转为请求参数)
 */
@Data
public class McmpAliDescribeDBInstancesReqBO implements Serializable {

    private static final long serialVersionUID = -8290375114629508457L;

    /**
     * 地域ID
     */
    private String regionId;

    /**
     * 实例ID, 多个用英文逗号隔开
     */
    private String dBInstanceId;

    /**
     * 数据库类型: MySQL, SQLServer, PostgreSQL, PPAS, MariaDB
     */
    private String engine;

    /**
     * 实例状态
     */
    private String dBInstanceStatus;

    /**
     * 实例网络类型: VPC, Classic
     */
    private String instanceNetworkType;

    /**
     * 专有网络ID
     */
    private String vpcId;

    /**
     * 交换机ID
     */
    private String vSwitchId;

    /**
     * 资源组ID
     */
    private String resourceGroupId;

    /**
     * 每页记录数
     */
    private Integer pageSize;

    /**
     * 页码
     */
    private Integer pageNumber;
}
