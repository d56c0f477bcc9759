/*
 * Holds the inputs for deleting one security group rule: the platform, account, region and group
 * that own it, plus the direction, policy, protocol, ports, authorization, network card type and
 * priority that identify the rule. Lombok's @Data generates the accessors, equals, hashCode and
 * toString. The shared request fields come from RsReqInfoBo. Per the field notes, inbound deletes
 * use the source group or source CIDR fields and outbound deletes use the destination ones. The
 * required flags on @DocField are documentation metadata, and nothing in this class checks them.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @desc  安全组规则删除请求参数
 */
@Data
public class RsSecurityGroupRuleDeleteAbilityReqBo extends RsReqInfoBo {

    /**
     * Explicit serialization id; changing it breaks reading instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = 2432038495745515078L;

    /**
     * 云平台ID
     */
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    /**
     * 账户ID
     */
    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * 地域ID
     */
    @DocField(desc = "地域ID", required = true)
    private String regionId;

    /**
     * 安全组实例ID
     */
    @DocField(desc = "安全组实例ID", required = true)
    private String securityGroupInstanceId;

    /**
     * 操作方向: 1. 入方向 2. 出方向
     */
    @DocField(desc = "操作方向:1.入方向；2.出方向", required = true)
    private String operType;

    /**
     * 授权策略
     */
    @DocField(desc = "授权策略", required = true)
    private String authorizationStrategy;

    /**
     * 协议类型
     */
    @DocField(desc = "协议类型", required = true)
    private String agreementType;

    /**
     * 端口范围
     */
    @DocField(desc = "端口范围")
    private String portRange;

    /**
     * 授权类型 1 IPv4地址段访问 2 安全组访问
     */
    @DocField(desc = "授权类型：1.IPv4地址段访问，2.安全组访问", required = true)
    private String authorizationType;

    /**
     * 授权对象
     */
    @DocField(desc = "授权对象", required = true)
    private String authorizationObject;

    /**
     * 描述
     */
    @DocField(desc = "描述")
    private String desc;

    /**
     * 入方向:需要撤销访问权限的源端安全组ID。必须设置SourceGroupId或者SourceCidrIp参数
     */
    @DocField(desc = "需要撤销访问权限的源端安全组ID。（入方向参数,必须设置SourceGroupId或者SourceCidrIp参数。）", required = true)
    private String sourceGroupId;

    /**
     * 入方向:源端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0。
     */
    @DocField(desc = "源端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0", required = true)
    private String sourceCidrIp;

    /**
     * 出方向:需要撤销访问权限的目的端安全组ID。必须设置DestGroupId或者DestCidrIp参数
     */
    @DocField(desc = "需要撤销访问权限的目的端安全组ID。（出方向参数）,必须设置DestGroupId或者DestCidrIp参数。", required = true)
    private String destGroupId;

    /**
     * 出方向:目的端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0。
     */
    @DocField(desc = "目的端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0", required = true)
    private String destCidrIp;

    /**
     * Optional code: 1 means public network card and 2 means internal network card. As a boxed
     * Integer it stays null when the caller leaves it unset.
     */
    @DocField(desc = "网卡类型:1.公网网卡，2.内网网卡")
    private Integer networkCardType;

    /**
     * Documented as required, yet as a Long it defaults to null rather than zero when unset.
     */
    @DocField(desc = "优先级", required = true)
    private Long priority;


}
