/*
 * Holds one availability zone, as its id and name strings, for a zone list query response; Lombok
 * generates its accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsProAzListQryAbilityServiceRspAzBo implements Serializable {
    private static final long serialVersionUID = 1019351050145864669L;

    @DocField(desc = "可用区id")
    private String zoneId;

    @DocField(desc = "可用区名称")
    private String zoneName;
}
