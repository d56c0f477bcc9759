package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * description: 创建单例版，双机版，集群版Redis
 **/
@NoArgsConstructor
@Data
public class McmpRedisCreateRedisInstanceReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 9156281035176926980L;
    /**
     * 接口名称
     */
    private String action = "CreateInstance";
    /**
     * 地域 ID
     */
    private String regionId;
    /**
     * 单次请求标识码，用于校验幂等性
     */
    private String token;
    /**
     * 实例名称
     */
    private String instanceName;
    /**
     * Redis 数据库密码
     */
    private String password;
    /**
     * 容量大小，单位:MB
     */
    private Long capacity;
    /**
     * Redis 具体的内存规格
     */
    private String instanceClass;
    /**
     * 可用区 ID
     */
    private String zoneId;
    /**
     * 副本和加密信息
     */
    private String config;
    /**
     * 计费方式
     */
    private String chargeType;
    /**
     * 指定 Redis 的架构类型
     */
    private String nodeType;
    /**
     * 网络类型
     */
    private String networkType;
    /**
     * VPC 网络的 ID
     */
    private String vpcId;
    /**
     * VPC 网络的虚拟交换机 ID
     */
    private String vSwitchId;
    /**
     * 包年包月时长
     */
    private String period;
    /**
     * 业务信息
     */
    private String businessInfo;
    /**
     * 优惠券 ID
     */
    private String couponNo;
    /**
     * 源实例 ID
     */
    private String srcDBInstanceId;
    /**
     * 备份 ID
     */
    private String backupId;
    /**
     * 实例类型
     */
    private String instanceType;
    /**
     * 实例引擎版本
     */
    private String engineVersion;
    /**
     * 指定 VPC 实例所使用的 IP 地址
     */
    private String privateIpAddress;
    /**
     * 是否自动选择数量最多或最优惠的券
     */
    private String autoUseCoupon;
    /**
     * 预付费自动续费的开关
     */
    private String autoRenew;
    /**
     * 预付费自动续费的时长
     */
    private String autoRenewPeriod;
    /**
     * 资源组 ID
     */
    private String resourceGroupId;
    /**
     * 部门信息
     */
    private String department;
    /**
     * 角色信息
     */
    private String role;
}
