/*
 * Request payload for removing a route entry from a route table. All five fields are marked
 * required, and Lombok's equals/hashCode use only these, not inherited RsReqInfoBo state.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 路由器-删除路由条目请求bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteRouteEntryAbilityReqBo extends RsReqInfoBo {

    /**
     * Fixed serialization ID: changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = -2815283368662298908L;
    @DocField(desc="云平台ID",required = true)
    private Long platformId;

    @DocField(desc="账户ID",required = true)
    private Long accountId;

    @DocField(desc="地域ID",required = true)
    private String regionId;

    @DocField(desc="路由表ID",required = true)
    private String routeTableId;

    @DocField(desc="路由条目ID",required = true)
    private String routeEntryId;
}
