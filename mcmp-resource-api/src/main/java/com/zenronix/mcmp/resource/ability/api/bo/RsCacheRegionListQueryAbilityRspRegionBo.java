/*
 * Serializable holder for one region's ID and display name in a cache region list reply; Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsCacheRegionListQueryAbilityRspRegionBo implements Serializable {

    private static final long serialVersionUID = -1451750411116560202L;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;
}
