/*
 * Carries a request to create one security group rule through the resource ability API. It
 * combines the inherited request info with the target platform, account, region and group and the
 * rule's own fields, and Lombok generates its accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsSecurityGroupRuleCreateAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 9153284421280961465L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
    @DocField(desc = "账户ID", required = true)
    private Long accountId;
    @DocField(desc = "地域ID", required = true)
    private String regionId;
    @DocField(desc = "安全组实例ID", required = true)
    private String securityGroupInstanceId;
    @DocField(desc = "授权策略", required = true)
    private String authorizationStrategy;
    @DocField(desc = "协议类型", required = true)
    private String agreementType;
    /**
     * Optional, unlike the protocol type above.
     */
    @DocField(desc = "端口范围")
    private String portRange;
    /**
     * Holds the codes as strings, "1" or "2", while the network card type codes below are
     * integers.
     */
    @DocField(desc = "授权类型：1.IPv4地址段访问，2.安全组访问", required = true)
    private String authorizationType;
    @DocField(desc = "授权对象", required = true)
    private String authorizationObject;
    @DocField(desc = "描述")
    private String desc;
    @DocField(desc = "网卡类型,1.公网，2.内网")
    private Integer networkCardType;
    @DocField(desc = "规则方向", required = true)
    private Integer ruleDirection;
    @DocField(desc = "优先级", required = true)
    private Long priority;
}
