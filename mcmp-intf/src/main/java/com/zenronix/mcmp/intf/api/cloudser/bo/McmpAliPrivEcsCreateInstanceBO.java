/*
 * A serializable data holder for an instance-creation request, covering placement, CPU and memory,
 * image, disks, network, security group, password, billing and bandwidth. Most values are kept as
 * strings, and only bandwidth is an Integer.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field at compile
 * time.
 */
@Data
public class McmpAliPrivEcsCreateInstanceBO implements Serializable {
    /**
     * Fixed stream version id, so Java serialization keeps accepting stored data when fields are
     * added. Keep it unchanged.
     */
    private static final long serialVersionUID = -6229803479903429479L;
    // 地域ID
    private String regionId;
    // 可用区ID
    private String zoneId;
    // 部门ID
    private String departmentId;
    // 项目ID
    private String projectId;
    // CPU
    private String cpu;
    // 内存
    private String memory;
    // 镜像ID
    private String imageId;
    // 实例名称
    private String instanceName;
    // 磁盘类型
    private List<String> diskTypeList;
    // 磁盘大小
    private List<String> diskSizeList;
    // 磁盘设备名称
    private List<String> diskDeviceList;
    // 磁盘是否随主机销毁
    private List<String> releaseWithEcs;
    // 网络类型
    private String networkType;
    // 使用vpc时，vpcID
    private String vpcId;
    // 使用vpc时，vSwitchId
    private List<String> vSwitchId;
    // 创建主机数量
    private String createEcsNum;
    // 系统盘类型
    private String systemDiskType;
    // 安全组ID
    private String securityGroupId;
    // 密码
    private String password;
    // 付费类型
    private String chargeType;
    // 公网带宽
    private Integer bandwidth;
    // 实例规格
    private String instanceType;
    // IO优化
    private String ioOptimized;
}
