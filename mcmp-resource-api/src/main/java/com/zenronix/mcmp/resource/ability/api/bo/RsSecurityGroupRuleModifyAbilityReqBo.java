/*
 * Request to modify one rule of a security group, located by platform, account, region and
 * security group instance ID, and carrying the rule's new strategy, protocol, ports, authorization
 * target, direction and priority. DocField only documents which fields are required; nothing here
 * checks them. Unlike the listing object, direction, network card type and priority are numeric
 * here (Integer, Integer, Long), so values moved between the two need converting.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from RsReqInfoBo, unless callSuper is set.
 */
@Data
public class RsSecurityGroupRuleModifyAbilityReqBo extends RsReqInfoBo {
    /**
     * Keep fixed; changing it stops previously serialized requests of this class from being read
     * back.
     */
    private static final long serialVersionUID = 2434384489852760471L;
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
     * 安全组实例ID
     */
    @DocField(desc = "安全组实例ID", required = true)
    private String securityGroupInstanceId;
    /**
     * 地域ID
     */
    @DocField(desc = "地域ID", required = true)
    private String regionId;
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
     * 授权类型
     */
    @DocField(desc = "授权类型", required = true)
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
     * 网卡类型:1.公网网卡，2.内网网卡
     */
    @DocField(desc = "网卡类型:1.公网网卡，2.内网网卡")
    private Integer networkCardType;

    /**
     * 规则方向
     */
    @DocField(desc = "规则方向", required = true)
    private Integer ruleDirection;

    /**
     * 优先级
     */
    @DocField(desc = "优先级", required = true)
    private Long priority;

}
