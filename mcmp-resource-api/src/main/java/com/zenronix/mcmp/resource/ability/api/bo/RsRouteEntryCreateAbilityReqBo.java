/*
 * Carries the inputs for creating one route entry: the platform, account and region to act in, the
 * route table to add it to, the destination CIDR block, and the next hop's type and instance ID.
 * Every field is marked required. The shared request fields are inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsRouteEntryCreateAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 3573019423433048775L;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "地域ID",required = true)
    private String regionId;

    @DocField(desc = "名称",required = true)
    private String name;

    @DocField(desc = "目标网段",required = true)
    private String dstinationCidrBlock;

    @DocField(desc = "下一跳类型",required = true)
    private String nextHopType;

    @DocField(desc = "下一跳实例ID",required = true)
    private String nextHopId;

    @DocField(desc = "路由表ID",required = true)
    private String routeTableId;
}
