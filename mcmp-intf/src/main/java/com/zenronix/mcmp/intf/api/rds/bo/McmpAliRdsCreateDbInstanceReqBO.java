package com.zenronix.mcmp.intf.api.rds.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 阿里云创建RDS实例的请求参数(公有云按属性拷贝到SDK请求, 私有云按属性名转为请求参数)
 */
@Data
public class McmpAliRdsCreateDbInstanceReqBO implements Serializable {

    private static final long serialVersionUID = 5315718270623904106L;

    /**
     * 数据库类型: MySQL, SQLServer, PostgreSQL, PPAS, MariaDB
     */
    private String engine;

    /**
     * 数据库版本
     */
    private String engineVersion;

    /**
     * 实例规格
     */
    private String dBInstanceClass;

    /**
     * 实例存储空间, 单位GB
     */
    private Integer dBInstanceStorage;

    /**
     * 实例储存类型: local_ssd, cloud_ssd, cloud_essd
     */
    private String dBInstanceStorageType;

    /**
     * 实例的网络连接类型: Internet, Intranet
     */
    private String dBInstanceNetType;

    /**
     * 实例的网络类型: VPC, Classic
     */
    private String instanceNetworkType;

    /**
     * 实例的描述
     */
    private String dBInstanceDescription;

    /**
     * 白名单
     */
    private String securityIPList;

    /**
     * 付费类型: Postpaid 按量付费, Prepaid 包年包月
     */
    private String payType;

    /**
     * 包年包月的单位: Year, Month
     */
    private String period;

    /**
     * 购买时长
     */
    private String usedTime;

    /**
     * 实例系列: Basic, HighAvailability, AlwaysOn, Finance
     */
    private String category;

    /**
     * 可用区ID
     */
    private String zoneId;

    /**
     * 专有网络ID
     */
    private String vPCId;

    /**
     * 交换机ID
     */
    private String vSwitchId;

    /**
     * 资源组ID
     */
    private String resourceGroupId;

    /**
     * 保证请求幂等性
     */
    private String clientToken;

    /**
     * 部门(私有云)
     */
    private String department;

    /**
     * 角色(私有云)
     */
    private String role;
}
