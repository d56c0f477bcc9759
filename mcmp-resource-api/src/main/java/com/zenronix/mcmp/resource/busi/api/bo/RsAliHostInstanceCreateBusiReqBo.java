/*
 * Carries a host-instance creation request: account, department and project scope, platform,
 * service, region and zone, instance sizing, image and OS, network and billing choices, plus lists
 * of data disks, security groups and network cards typed with the ability-layer create classes. It
 * holds no logic of its own, so callers fill it through the generated setters and read it through
 * the getters. Only four fields are marked required in their DocField annotations.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqHdBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqNetworkCardBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceCreateAbilityReqSecurityGroupBo;
import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates getters, setters, toString, equals and hashCode from the fields declared in
 * this class.
 */
@Data
public class RsAliHostInstanceCreateBusiReqBo  extends RsReqInfoBo {

    /**
     * Only matters for Java serialization; keeping it fixed lets instances serialized before a
     * field change still be read.
     */
    private static final long serialVersionUID = 4545945867749098160L;

    @DocField(desc = "资源名称")
    private String resourceName;
    /**
     * Marked required in its DocField, as are platformId, serviceId and createNumbers; every other
     * field is optional there.
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    //权限
    @DocField(desc = "申请人")
    private String requestId;
    @DocField(desc = "部门ID")
    private String departId;
    @DocField(desc = "部门名称")
    private String departName;
    @DocField(desc = "项目ID")
    private String projectId;
    @DocField(desc = "项目名称")
    private String projectName;


    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "服务ID", required = true)
    private Long serviceId;
    @DocField(desc = "地域ID")
    private String regionId;
    @DocField(desc = "地域名称")
    private String regionName;
    @DocField(desc = "可用区域ID")
    private String zoneId;
    @DocField(desc = "可用区域名称")
    private String zoneName;
    @DocField(desc = "创建人")
    private String createOper;
    @DocField(desc = "描述")
    private String resourceDesc;
    /**
     * Number of instances to create in one request; as a boxed Integer an unset value stays null
     * rather than 0.
     */
    @DocField(desc = "创建实例数",required= true)
    private Integer createNumbers;
    /**
     * The billing types are the integer codes listed in the description; other values have no
     * meaning defined in this class.
     */
    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;
    @DocField(desc ="CPU")
    private Integer cpu;
    @DocField(desc = "内存")
    private Integer memory;
    @DocField(desc = "系统盘大小,单位：GB")
    private Integer osHdSize;
    @DocField(desc = "实例状态")
    private String instanceStatus;
    @DocField(desc = "公网带宽，单位：Mbit/s")
    private Integer bandWidth;
    @DocField(desc = "带宽计费模式，1：按固定带宽，2：按使用量")
    private Integer bwBillType;
    @DocField(desc = "网络类型，1：专有网络，2：经典网络")
    private Integer intenetType;
    @DocField(desc = "实例描述")
    private String instanceDesc;
    @DocField(desc = "服务商的实例名称")
    private String instanceName;
    @DocField(desc = "主机名称")
    private String hostName;
    @DocField(desc = "镜像名称")
    private String imageName;
    @DocField(desc = "服务商实例运行的镜像ID")
    private String imageId;
    @DocField(desc = "实例的操作系统名称")
    private String osName;
    @DocField(desc = "系统类型：1:linux,2:windows")
    private Integer osType;
    @DocField(desc = "包月时长")
    private Integer payMonths;
    @DocField(desc = "实例类型,例如：I/O优化型")
    private String instanceType;
    @DocField(desc = "初始root密码")
    private String initRootPwd;
    @DocField(desc = "VPC")
    private String vpc;
    @DocField(desc = "交换机")
    private String interchange;
    @DocField(desc = "实例规格，1：通用型，2：紧凑型，3：均衡型，4：内存型")
    private String instanceSpecType;
    @DocField(desc = "实例规格 id")
    private String instanceSpecId;
    @DocField(desc = "实例规格名称")
    private String instanceSpecName;
    @DocField(desc = "资源组")
    private String  resourceGroup;
    //密钥
    @DocField(desc = "密钥对名称")
    private String securityName;
    /**
     * Held as a Long, unlike the String securityName beside it, so the key pair's id and name
     * travel as separate values.
     */
    @DocField(desc = "密钥对id")
    private Long securityId;
    @DocField(desc = "系统版本号id")
    private String osVersionId;
    @DocField(desc = "系统版本号名称")
    private String osVersionName;
    /**
     * Requested disks as one flat list, whereas instanceIdDataHdMap below keeps disk lists grouped
     * under a string key.
     */
    @DocField(desc = "数据盘")
    private List<RsHostInstanceCreateAbilityReqHdBo> dataHds;
    @DocField(desc = "安全组")
    private List<RsHostInstanceCreateAbilityReqSecurityGroupBo> securityGroups;
    @DocField(desc = "网卡列表")
    private List<RsHostInstanceCreateAbilityReqNetworkCardBo> networkCards;

    //------------ 数据盘处理  服务实例ID 用来区分多个
    private Map<String,List<RsHostInstanceCreateAbilityReqHdBo>> instanceIdDataHdMap;
    private List<String> instanceIdSets;
    /**
     * 交易价格
     */
    private Float tradePrice;
}
