/*
 * Holds the filters for listing instances within one VPC. The platform, account, region and VPC ID
 * are marked required. The resource group is optional.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRouteEntryEcsListQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -4958050016862698755L;
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "地域ID",required = true)
    private String regionId;

    @DocField(desc = "专有网络ID",required = true)
    private String vpcId;

    /**
     * The only filter without required = true, so callers may leave it null.
     */
    @DocField(desc = "资源组ID")
    private String resourceGroupId;
}
