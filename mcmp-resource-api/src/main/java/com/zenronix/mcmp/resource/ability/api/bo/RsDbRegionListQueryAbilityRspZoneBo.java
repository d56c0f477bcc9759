/*
 * Describes one availability zone by ID and display name; it implements Serializable directly
 * rather than extending a base bo, so it carries no shared request or response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * @DESC: 可用区信息
 */
@Data
public class RsDbRegionListQueryAbilityRspZoneBo implements Serializable {

    private static final long serialVersionUID = 6201649075899088913L;

    @DocField(desc = "可用区id")
    private String zoneId;

    @DocField(desc = "可用区名称")
    private String zoneName;
}
