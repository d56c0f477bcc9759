/*
 * One region entry in an object storage region list, holding its access endpoint, identifier and
 * display name as plain strings.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsOssRegionListQueryAbilityRspRegionBo implements Serializable {

    private static final long serialVersionUID = 488172219242347081L;

    /**
     * Lombok derives getEndPoint and setEndPoint from this camel-cased name.
     */
    @DocField(desc = "访问域名")
    private String endPoint;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;
}
