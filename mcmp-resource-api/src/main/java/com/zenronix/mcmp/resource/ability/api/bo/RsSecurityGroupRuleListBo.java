/*
 * Carries one security group rule as shown in a rule listing: its authorization strategy,
 * protocol, port range, authorization type and object, direction, priority, creation time, network
 * card type and the source or destination group ID or CIDR range it applies to. Every field is a
 * String except the Integer priority. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class holds data only and has no behaviour of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 资源安全组规则
 */
@Data
public class RsSecurityGroupRuleListBo implements Serializable {

    /**
     * Fixed version ID so that serialized instances stay readable after compatible edits such as
     * adding a field; changing it makes earlier serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2816447857064848784L;
    /**
     * 授权策略
     */
    @DocField(desc = "授权策略")
    private String authorizationStrategy;

    /**
     * 协议类型
     */
    @DocField(desc = "协议类型")
    private String agreementType;

    /**
     * 端口范围
     */
    @DocField(desc = "端口范围")
    private String portRange;

    /**
     * 授权类型
     */
    @DocField(desc = "授权类型")
    private String authorizationType;

    /**
     * 授权对象
     */
    @DocField(desc = "授权对象")
    private String authorizationObject;

    /**
     * 描述
     */
    @DocField(desc = "描述")
    private String desc;

    /**
     * 优先级
     */
    @DocField(desc = "优先级")
    private Integer priority;

    /**
     * 创建时间
     */
    @DocField(desc = "创建时间")
    private String createTime;

    /**
     * 需要撤销访问权限的源端安全组ID。
     * （入方向参数,必须设置SourceGroupId或者SourceCidrIp参数。）
     */
    @DocField(desc = "需要撤销访问权限的源端安全组ID。（入方向参数,必须设置SourceGroupId或者SourceCidrIp参数。）")
    private String sourceGroupId;

    /**
     * 源端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0
     */
    @DocField(desc = "源端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0")
    private String sourceCidrIp;

    /**
     * 需要撤销访问权限的目的端安全组ID。
     * （出方向参数）,必须设置DestGroupId或者DestCidrIp参数。
     */
    @DocField(desc = "需要撤销访问权限的目的端安全组ID。（出方向参数）,必须设置DestGroupId或者DestCidrIp参数。")
    private String destGroupId;

    /**
     * 目的端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0
     */
    @DocField(desc = "目的端IP地址范围。支持CIDR格式和IPv4格式的IP地址范围。默认值：0.0.0.0/0")
    private String destCidrIp;

    /**
     * 方向
     */
    @DocField(desc = "方向")
    private String direction;

    /**
     * 网络类型
     */
    @DocField(desc = "网络类型")
    private String networkCardType;

    /**
     * 网络类型描述
     */
    @DocField(desc = "网络类型描述")
    private String networkCardTypeDesc;

}
