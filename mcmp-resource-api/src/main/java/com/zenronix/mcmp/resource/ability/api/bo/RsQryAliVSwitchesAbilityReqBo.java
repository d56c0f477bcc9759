/*
 * Paged request for switch lookup, filtering by account, platform, region, switch name, network
 * and zone; paging fields come from the inherited page base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqPageBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQryAliVSwitchesAbilityReqBo extends McmpReqPageBo {

    private static final long serialVersionUID = 4176873360716227455L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "地域ID")
    private String region;

    /**
     * Lombok names the accessors getVSwitchName and setVSwitchName from this field.
     */
    @DocField(desc = "交换机名称")
    private String vSwitchName;

    @DocField(desc = "专有网络ID")
    private String vpcId;

    @DocField(desc = "可用区ID")
    private String zoneId;
}
