/*
 * Request-info object describing one elastic network card for a list query: its identity, owning
 * department, project and account, network placement (region, zone, exclusive network, switch),
 * addresses, card type, binding status and attached security groups.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates accessors, and because callSuper is false, equals and hashCode compare only the
 * fields declared here, so two objects that differ only in fields inherited from RsReqInfoBo count
 * as equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsElasticNetworkCardListQueryAbilityBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1925386967740144425L;

    /**
     * 资源ID
     */
    @DocField(desc = "网卡资源ID", required = true)
    private Long cardResourceId;
    /**
     * 名称
     */
    @DocField(desc = "网卡名称", required = true)
    private String cardName;
    /**
     * 部门ID
     */
    @DocField(desc = "部门ID", required = true)
    private String departId;
    /**
     * 部门名称
     */
    @DocField(desc = "部门名称", required = true)
    private String departName;
    /**
     * 项目ID
     */
    @DocField(desc = "项目ID", required = true)
    private String projectId;
    /**
     * 项目名称
     */
    @DocField(desc = "项目名称", required = true)
    private String projectName;

    /**
     * 交换机
     */
    @DocField(desc = "交换机", required = true)
    private String interchange;
    /**
     * 专有网络
     */
    @DocField(desc = "专有网络", required = true)
    private String exclusiveNetwork;
    /**
     * 可用区ID
     */
    @DocField(desc = "可用区ID", required = true)
    private String zoneId;
    /**
     * Readable label paired with zoneId; both are marked required in the docs.
     */
    @DocField(desc = "可用区名称", required = true)
    private String zoneName;

    /**
     * 安全组
     */
    @DocField(desc = "安全组ID", required = true)
    private List<Long> securityGroupResourceId;

    /**
     * 安全组
     */
    @DocField(desc = "安全组", required = true)
    private List<String> securityGroupName;


    /**
     * Instance ids are kept as String, while card and account resource ids are Long.
     */
    @DocField(desc = "实例", required = true)
    private String instanceId;

    /**
     * 账号ID
     */
    @DocField(desc = "账号ID", required = true)
    private Long accountId;
    /**
     * 账号名称
     */
    @DocField(desc = "账号名称", required = true)
    private String accountName;
    /**
     * 内网IP
     */
    @DocField(desc = "内网IP")
    private String innerAddress;

    /**
     * 公网IP
     */
    @DocField(desc = "公网IP")
    private String publicAddress;
    /**
     * 物理地址
     */
    @DocField(desc = "物理地址")
    private String macAddress;

    /**
     * 网卡类型，1：主网卡，2：其他
     */
    @DocField(desc = "网卡类型，1：主网卡，2：其他，默认2")
    private Integer cardType;

    /**
     * Display text for cardType (1 primary, 2 other); the two are set independently and no code in
     * this class keeps them in step.
     */
    @DocField(desc = "网卡类型，1：主网卡，2：其他，默认2")
    private String cardTypeDesc;

    /**
     * 网卡绑定状态
     */
    @DocField(desc = "网卡绑定状态")
    private String cardRelStatus;
    /**
     * 创建时间
     */
    @DocField(desc = "创建时间")
    private String createTime;

    /**
     * Region id and name, unlike the zone pair, are not marked required.
     */
    @DocField(desc = "区域ID")
    private String regionId;
    @DocField(desc = "区域名称")
    private String regionName;
    @DocField(desc = "备注")
    private String cardRemark;

    /**
     * Security groups as full objects, next to the separate id and name lists above; nothing in
     * this class keeps the three consistent.
     */
    @DocField(desc = "安全组信息")
    private List<RsSecurityGroupsInfoBo> rsSecurityGroupsInfos;


}
