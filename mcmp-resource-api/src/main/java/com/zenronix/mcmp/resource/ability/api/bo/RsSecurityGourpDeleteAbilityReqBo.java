/*
 * Request payload for deleting a security group, located by platform, account and region; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * @Description 安全组删除能力 请求参数Bo
 **/
@Data
public class RsSecurityGourpDeleteAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 5376638814372791071L;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String regionId;

    /**
     * Delete names the group by its instance id, while the modify request uses a field called
     * securityGroupId.
     */
    @DocField(desc = "安全组实例ID", required = true)
    private String securityGroupInstanceId;
}
