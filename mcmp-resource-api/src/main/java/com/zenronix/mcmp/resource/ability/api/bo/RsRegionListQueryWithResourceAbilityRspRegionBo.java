/*
 * One region entry with ID and name, serializable by itself and not tied to any response base
 * class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsRegionListQueryWithResourceAbilityRspRegionBo implements Serializable {

    private static final long serialVersionUID = 1442594083813845121L;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;
}
