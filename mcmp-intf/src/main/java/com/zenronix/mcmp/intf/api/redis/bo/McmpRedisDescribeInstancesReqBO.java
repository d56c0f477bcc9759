/*
 * Carries the filter and paging criteria for a Redis instance-list query, extending
 * McmpIntfReqBaseBO so the inherited request fields travel with it. Lombok @Data generates
 * accessors, equals, hashCode and toString. Without callSuper, equals and hashCode compare only
 * the fields declared here. Every criterion, including page number and size, is a String, so
 * callers must format numbers themselves.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import lombok.Data;

/**
 * Redis集团接口 查询实例列表信息 请求实体
 *
 */
@Data
public class McmpRedisDescribeInstancesReqBO extends McmpIntfReqBaseBO {

    /**
     * Fixed identifier for Java serialization; changing it makes objects serialized with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -469616304365966703L;

    /**
     * 行为接口 aliYun：DescribeInstances
     */
    private String action;

    /**
     * 实例 ID列表
     */
    private String instanceIds;

    /**
     * 实例使用状态
     */
    private String instanceStatus;

    /**
     * 实例计费类型
     */
    private String chargeType;

    /**
     * 网络类型
     */
    private String networkType;

    /**
     * 实例的数据库版本
     */
    private String engineVersion;

    /**
     * 实例的配置代码
     */
    private String instanceClass;

    /**
     * 专有网络 ID
     */
    private String vpcId;

    /**
     * 您需查询的交换机 ID
     */
    private String cswitchId;

    /**
     * 分页查询时的页码
     */
    private String pageNumber;

    /**
     * 分页查询时设置的每页行数
     */
    private String pageSize;

    /**
     * 实例类型
     */
    private String instanceType;

    /**
     * 搜索关键字
     */
    private String searchKey;

    /**
     * 架构类型
     */
    private String architectureType;

    /**
     * 包年包月实例到期时间
     */
    private String expired;

    /**
     * 可用区编号
     */
    private String zoneId;

    /**
     * 资源的标签键
     */
    private String tagNKey;

    /**
     * 资源的标签值
     */
    private String tagNValue;

    /**
     * 资源组id
     */
    private String resourceGroupId;

    /**
     * 部门id
     */
    private String department;

    /**
     * 角色id
     */
    private String role;
}
