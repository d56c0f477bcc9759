/*
 * Describes one region in a region list response: its id, its display name and the endpoint
 * address for reaching that region, all held as strings.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsProRegionListQryAbilityServiceRspRegionBo implements Serializable {
    private static final long serialVersionUID = -2264900321557578118L;

    @DocField(desc = "区域id")
    private String regionId;

    @DocField(desc = "区域名称")
    private String regionName;

    @DocField(desc = "地域对应的接入地址（Endpoint）。")
    private String regionEndpoint;

}
