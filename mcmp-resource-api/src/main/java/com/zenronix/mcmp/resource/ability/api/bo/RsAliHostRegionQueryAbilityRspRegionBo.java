/*
 * One region in the region query response, giving its id, its display name and its access
 * endpoint.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 阿里云 查询区域 响应[区域] Bo
 */
@Data
public class RsAliHostRegionQueryAbilityRspRegionBo implements Serializable {
    private static final long serialVersionUID = 4040275719643879498L;

    /**
     * The name ends in a capital "ID", so Lombok generates getRegionID and setRegionID rather than
     * getRegionId.
     */
    @DocField(desc = "区域id")
    private String regionID;

    @DocField(desc = "区域名称")
    private String regionName;

    @DocField(desc = "地域对应的接入地址（Endpoint）。")
    private String regionEndpoint;
}
