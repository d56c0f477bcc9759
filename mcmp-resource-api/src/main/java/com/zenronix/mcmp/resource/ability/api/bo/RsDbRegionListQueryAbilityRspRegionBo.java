/*
 * Serializable region entry for a database region list: an ID, a name and its availability zones
 * as a nested list of RsDbRegionListQueryAbilityRspZoneBo. Lombok @Data supplies accessors and
 * value equality.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RsDbRegionListQueryAbilityRspRegionBo implements Serializable {

    private static final long serialVersionUID = -647246136262651449L;

    @DocField(desc = "地域ID")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;

    @DocField(desc = "可用区列表")
    private List<RsDbRegionListQueryAbilityRspZoneBo> zones;
}
